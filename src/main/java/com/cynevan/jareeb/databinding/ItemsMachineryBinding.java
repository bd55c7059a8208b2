/*
 * Binds the items_machinery layout, whose root is a LinearLayout, to nine typed fields: an
 * ImageView, a RoundedImageView and seven TextViews. inflate creates the tree from
 * R.layout.items_machinery, adds it to a parent only on request, and hands the root to bind. bind
 * checks the ids one after another and returns an instance only when all are present. A missing
 * view becomes a NullPointerException that names it.
 */
package com.cynevan.jareeb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;
import com.cynevan.jareeb.R;

public final class ItemsMachineryBinding implements ViewBinding {
  /**
   * Held privately and returned by getRoot with its LinearLayout type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imvCall;

  @NonNull
  public final RoundedImageView imvPic;

  @NonNull
  public final TextView tvDistrict;

  @NonNull
  public final TextView tvLandType;

  @NonNull
  public final TextView tvMachineModel;

  @NonNull
  public final TextView tvMachineName;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvVill;

  /**
   * Private, so instances exist only through bind, with all nine views already found.
   */
  private ItemsMachineryBinding(@NonNull LinearLayout rootView, @NonNull ImageView imvCall,
      @NonNull RoundedImageView imvPic, @NonNull TextView tvDistrict, @NonNull TextView tvLandType,
      @NonNull TextView tvMachineModel, @NonNull TextView tvMachineName, @NonNull TextView tvName,
      @NonNull TextView tvPrice, @NonNull TextView tvVill) {
    this.rootView = rootView;
    this.imvCall = imvCall;
    this.imvPic = imvPic;
    this.tvDistrict = tvDistrict;
    this.tvLandType = tvLandType;
    this.tvMachineModel = tvMachineModel;
    this.tvMachineName = tvMachineName;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
    this.tvVill = tvVill;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemsMachineryBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent and no attach; the root it returns belongs to no container until the
    // caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemsMachineryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the parent lets the root receive suitable layout params; false keeps the returned
    // view the inflated root, which bind needs.
    View root = inflater.inflate(R.layout.items_machinery, parent, false);
    if (attachToParent) {
      // The parent is only read when attachToParent is true, and it must not be null then, or this
      // call throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemsMachineryBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    // Only the first absent view is reported: if both tvMachineModel and tvPrice are missing, the
    // exception names tvMachineModel, because tvPrice is never looked up.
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

      id = R.id.tvDistrict;
      TextView tvDistrict = ViewBindings.findChildViewById(rootView, id);
      if (tvDistrict == null) {
        break missingId;
      }

      id = R.id.tvLandType;
      TextView tvLandType = ViewBindings.findChildViewById(rootView, id);
      if (tvLandType == null) {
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

      id = R.id.tvPrice;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvVill;
      TextView tvVill = ViewBindings.findChildViewById(rootView, id);
      if (tvVill == null) {
        break missingId;
      }

      // Reached with nine non-null views; the root must itself be a LinearLayout, or this cast
      // throws ClassCastException.
      return new ItemsMachineryBinding((LinearLayout) rootView, imvCall, imvPic, tvDistrict,
          tvLandType, tvMachineModel, tvMachineName, tvName, tvPrice, tvVill);
    }
    // Converts the failing id into a readable resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
