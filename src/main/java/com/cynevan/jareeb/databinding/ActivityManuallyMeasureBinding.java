/*
 * Binds the activity_manually_measure layout, whose root is a CoordinatorLayout, to three typed
 * fields: imvSettings, title and toolbar. inflate builds the view tree and hands its root to bind,
 * which finds the three views in that order and only then calls the private constructor. A missing
 * view ends bind with a NullPointerException carrying that view's resource name, so the fields are
 * never null.
 */
package com.cynevan.jareeb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cynevan.jareeb.R;

public final class ActivityManuallyMeasureBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ImageView imvSettings;

  @NonNull
  public final TextView title;

  @NonNull
  public final Toolbar toolbar;

  private ActivityManuallyMeasureBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ImageView imvSettings, @NonNull TextView title, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.imvSettings = imvSettings;
    this.title = title;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityManuallyMeasureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is passed to LayoutInflater only for layout parameters and is never attached there.
   * Attaching is done by addView when attachToParent is true, which needs a non-null parent.
   */
  @NonNull
  public static ActivityManuallyMeasureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_manually_measure, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityManuallyMeasureBinding bind(@NonNull View rootView) {
    int id;
    // A null lookup breaks out here with id still set to the view just searched for. If title is
    // absent, the message names title even when toolbar is absent too.
    missingId: {
      id = R.id.imvSettings;
      ImageView imvSettings = ViewBindings.findChildViewById(rootView, id);
      if (imvSettings == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new ActivityManuallyMeasureBinding((CoordinatorLayout) rootView, imvSettings, title,
          toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
