/*
 * Inflates or wraps the machine_info_sialog layout and holds typed references to its fourteen
 * child views plus the FrameLayout root. Both inflate overloads turn the layout into a view tree
 * and hand it to bind. bind looks up each child by id in a fixed order, then either builds the
 * binding or throws with the first absent id. Callers keep the returned object and read its public
 * fields instead of repeating findViewById, and getRoot gives the view to show.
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

/**
 * Every field is assigned once in the private constructor, so a binding never exists with a
 * missing view. Instances come only from bind, either directly or through inflate.
 */
public final class MachineInfoSialogBinding implements ViewBinding {
  /**
   * Top of the inflated tree, kept private and exposed through getRoot. bind casts the root to
   * FrameLayout, so a layout with any other root type fails with ClassCastException.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView imvCall;

  @NonNull
  public final RoundedImageView imvPic1;

  @NonNull
  public final RoundedImageView imvPic2;

  @NonNull
  public final RoundedImageView imvPic3;

  @NonNull
  public final TextView tvContact;

  @NonNull
  public final TextView tvDistrict;

  @NonNull
  public final TextView tvLandMark;

  @NonNull
  public final TextView tvLandPrice;

  @NonNull
  public final TextView tvMachineModel;

  @NonNull
  public final TextView tvMachineName;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOOk;

  @NonNull
  public final TextView tvTehsil;

  @NonNull
  public final TextView tvVill;

  /**
   * Private so that bind's checks can't be skipped. It stores each argument as given and checks
   * nothing itself.
   */
  private MachineInfoSialogBinding(@NonNull FrameLayout rootView, @NonNull ImageView imvCall,
      @NonNull RoundedImageView imvPic1, @NonNull RoundedImageView imvPic2,
      @NonNull RoundedImageView imvPic3, @NonNull TextView tvContact, @NonNull TextView tvDistrict,
      @NonNull TextView tvLandMark, @NonNull TextView tvLandPrice, @NonNull TextView tvMachineModel,
      @NonNull TextView tvMachineName, @NonNull TextView tvName, @NonNull TextView tvOOk,
      @NonNull TextView tvTehsil, @NonNull TextView tvVill) {
    this.rootView = rootView;
    this.imvCall = imvCall;
    this.imvPic1 = imvPic1;
    this.imvPic2 = imvPic2;
    this.imvPic3 = imvPic3;
    this.tvContact = tvContact;
    this.tvDistrict = tvDistrict;
    this.tvLandMark = tvLandMark;
    this.tvLandPrice = tvLandPrice;
    this.tvMachineModel = tvMachineModel;
    this.tvMachineName = tvMachineName;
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
  public static MachineInfoSialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MachineInfoSialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed, so the inflater returns the layout's own root rather than the
    // parent. A non-null parent here only supplies LayoutParams, and attaching happens separately
    // below.
    View root = inflater.inflate(R.layout.machine_info_sialog, parent, false);
    // attachToParent true with a null parent throws NullPointerException at addView, so a parent
    // is required whenever attaching.
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate paths end in bind, so they enforce the same set of required views.
    return bind(root);
  }

  @NonNull
  public static MachineInfoSialogBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id so the error can name it.
    int id;
    // Lookups run in declaration order and stop at the first null. If tvDistrict and tvVill are
    // both absent, id still holds R.id.tvDistrict at the break, so only that view is reported.
    missingId: {
      id = R.id.imvCall;
      ImageView imvCall = ViewBindings.findChildViewById(rootView, id);
      if (imvCall == null) {
        break missingId;
      }

      id = R.id.imvPic1;
      RoundedImageView imvPic1 = ViewBindings.findChildViewById(rootView, id);
      if (imvPic1 == null) {
        break missingId;
      }

      id = R.id.imvPic2;
      RoundedImageView imvPic2 = ViewBindings.findChildViewById(rootView, id);
      if (imvPic2 == null) {
        break missingId;
      }

      id = R.id.imvPic3;
      RoundedImageView imvPic3 = ViewBindings.findChildViewById(rootView, id);
      if (imvPic3 == null) {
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

      id = R.id.tvMachineModel;
      TextView tvMachineModel = ViewBindings.findChildViewById(rootView, id);
      if (tvMachineModel == null) {
        break missingId;
      }

      id = R.id.tvMachineName;
      TextView tvMachineName = ViewBindings.findChildViewById(rootView, id);
      if (tvMachineName == null) {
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

      // Reached only when all fourteen lookups returned non-null. The root cast happens here,
      // after every child has been found.
      return new MachineInfoSialogBinding((FrameLayout) rootView, imvCall, imvPic1, imvPic2,
          imvPic3, tvContact, tvDistrict, tvLandMark, tvLandPrice, tvMachineModel, tvMachineName,
          tvName, tvOOk, tvTehsil, tvVill);
    }
    // getResourceName turns the int id into a qualified name of the form package:id/tvVill, which
    // is readable in a crash log where the raw number is not.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown before any binding object exists, so no partly filled binding is returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
