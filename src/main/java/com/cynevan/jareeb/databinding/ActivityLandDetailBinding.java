/*
 * Wraps the land detail layout and gives typed access to seventeen views: a FrameLayout, a Switch,
 * three image views, the toolbar and eleven text views. inflate produces the view tree, and bind
 * resolves every id in field order, breaking out at the first absence so the thrown message names
 * only that id. The private constructor is called only after all seventeen lookups succeed, so a
 * returned binding never holds a null view. All fields are final, so a binding keeps pointing at
 * the same tree.
 */
package com.cynevan.jareeb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;
import com.cynevan.jareeb.R;

public final class ActivityLandDetailBinding implements ViewBinding {
  /**
   * bind casts the passed view to LinearLayout, so inflating a layout whose root is another class
   * ends in ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flSold;

  @NonNull
  public final ImageView imvCall;

  /**
   * Typed as RoundedImageView from the makeramen library; bind casts the lookup to this class, so
   * the layout must declare that widget under imvPic.
   */
  @NonNull
  public final RoundedImageView imvPic;

  @NonNull
  public final ImageView imvSoldOut;

  /**
   * Held as the framework android.widget.Switch, so the element under sSold must be castable to
   * that class or bind throws ClassCastException.
   */
  @NonNull
  public final Switch sSold;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvDistrict;

  @NonNull
  public final TextView tvLandMark;

  @NonNull
  public final TextView tvLandPrice;

  @NonNull
  public final TextView tvLandSize;

  @NonNull
  public final TextView tvLandType;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPosted;

  @NonNull
  public final TextView tvTehsil;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvVill;

  private ActivityLandDetailBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout flSold,
      @NonNull ImageView imvCall, @NonNull RoundedImageView imvPic, @NonNull ImageView imvSoldOut,
      @NonNull Switch sSold, @NonNull Toolbar toolbar, @NonNull TextView tvDescription,
      @NonNull TextView tvDistrict, @NonNull TextView tvLandMark, @NonNull TextView tvLandPrice,
      @NonNull TextView tvLandSize, @NonNull TextView tvLandType, @NonNull TextView tvName,
      @NonNull TextView tvPosted, @NonNull TextView tvTehsil, @NonNull TextView tvTitle,
      @NonNull TextView tvVill) {
    this.rootView = rootView;
    this.flSold = flSold;
    this.imvCall = imvCall;
    this.imvPic = imvPic;
    this.imvSoldOut = imvSoldOut;
    this.sSold = sSold;
    this.toolbar = toolbar;
    this.tvDescription = tvDescription;
    this.tvDistrict = tvDistrict;
    this.tvLandMark = tvLandMark;
    this.tvLandPrice = tvLandPrice;
    this.tvLandSize = tvLandSize;
    this.tvLandType = tvLandType;
    this.tvName = tvName;
    this.tvPosted = tvPosted;
    this.tvTehsil = tvTehsil;
    this.tvTitle = tvTitle;
    this.tvVill = tvVill;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLandDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the root comes back detached and without
    // container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLandDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets attach false; attachToParent takes effect through addView below,
    // which dereferences parent and so needs it non-null.
    View root = inflater.inflate(R.layout.activity_land_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLandDetailBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    missingId: {
      // Lookups run in field order; with flSold and imvCall present but imvPic absent, id equals
      // R.id.imvPic at the break and the message names it.
      id = R.id.flSold;
      FrameLayout flSold = ViewBindings.findChildViewById(rootView, id);
      if (flSold == null) {
        break missingId;
      }

      id = R.id.imvCall;
      ImageView imvCall = ViewBindings.findChildViewById(rootView, id);
      if (imvCall == null) {
        break missingId;
      }

      id = R.id.imvPic;
      RoundedImageView imvPic = ViewBindings.findChildViewById(rootView, id);
      if (imvPic == null) {
        break missingId;
      }

      id = R.id.imvSoldOut;
      ImageView imvSoldOut = ViewBindings.findChildViewById(rootView, id);
      if (imvSoldOut == null) {
        break missingId;
      }

      id = R.id.sSold;
      Switch sSold = ViewBindings.findChildViewById(rootView, id);
      if (sSold == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tvDistrict;
      TextView tvDistrict = ViewBindings.findChildViewById(rootView, id);
      if (tvDistrict == null) {
        break missingId;
      }

      id = R.id.tvLandMark;
      TextView tvLandMark = ViewBindings.findChildViewById(rootView, id);
      if (tvLandMark == null) {
        break missingId;
      }

      id = R.id.tvLandPrice;
      TextView tvLandPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvLandPrice == null) {
        break missingId;
      }

      id = R.id.tvLandSize;
      TextView tvLandSize = ViewBindings.findChildViewById(rootView, id);
      if (tvLandSize == null) {
        break missingId;
      }

      id = R.id.tvLandType;
      TextView tvLandType = ViewBindings.findChildViewById(rootView, id);
      if (tvLandType == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvPosted;
      TextView tvPosted = ViewBindings.findChildViewById(rootView, id);
      if (tvPosted == null) {
        break missingId;
      }

      id = R.id.tvTehsil;
      TextView tvTehsil = ViewBindings.findChildViewById(rootView, id);
      if (tvTehsil == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvVill;
      TextView tvVill = ViewBindings.findChildViewById(rootView, id);
      if (tvVill == null) {
        break missingId;
      }

      // Reached only after all seventeen lookups succeed; the argument order must match the
      // constructor's parameter order, because adjacent parameters share types such as TextView
      // and a swap would still compile.
      return new ActivityLandDetailBinding((LinearLayout) rootView, flSold, imvCall, imvPic,
          imvSoldOut, sSold, toolbar, tvDescription, tvDistrict, tvLandMark, tvLandPrice,
          tvLandSize, tvLandType, tvName, tvPosted, tvTehsil, tvTitle, tvVill);
    }
    // getResourceName turns the numeric id into its full resource name, giving a readable message
    // instead of a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
