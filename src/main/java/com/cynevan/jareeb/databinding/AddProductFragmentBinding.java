/*
 * Binds the add_product_fragment layout to typed view references. Both inflate overloads inflate
 * the layout and pass the result to bind, which checks sixteen child ids in a fixed order and
 * builds the binding only when every one is found. The first absent id ends the lookups and is
 * thrown by its resource name in a NullPointerException. The root must be a LinearLayout, since
 * bind casts it to one before construction.
 */
package com.cynevan.jareeb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;
import com.cynevan.jareeb.R;

/**
 * Every field is final and set once by the private constructor, so a binding stays tied to the one
 * view tree it was made from.
 */
public final class AddProductFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button bUpdate;

  @NonNull
  public final EditText etContact;

  @NonNull
  public final EditText etDescription;

  @NonNull
  public final EditText etDistt;

  @NonNull
  public final EditText etLandMark;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etPrice;

  @NonNull
  public final EditText etType;

  @NonNull
  public final EditText etVill;

  @NonNull
  public final RoundedImageView imvPic1;

  @NonNull
  public final RoundedImageView imvPic2;

  @NonNull
  public final RoundedImageView imvPic3;

  @NonNull
  public final ProgressBar pb1;

  @NonNull
  public final ProgressBar pb2;

  @NonNull
  public final ProgressBar pb3;

  @NonNull
  public final Spinner sState;

  /**
   * Only bind calls this, after null-checking each view; arguments must stay in the same order as
   * the fields bind passes.
   */
  private AddProductFragmentBinding(@NonNull LinearLayout rootView, @NonNull Button bUpdate,
      @NonNull EditText etContact, @NonNull EditText etDescription, @NonNull EditText etDistt,
      @NonNull EditText etLandMark, @NonNull EditText etName, @NonNull EditText etPrice,
      @NonNull EditText etType, @NonNull EditText etVill, @NonNull RoundedImageView imvPic1,
      @NonNull RoundedImageView imvPic2, @NonNull RoundedImageView imvPic3, @NonNull ProgressBar pb1,
      @NonNull ProgressBar pb2, @NonNull ProgressBar pb3, @NonNull Spinner sState) {
    this.rootView = rootView;
    this.bUpdate = bUpdate;
    this.etContact = etContact;
    this.etDescription = etDescription;
    this.etDistt = etDistt;
    this.etLandMark = etLandMark;
    this.etName = etName;
    this.etPrice = etPrice;
    this.etType = etType;
    this.etVill = etVill;
    this.imvPic1 = imvPic1;
    this.imvPic2 = imvPic2;
    this.imvPic3 = imvPic3;
    this.pb1 = pb1;
    this.pb2 = pb2;
    this.pb3 = pb3;
    this.sState = sState;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddProductFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attaching, so the returned root sits outside any hierarchy until
    // the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddProductFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with parent for layout params but attaches separately below; a true attachToParent
    // with a null parent fails at addView.
    View root = inflater.inflate(R.layout.add_product_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Any missing child id is detected only here, after the root may already have been added to
    // parent.
    return bind(root);
  }

  @NonNull
  public static AddProductFragmentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Lookup order decides which name is reported: if etType and sState are both absent, id still
    // holds R.id.etType when the block is left, so etType is named.
    missingId: {
      id = R.id.bUpdate;
      Button bUpdate = ViewBindings.findChildViewById(rootView, id);
      if (bUpdate == null) {
        break missingId;
      }

      id = R.id.etContact;
      EditText etContact = ViewBindings.findChildViewById(rootView, id);
      if (etContact == null) {
        break missingId;
      }

      id = R.id.etDescription;
      EditText etDescription = ViewBindings.findChildViewById(rootView, id);
      if (etDescription == null) {
        break missingId;
      }

      id = R.id.etDistt;
      EditText etDistt = ViewBindings.findChildViewById(rootView, id);
      if (etDistt == null) {
        break missingId;
      }

      id = R.id.etLandMark;
      EditText etLandMark = ViewBindings.findChildViewById(rootView, id);
      if (etLandMark == null) {
        break missingId;
      }

      id = R.id.etName;
      EditText etName = ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.etPrice;
      EditText etPrice = ViewBindings.findChildViewById(rootView, id);
      if (etPrice == null) {
        break missingId;
      }

      id = R.id.etType;
      EditText etType = ViewBindings.findChildViewById(rootView, id);
      if (etType == null) {
        break missingId;
      }

      id = R.id.etVill;
      EditText etVill = ViewBindings.findChildViewById(rootView, id);
      if (etVill == null) {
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

      id = R.id.pb1;
      ProgressBar pb1 = ViewBindings.findChildViewById(rootView, id);
      if (pb1 == null) {
        break missingId;
      }

      id = R.id.pb2;
      ProgressBar pb2 = ViewBindings.findChildViewById(rootView, id);
      if (pb2 == null) {
        break missingId;
      }

      id = R.id.pb3;
      ProgressBar pb3 = ViewBindings.findChildViewById(rootView, id);
      if (pb3 == null) {
        break missingId;
      }

      id = R.id.sState;
      Spinner sState = ViewBindings.findChildViewById(rootView, id);
      if (sState == null) {
        break missingId;
      }

      // Reached only when all sixteen views were found, so every field of the binding is non-null.
      return new AddProductFragmentBinding((LinearLayout) rootView, bUpdate, etContact,
          etDescription, etDistt, etLandMark, etName, etPrice, etType, etVill, imvPic1, imvPic2,
          imvPic3, pb1, pb2, pb3, sState);
    }
    // Converts the numeric id to its full resource name, in the form package:id/etType, for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
