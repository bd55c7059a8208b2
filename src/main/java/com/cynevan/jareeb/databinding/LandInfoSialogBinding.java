/*
 * Binds the land_info_sialog layout, whose root is a FrameLayout, to twelve typed views: an
 * ImageView, a RoundedImageView and ten TextViews. Both inflate overloads end in bind, which looks
 * up each required id in a fixed order. The private constructor runs only when all twelve ids are
 * found. A single missing view stops the lookup and produces a NullPointerException carrying that
 * view's resource name, so a layout that lacks any of these ids cannot be bound at all.
 */
package com.cynevan.jareeb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;
import com.cynevan.jareeb.R;

public final class LandInfoSialogBinding implements ViewBinding {
  /**
   * Returned from getRoot as a FrameLayout, the type this layout's root must have.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView imvCall;

  @NonNull
  public final RoundedImageView imvPic;

  @NonNull
  public final TextView tvContact;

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
  public final TextView tvOOk;

  @NonNull
  public final TextView tvTehsil;

  @NonNull
  public final TextView tvVill;

  /**
   * Only bind calls this, so all twelve references are known to be non-null.
   */
  private LandInfoSialogBinding(@NonNull FrameLayout rootView, @NonNull ImageView imvCall,
      @NonNull RoundedImageView imvPic, @NonNull TextView tvContact, @NonNull TextView tvDistrict,
      @NonNull TextView tvLandMark, @NonNull TextView tvLandPrice, @NonNull TextView tvLandSize,
      @NonNull TextView tvLandType, @NonNull TextView tvName, @NonNull TextView tvOOk,
      @NonNull TextView tvTehsil, @NonNull TextView tvVill) {
    this.rootView = rootView;
    this.imvCall = imvCall;
    this.imvPic = imvPic;
    this.tvContact = tvContact;
    this.tvDistrict = tvDistrict;
    this.tvLandMark = tvLandMark;
    this.tvLandPrice = tvLandPrice;
    this.tvLandSize = tvLandSize;
    this.tvLandType = tvLandType;
    this.tvName = tvName;
    this.tvOOk = tvOOk;
    this.tvTehsil = tvTehsil;
    this.tvVill = tvVill;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LandInfoSialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, so the caller decides where the root goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LandInfoSialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but without attaching returns the FrameLayout itself, with layout
    // params made for that parent; bind would fail on the parent instead.
    View root = inflater.inflate(R.layout.land_info_sialog, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent makes this call throw NullPointerException, so the
      // flag needs a real container.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LandInfoSialogBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    // The twelve lookups run top to bottom and stop at the first gap: if tvContact and tvOOk are
    // both absent, only tvContact is named, because tvOOk is never reached.
    missingId: {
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

      id = R.id.tvContact;
      TextView tvContact = ViewBindings.findChildViewById(rootView, id);
      if (tvContact == null) {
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

      id = R.id.tvOOk;
      TextView tvOOk = ViewBindings.findChildViewById(rootView, id);
      if (tvOOk == null) {
        break missingId;
      }

      id = R.id.tvTehsil;
      TextView tvTehsil = ViewBindings.findChildViewById(rootView, id);
      if (tvTehsil == null) {
        break missingId;
      }

      id = R.id.tvVill;
      TextView tvVill = ViewBindings.findChildViewById(rootView, id);
      if (tvVill == null) {
        break missingId;
      }

      // Reached only after every lookup succeeds; if the root is not a FrameLayout, the cast
      // throws ClassCastException even then.
      return new LandInfoSialogBinding((FrameLayout) rootView, imvCall, imvPic, tvContact,
          tvDistrict, tvLandMark, tvLandPrice, tvLandSize, tvLandType, tvName, tvOOk, tvTehsil,
          tvVill);
    }
    // id holds the failing lookup's id, so the name in the message identifies exactly the view
    // that was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
