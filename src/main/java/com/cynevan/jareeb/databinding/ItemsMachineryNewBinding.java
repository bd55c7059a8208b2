/*
 * Binds the items_machinery_new layout, whose root is a CardView, to four typed views: one
 * RoundedImageView and three TextViews. inflate builds the tree and calls bind. bind checks the
 * four ids in order and constructs the binding only when all are found; the first one missing
 * causes a NullPointerException that names it.
 */
package com.cynevan.jareeb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;
import com.cynevan.jareeb.R;

public final class ItemsMachineryNewBinding implements ViewBinding {
  /**
   * getRoot returns this as a CardView.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final RoundedImageView imvPic;

  @NonNull
  public final TextView tvDistrict;

  @NonNull
  public final TextView tvMachineName;

  @NonNull
  public final TextView tvPrice;

  private ItemsMachineryNewBinding(@NonNull CardView rootView,
      @NonNull RoundedImageView imvPic, @NonNull TextView tvDistrict,
      @NonNull TextView tvMachineName, @NonNull TextView tvPrice) {
    this.rootView = rootView;
    this.imvPic = imvPic;
    this.tvDistrict = tvDistrict;
    this.tvMachineName = tvMachineName;
    this.tvPrice = tvPrice;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemsMachineryNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns the root unattached; the caller places it in a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemsMachineryNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the card itself, while the parent still supplies
    // its layout params.
    View root = inflater.inflate(R.layout.items_machinery_new, parent, false);
    if (attachToParent) {
      // Used only when attachToParent is true; a null parent then throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemsMachineryNewBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    // With only four lookups, for example if tvMachineName is missing, the block breaks before
    // tvPrice is checked, and only tvMachineName is reported.
    missingId: {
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

      id = R.id.tvMachineName;
      TextView tvMachineName = ViewBindings.findChildViewById(rootView, id);
      if (tvMachineName == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      // A root that is not a CardView throws ClassCastException here.
      return new ItemsMachineryNewBinding((CardView) rootView, imvPic, tvDistrict, tvMachineName,
          tvPrice);
    }
    // The exception text ends with the resource name of id, such as one ending in id/tvPrice.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
