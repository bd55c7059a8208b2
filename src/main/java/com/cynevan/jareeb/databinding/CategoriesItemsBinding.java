/*
 * Binds the categories_items layout to its LinearLayout root, an image view and a title text view.
 * inflate builds the tree and bind looks up both children by id, throwing a NullPointerException
 * naming the first one missing.
 */
package com.cynevan.jareeb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;
import com.cynevan.jareeb.R;

public final class CategoriesItemsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundedImageView imvPic;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private; reached only from bind, after both views were checked for null.
   */
  private CategoriesItemsBinding(@NonNull LinearLayout rootView,
      @NonNull RoundedImageView imvPic, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.imvPic = imvPic;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CategoriesItemsBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a root that is not attached to any parent; the caller places it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CategoriesItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent supplies layout params only; attaching happens through addView, which requires a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.categories_items, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CategoriesItemsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.imvPic;
      RoundedImageView imvPic = ViewBindings.findChildViewById(rootView, id);
      if (imvPic == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new CategoriesItemsBinding((LinearLayout) rootView, imvPic, tvTitle);
    }
    // Builds a name in the form package:id/tvTitle from the numeric id for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
