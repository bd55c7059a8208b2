/*
 * Binds the content_manually_measure layout, giving typed access to an AdView, an EditText, a
 * LinearLayout, five ImageViews and three TextViews under a RelativeLayout root. Both inflate
 * overloads end in bind, which searches for these eleven children in a fixed order and builds the
 * binding only when all are present; the first absent id is reported in a NullPointerException.
 * The instance holds nothing but final references taken at bind time, so it does not follow views
 * added or removed later.
 */
package com.cynevan.jareeb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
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

public final class ContentManuallyMeasureBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AdView addManualMeasurement;

  @NonNull
  public final ImageView btnDelete;

  @NonNull
  public final EditText etLocationsearch;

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
  public final TextView textView;

  @NonNull
  public final TextView tvBlink;

  @NonNull
  public final TextView tvUnits;

  /**
   * Reachable only from bind, after every child argument has been checked against null.
   */
  private ContentManuallyMeasureBinding(@NonNull RelativeLayout rootView,
      @NonNull AdView addManualMeasurement, @NonNull ImageView btnDelete,
      @NonNull EditText etLocationsearch, @NonNull ImageView ivInfo,
      @NonNull ImageView ivNormalview, @NonNull ImageView ivReset,
      @NonNull ImageView ivSatteliteview, @NonNull LinearLayout lluu, @NonNull TextView textView,
      @NonNull TextView tvBlink, @NonNull TextView tvUnits) {
    this.rootView = rootView;
    this.addManualMeasurement = addManualMeasurement;
    this.btnDelete = btnDelete;
    this.etLocationsearch = etLocationsearch;
    this.ivInfo = ivInfo;
    this.ivNormalview = ivNormalview;
    this.ivReset = ivReset;
    this.ivSatteliteview = ivSatteliteview;
    this.lluu = lluu;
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
  public static ContentManuallyMeasureBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached tree whose root layout attributes are not resolved against any parent;
    // the caller must attach getRoot() for it to be displayed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentManuallyMeasureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent lets the inflater build the root's layout parameters, while attaching is done by the
    // addView below. attachToParent true with a null parent throws NullPointerException there.
    View root = inflater.inflate(R.layout.content_manually_measure, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView, so a failing lookup leaves the root attached to parent while the
    // exception propagates.
    return bind(root);
  }

  @NonNull
  public static ContentManuallyMeasureBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the failure message can name the missing view.
    int id;
    // Only a break leaves this block without returning. Example: if et_locationsearch is missing,
    // two lookups have succeeded, id holds R.id.et_locationsearch, and the eight later lookups are
    // skipped.
    missingId: {
      id = R.id.addManualMeasurement;
      AdView addManualMeasurement = ViewBindings.findChildViewById(rootView, id);
      if (addManualMeasurement == null) {
        break missingId;
      }

      id = R.id.btn_delete;
      ImageView btnDelete = ViewBindings.findChildViewById(rootView, id);
      if (btnDelete == null) {
        break missingId;
      }

      id = R.id.et_locationsearch;
      EditText etLocationsearch = ViewBindings.findChildViewById(rootView, id);
      if (etLocationsearch == null) {
        break missingId;
      }

      // R.id.iv_info is also used by other bindings; the search covers only views under rootView,
      // so here it resolves to this layout's view.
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

      // The root cast runs after all eleven lookups, so a root that is not a RelativeLayout fails
      // with ClassCastException only once every child has been found.
      return new ContentManuallyMeasureBinding((RelativeLayout) rootView, addManualMeasurement,
          btnDelete, etLocationsearch, ivInfo, ivNormalview, ivReset, ivSatteliteview, lluu,
          textView, tvBlink, tvUnits);
    }
    // The full package:type/entry name of the id that broke out of the block becomes the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
