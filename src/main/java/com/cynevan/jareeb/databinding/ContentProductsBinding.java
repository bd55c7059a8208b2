/*
 * Binds the content_products layout. bind finds two RadioButtons, a RadioGroup, a RecyclerView, a
 * Spinner and a TextView under the root, and takes rlContainer from the root itself. inflate
 * builds the tree and calls bind; the instance holds only final references, and the first missing
 * id is reported in a NullPointerException.
 */
package com.cynevan.jareeb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cynevan.jareeb.R;

public final class ContentProductsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RadioButton rbAll;

  @NonNull
  public final RadioButton rbFilter;

  @NonNull
  public final RadioGroup rgFilter;

  /**
   * Same object as rootView, since bind assigns both from the one root view.
   */
  @NonNull
  public final RelativeLayout rlContainer;

  @NonNull
  public final RecyclerView rvProducts;

  @NonNull
  public final Spinner sState;

  @NonNull
  public final TextView tvTxt;

  private ContentProductsBinding(@NonNull RelativeLayout rootView, @NonNull RadioButton rbAll,
      @NonNull RadioButton rbFilter, @NonNull RadioGroup rgFilter,
      @NonNull RelativeLayout rlContainer, @NonNull RecyclerView rvProducts,
      @NonNull Spinner sState, @NonNull TextView tvTxt) {
    this.rootView = rootView;
    this.rbAll = rbAll;
    this.rbFilter = rbFilter;
    this.rgFilter = rgFilter;
    this.rlContainer = rlContainer;
    this.rvProducts = rvProducts;
    this.sState = sState;
    this.tvTxt = tvTxt;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentProductsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentProductsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for building layout parameters here; attachToParent true with a null
    // parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.content_products, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentProductsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the failure message can name the missing view.
    int id;
    missingId: {
      id = R.id.rbAll;
      RadioButton rbAll = ViewBindings.findChildViewById(rootView, id);
      if (rbAll == null) {
        break missingId;
      }

      id = R.id.rbFilter;
      RadioButton rbFilter = ViewBindings.findChildViewById(rootView, id);
      if (rbFilter == null) {
        break missingId;
      }

      id = R.id.rgFilter;
      RadioGroup rgFilter = ViewBindings.findChildViewById(rootView, id);
      if (rgFilter == null) {
        break missingId;
      }

      // Taken by cast rather than lookup, after the radio views are found; a root that is not a
      // RelativeLayout fails with ClassCastException here and never reaches the rvProducts search.
      RelativeLayout rlContainer = (RelativeLayout) rootView;

      id = R.id.rvProducts;
      RecyclerView rvProducts = ViewBindings.findChildViewById(rootView, id);
      if (rvProducts == null) {
        break missingId;
      }

      id = R.id.sState;
      Spinner sState = ViewBindings.findChildViewById(rootView, id);
      if (sState == null) {
        break missingId;
      }

      id = R.id.tvTxt;
      TextView tvTxt = ViewBindings.findChildViewById(rootView, id);
      if (tvTxt == null) {
        break missingId;
      }

      // rbAll and rbFilter share a type and sit next to each other, so swapping them would compile
      // and silently exchange the fields.
      return new ContentProductsBinding((RelativeLayout) rootView, rbAll, rbFilter, rgFilter,
          rlContainer, rvProducts, sState, tvTxt);
    }
    // Example: with sState absent, id still holds R.id.sState after the break, so its full
    // resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
