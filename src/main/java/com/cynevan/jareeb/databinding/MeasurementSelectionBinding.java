/*
 * Inflates or wraps the measurement_selection layout and keeps typed references to its
 * LinearLayout root, three ImageViews and two nested LinearLayouts. Both inflate overloads route
 * through bind, which finds each child by id and throws if any is absent. A returned binding
 * therefore always has all five fields set.
 */
package com.cynevan.jareeb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cynevan.jareeb.R;

public final class MeasurementSelectionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imvCancel;

  @NonNull
  public final ImageView imvYouTube;

  /**
   * Filled from R.id.iv_videourl, an underscore id unlike its siblings. Renaming that id in the
   * layout breaks the R.id reference in bind.
   */
  @NonNull
  public final ImageView ivVideourl;

  /**
   * llManually and llMarking are typed LinearLayout, so the layout must declare them as
   * LinearLayout or a subclass for the assignment in bind to hold.
   */
  @NonNull
  public final LinearLayout llManually;

  @NonNull
  public final LinearLayout llMarking;

  private MeasurementSelectionBinding(@NonNull LinearLayout rootView, @NonNull ImageView imvCancel,
      @NonNull ImageView imvYouTube, @NonNull ImageView ivVideourl, @NonNull LinearLayout llManually,
      @NonNull LinearLayout llMarking) {
    this.rootView = rootView;
    this.imvCancel = imvCancel;
    this.imvYouTube = imvYouTube;
    this.ivVideourl = ivVideourl;
    this.llManually = llManually;
    this.llMarking = llMarking;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MeasurementSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MeasurementSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The tree is inflated without attaching, then added by hand below only when asked.
    View root = inflater.inflate(R.layout.measurement_selection, parent, false);
    // A null parent combined with attachToParent true throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MeasurementSelectionBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id so the error can name it.
    int id;
    missingId: {
      // imvCancel is checked first, so when several views are missing and it is among them, it is
      // the one reported.
      id = R.id.imvCancel;
      ImageView imvCancel = ViewBindings.findChildViewById(rootView, id);
      if (imvCancel == null) {
        break missingId;
      }

      id = R.id.imvYouTube;
      ImageView imvYouTube = ViewBindings.findChildViewById(rootView, id);
      if (imvYouTube == null) {
        break missingId;
      }

      // The id has an underscore, so a failure here reports the name iv_videourl, not the field
      // name.
      id = R.id.iv_videourl;
      ImageView ivVideourl = ViewBindings.findChildViewById(rootView, id);
      if (ivVideourl == null) {
        break missingId;
      }

      id = R.id.llManually;
      LinearLayout llManually = ViewBindings.findChildViewById(rootView, id);
      if (llManually == null) {
        break missingId;
      }

      id = R.id.llMarking;
      LinearLayout llMarking = ViewBindings.findChildViewById(rootView, id);
      if (llMarking == null) {
        break missingId;
      }

      // rootView must be a LinearLayout, and any other root type fails this cast after all five
      // lookups succeed.
      return new MeasurementSelectionBinding((LinearLayout) rootView, imvCancel, imvYouTube,
          ivVideourl, llManually, llMarking);
    }
    // If only llMarking is absent, the message reads "Missing required view with ID: " followed by
    // a name of the form package:id/llMarking.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
