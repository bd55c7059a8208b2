/*
 * Wraps the products_items layout, whose root is a CardView holding a RoundedImageView and three
 * TextViews. inflate builds the tree, optionally with a parent that supplies layout params. bind
 * then verifies each id in the order imvPic, tvDistrict, tvMachineName, tvPrice before building
 * the object. Because the inflater always receives false, a caller can pass a parent purely for
 * sizing by leaving attachToParent false.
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

public final class ProductsItemsBinding implements ViewBinding {
  /**
   * rootView is a CardView, unlike the FrameLayout and LinearLayout roots of the other bindings,
   * so getRoot returns CardView.
   */
  @NonNull
  private final CardView rootView;

  /**
   * imvPic uses the same R.id.imvPic constant as ProfileFragmentBinding. Each bind finds it only
   * under its own root.
   */
  @NonNull
  public final RoundedImageView imvPic;

  @NonNull
  public final TextView tvDistrict;

  @NonNull
  public final TextView tvMachineName;

  @NonNull
  public final TextView tvPrice;

  private ProductsItemsBinding(@NonNull CardView rootView, @NonNull RoundedImageView imvPic,
      @NonNull TextView tvDistrict, @NonNull TextView tvMachineName, @NonNull TextView tvPrice) {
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
  public static ProductsItemsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProductsItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing a parent with false lets the root's layout_width and layout_height be resolved
    // against that parent's LayoutParams type without adding the view.
    View root = inflater.inflate(R.layout.products_items, parent, false);
    // Attaching requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProductsItemsBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id so the error can name it.
    int id;
    // A layout missing both tvMachineName and tvPrice fails at tvMachineName, the earlier of the
    // two, and only that name appears in the exception.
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

      // The root must be a CardView, or this cast throws ClassCastException after all four lookups
      // have passed.
      return new ProductsItemsBinding((CardView) rootView, imvPic, tvDistrict, tvMachineName,
          tvPrice);
    }
    // The message carries the resource name of the first absent view, taken from id as it stood at
    // the break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
