/*
 * Wraps the views of the content_auto_walking_measurement layout in one object, so callers reach
 * them through typed fields instead of doing their own id lookups. Either inflate overload builds
 * the view tree and hands its root to bind, which can also be called directly on a tree inflated
 * elsewhere. bind looks up twelve child views in a fixed order and passes them, with the root, to
 * the private constructor. An instance therefore exists only when every lookup succeeded, and it
 * keeps no state beyond these final references.
 */
package com.cynevan.jareeb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.gms.ads.AdView;
import com.cynevan.jareeb.R;

public final class ContentAutoWalkingMeasurementBinding implements ViewBinding {
  /**
   * Read only through getRoot; it is the very view passed to bind, cast to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AdView adAutoWalk;

  @NonNull
  public final TextView bManually;

  @NonNull
  public final ImageView ivInfo;

  @NonNull
  public final ImageView ivNormalview;

  @NonNull
  public final ImageView ivReset;

  @NonNull
  public final ImageView ivSatteliteview;

  @NonNull
  public final LinearLayout lluu;

  @NonNull
  public final TextView startbtn;

  @NonNull
  public final TextView stopbtn;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView tvBlink;

  @NonNull
  public final TextView tvUnits;

  private ContentAutoWalkingMeasurementBinding(@NonNull RelativeLayout rootView,
      @NonNull AdView adAutoWalk, @NonNull TextView bManually, @NonNull ImageView ivInfo,
      @NonNull ImageView ivNormalview, @NonNull ImageView ivReset,
      @NonNull ImageView ivSatteliteview, @NonNull LinearLayout lluu, @NonNull TextView startbtn,
      @NonNull TextView stopbtn, @NonNull TextView textView, @NonNull TextView tvBlink,
      @NonNull TextView tvUnits) {
    this.rootView = rootView;
    this.adAutoWalk = adAutoWalk;
    this.bManually = bManually;
    this.ivInfo = ivInfo;
    this.ivNormalview = ivNormalview;
    this.ivReset = ivReset;
    this.ivSatteliteview = ivSatteliteview;
    this.lluu = lluu;
    this.startbtn = startbtn;
    this.stopbtn = stopbtn;
    this.textView = textView;
    this.tvBlink = tvBlink;
    this.tvUnits = tvUnits;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentAutoWalkingMeasurementBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root's layout attributes are not resolved against any parent and the
    // tree stays detached, so the caller must attach getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentAutoWalkingMeasurementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is still passed so the inflater can build layout parameters for the root, while
    // attaching is left to the addView below. A call with attachToParent true and a null parent
    // throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.content_auto_walking_measurement, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after attaching, so when a required child is missing the exception is thrown
    // with the root already added to parent.
    return bind(root);
  }

  @NonNull
  public static ContentAutoWalkingMeasurementBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the failure message can name the missing view.
    int id;
    // Control reaches the throw below only through a break, since the block ends in a return.
    // Example: if iv_reset is absent, the four earlier lookups have passed, id holds
    // R.id.iv_reset, and the seven later lookups never run.
    missingId: {
      id = R.id.adAutoWalk;
      // The result type is inferred from the variable, so a view that has this id but is of
      // another class fails here with ClassCastException rather than yielding null.
      AdView adAutoWalk = ViewBindings.findChildViewById(rootView, id);
      if (adAutoWalk == null) {
        break missingId;
      }

      id = R.id.bManually;
      TextView bManually = ViewBindings.findChildViewById(rootView, id);
      if (bManually == null) {
        break missingId;
      }

      id = R.id.iv_info;
      ImageView ivInfo = ViewBindings.findChildViewById(rootView, id);
      if (ivInfo == null) {
        break missingId;
      }

      id = R.id.iv_normalview;
      ImageView ivNormalview = ViewBindings.findChildViewById(rootView, id);
      if (ivNormalview == null) {
        break missingId;
      }

      id = R.id.iv_reset;
      ImageView ivReset = ViewBindings.findChildViewById(rootView, id);
      if (ivReset == null) {
        break missingId;
      }

      id = R.id.iv_satteliteview;
      ImageView ivSatteliteview = ViewBindings.findChildViewById(rootView, id);
      if (ivSatteliteview == null) {
        break missingId;
      }

      id = R.id.lluu;
      LinearLayout lluu = ViewBindings.findChildViewById(rootView, id);
      if (lluu == null) {
        break missingId;
      }

      id = R.id.startbtn;
      TextView startbtn = ViewBindings.findChildViewById(rootView, id);
      if (startbtn == null) {
        break missingId;
      }

      id = R.id.stopbtn;
      TextView stopbtn = ViewBindings.findChildViewById(rootView, id);
      if (stopbtn == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.tv_blink;
      TextView tvBlink = ViewBindings.findChildViewById(rootView, id);
      if (tvBlink == null) {
        break missingId;
      }

      id = R.id.tv_units;
      TextView tvUnits = ViewBindings.findChildViewById(rootView, id);
      if (tvUnits == null) {
        break missingId;
      }

      // The cast of rootView is the last step, so a root that is not a RelativeLayout fails with
      // ClassCastException only after all twelve lookups have succeeded.
      return new ContentAutoWalkingMeasurementBinding((RelativeLayout) rootView, adAutoWalk,
          bManually, ivInfo, ivNormalview, ivReset, ivSatteliteview, lluu, startbtn, stopbtn,
          textView, tvBlink, tvUnits);
    }
    // getResourceName returns the full package:type/entry form, so the message names the id that
    // the failed lookup was searching for.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
