/*
 * Wraps the pager_item layout: a FrameLayout root holding a RoundedImageView and a ProgressBar.
 * inflate builds the tree and bind checks both ids, so a returned binding always exposes both
 * views. getRoot gives the FrameLayout for the caller to display.
 */
package com.cynevan.jareeb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;
import com.cynevan.jareeb.R;

public final class PagerItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RoundedImageView imvPostPic;

  /**
   * R.id.pb is the same constant used by PostDescriptionDialogBinding. Each bind searches only
   * under its own root, so each finds the ProgressBar in its own tree.
   */
  @NonNull
  public final ProgressBar pb;

  private PagerItemBinding(@NonNull FrameLayout rootView, @NonNull RoundedImageView imvPostPic,
      @NonNull ProgressBar pb) {
    this.rootView = rootView;
    this.imvPostPic = imvPostPic;
    this.pb = pb;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PagerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PagerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for LayoutParams here. The tree is attached below, and only when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.pager_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PagerItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id so the error can name it.
    int id;
    missingId: {
      id = R.id.imvPostPic;
      RoundedImageView imvPostPic = ViewBindings.findChildViewById(rootView, id);
      if (imvPostPic == null) {
        break missingId;
      }

      // If imvPostPic is present but pb is not, id becomes R.id.pb before the break and the
      // exception names pb.
      id = R.id.pb;
      ProgressBar pb = ViewBindings.findChildViewById(rootView, id);
      if (pb == null) {
        break missingId;
      }

      // The cast requires a FrameLayout root and is reached only after both lookups succeed.
      return new PagerItemBinding((FrameLayout) rootView, imvPostPic, pb);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
