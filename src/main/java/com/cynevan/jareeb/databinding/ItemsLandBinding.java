/*
 * Gives the items_land layout, whose root is a CardView, one final field for each of its ten
 * required views: an ImageView, a RoundedImageView and eight TextViews. Callers start from
 * inflate, which builds the tree and passes the root to bind, or they call bind directly on a tree
 * they already have. bind checks each id in declaration order and builds the binding only when all
 * ten are found. getRoot then returns that CardView.
 */
package com.cynevan.jareeb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;
import com.cynevan.jareeb.R;

public final class ItemsLandBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView imvCall;

  @NonNull
  public final RoundedImageView imvPic;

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
  public final TextView tvTehsil;

  @NonNull
  public final TextView tvVill;

  /**
   * Reachable only from bind, so no field can be set from outside or left null.
   */
  private ItemsLandBinding(@NonNull CardView rootView, @NonNull ImageView imvCall,
      @NonNull RoundedImageView imvPic, @NonNull TextView tvDistrict, @NonNull TextView tvLandMark,
      @NonNull TextView tvLandPrice, @NonNull TextView tvLandSize, @NonNull TextView tvLandType,
      @NonNull TextView tvName, @NonNull TextView tvTehsil, @NonNull TextView tvVill) {
    this.rootView = rootView;
    this.imvCall = imvCall;
    this.imvPic = imvPic;
    this.tvDistrict = tvDistrict;
    this.tvLandMark = tvLandMark;
    this.tvLandPrice = tvLandPrice;
    this.tvLandSize = tvLandSize;
    this.tvLandType = tvLandType;
    this.tvName = tvName;
    this.tvTehsil = tvTehsil;
    this.tvVill = tvVill;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemsLandBinding inflate(@NonNull LayoutInflater inflater) {
    // Calls the three-argument form with a null parent and false, so the root comes back
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemsLandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; attaching happens below instead, so that the returned
    // view is the card and not the parent.
    View root = inflater.inflate(R.layout.items_land, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true; with a null parent this throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemsLandBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    // Each lookup overwrites id before it runs, so a break leaves id on the view that failed: if
    // tvDistrict is missing, id is R.id.tvDistrict and the later lookups never run.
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

      // All ten lookups succeeded; if the root is not a CardView, the cast throws
      // ClassCastException.
      return new ItemsLandBinding((CardView) rootView, imvCall, imvPic, tvDistrict, tvLandMark,
          tvLandPrice, tvLandSize, tvLandType, tvName, tvTehsil, tvVill);
    }
    // The message carries the resource name of id, for example ending in id/tvDistrict, instead of
    // a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
