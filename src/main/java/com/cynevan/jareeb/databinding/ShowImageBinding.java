/*
 * Wraps the show_image layout: a RelativeLayout root holding one PhotoView from the chrisbanes
 * PhotoView library. inflate builds the tree and bind checks the single id, so a returned binding
 * always has imageMachine set. getRoot returns the RelativeLayout.
 */
package com.cynevan.jareeb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.chrisbanes.photoview.PhotoView;
import com.cynevan.jareeb.R;

public final class ShowImageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * PhotoView extends ImageView through the library, so ImageView calls such as setting a drawable
   * or bitmap work on this field.
   */
  @NonNull
  public final PhotoView imageMachine;

  private ShowImageBinding(@NonNull RelativeLayout rootView, @NonNull PhotoView imageMachine) {
    this.rootView = rootView;
    this.imageMachine = imageMachine;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShowImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShowImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach the root, and the branch below adds it only on request.
    View root = inflater.inflate(R.layout.show_image, parent, false);
    // Requesting attachment with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShowImageBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id so the error can name it.
    int id;
    missingId: {
      // With only one required view, any failure here always names imageMachine.
      id = R.id.imageMachine;
      PhotoView imageMachine = ViewBindings.findChildViewById(rootView, id);
      if (imageMachine == null) {
        break missingId;
      }

      // The root must be a RelativeLayout for this cast to succeed.
      return new ShowImageBinding((RelativeLayout) rootView, imageMachine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
