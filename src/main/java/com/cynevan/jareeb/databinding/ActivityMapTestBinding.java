/*
 * Binds the activity_map_test layout, a RelativeLayout root holding one SearchView reached through
 * idSearchView. Either inflate overload inflates the layout and passes the root to bind. bind
 * looks up that single view and builds the binding through the private constructor, and if the
 * view is absent it throws a NullPointerException naming the missing resource.
 */
package com.cynevan.jareeb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cynevan.jareeb.R;

public final class ActivityMapTestBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final SearchView idSearchView;

  private ActivityMapTestBinding(@NonNull RelativeLayout rootView,
      @NonNull SearchView idSearchView) {
    this.rootView = rootView;
    this.idSearchView = idSearchView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMapTestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMapTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_map_test, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMapTestBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.idSearchView;
      SearchView idSearchView = ViewBindings.findChildViewById(rootView, id);
      if (idSearchView == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a RelativeLayout, since the field and getRoot
      // are typed to it.
      return new ActivityMapTestBinding((RelativeLayout) rootView, idSearchView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
