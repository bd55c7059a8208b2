/*
 * Wraps the post_description_dialog layout: a FrameLayout root with an ImageView, a ProgressBar
 * and a VideoView. bind finds all three by id in the order image, pb, video and throws on the
 * first absent one. A returned binding therefore always holds the image view and the video view
 * together, never just one of them.
 */
package com.cynevan.jareeb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cynevan.jareeb.R;

public final class PostDescriptionDialogBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ProgressBar pb;

  /**
   * Typed android.widget.VideoView, so the layout's video element must be that class or a subclass
   * for the assignment in bind to succeed.
   */
  @NonNull
  public final VideoView video;

  private PostDescriptionDialogBinding(@NonNull FrameLayout rootView, @NonNull ImageView image,
      @NonNull ProgressBar pb, @NonNull VideoView video) {
    this.rootView = rootView;
    this.image = image;
    this.pb = pb;
    this.video = video;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PostDescriptionDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PostDescriptionDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root itself. Any attaching is done by the branch below.
    View root = inflater.inflate(R.layout.post_description_dialog, parent, false);
    // attachToParent true needs a non-null parent, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PostDescriptionDialogBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id so the error can name it.
    int id;
    missingId: {
      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.pb;
      ProgressBar pb = ViewBindings.findChildViewById(rootView, id);
      if (pb == null) {
        break missingId;
      }

      // video is checked last. When image and pb exist but video is absent, the exception names
      // video.
      id = R.id.video;
      VideoView video = ViewBindings.findChildViewById(rootView, id);
      if (video == null) {
        break missingId;
      }

      // All three lookups succeeded, and the root must be a FrameLayout for this cast.
      return new PostDescriptionDialogBinding((FrameLayout) rootView, image, pb, video);
    }
    // Reached only through a break. id holds the first missing view's id, and it is resolved to a
    // readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
