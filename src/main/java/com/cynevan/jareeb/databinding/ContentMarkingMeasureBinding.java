/*
 * Binds the content_marking_measure layout: ten child views, six of them ImageViews, are found by
 * id beneath a RelativeLayout root and stored in final public fields. inflate builds the tree,
 * optionally adds it to a parent, and then delegates to bind; bind may also be given an existing
 * tree. A missing child stops the lookups at that point and raises a NullPointerException naming
 * its id.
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

import com.cynevan.jareeb.R;

public final class ContentMarkingMeasureBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView btnDelete;

  @NonNull
  public final ImageView ivInfo;

  @NonNull
  public final ImageView ivNormalview;

  @NonNull
  public final ImageView ivPinpoint;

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
   * Six ImageView parameters sit in a row, so the call in bind still compiles if two of them are
   * swapped; keep their order matched to the field assignments.
   */
  private ContentMarkingMeasureBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView btnDelete, @NonNull ImageView ivInfo, @NonNull ImageView ivNormalview,
      @NonNull ImageView ivPinpoint, @NonNull ImageView ivReset, @NonNull ImageView ivSatteliteview,
      @NonNull LinearLayout lluu, @NonNull TextView textView, @NonNull TextView tvBlink,
      @NonNull TextView tvUnits) {
    this.rootView = rootView;
    this.btnDelete = btnDelete;
    this.ivInfo = ivInfo;
    this.ivNormalview = ivNormalview;
    this.ivPinpoint = ivPinpoint;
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
  public static ContentMarkingMeasureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentMarkingMeasureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the inflater build layout parameters for the root.
    // attachToParent true with a null parent fails with NullPointerException at addView.
    View root = inflater.inflate(R.layout.content_marking_measure, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentMarkingMeasureBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the failure message can name the missing view.
    int id;
    // Example: if iv_pinpoint is missing, the three earlier lookups have succeeded, id holds
    // R.id.iv_pinpoint, the break skips the six later lookups, and the resource name of
    // iv_pinpoint ends up in the exception.
    missingId: {
      id = R.id.btn_delete;
      // The variable's type fixes the generic result, so a view with this id but of another class
      // fails with ClassCastException instead of returning null.
      ImageView btnDelete = ViewBindings.findChildViewById(rootView, id);
      if (btnDelete == null) {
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

      id = R.id.iv_pinpoint;
      ImageView ivPinpoint = ViewBindings.findChildViewById(rootView, id);
      if (ivPinpoint == null) {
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

      // The root cast is the final step, so a root that is not a RelativeLayout fails with
      // ClassCastException only after all ten children were found.
      return new ContentMarkingMeasureBinding((RelativeLayout) rootView, btnDelete, ivInfo,
          ivNormalview, ivPinpoint, ivReset, ivSatteliteview, lluu, textView, tvBlink, tvUnits);
    }
    // Turns the id left by the failing lookup into its full package:type/entry name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
