/*
 * Binds the add_machinery layout to typed view references. Both inflate overloads build the view
 * tree and pass it to bind, which looks up each required child by id and hands the results to the
 * private constructor. The lookups run in a fixed order and stop at the first id that is absent,
 * which is then reported by its resource name in a NullPointerException. An instance therefore
 * holds only non-null views. Its root must be a LinearLayout, because bind casts it to one.
 */
package com.cynevan.jareeb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;
import com.cynevan.jareeb.R;

/**
 * Immutable after construction: every field is final and set once by the constructor, and callers
 * read views straight from the public fields.
 */
public final class AddMachineryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button bUpdate;

  @NonNull
  public final EditText etContact;

  @NonNull
  public final EditText etDistt;

  @NonNull
  public final EditText etLandMark;

  @NonNull
  public final EditText etMachineryModel;

  @NonNull
  public final EditText etMachineryName;

  @NonNull
  public final EditText etNote;

  @NonNull
  public final EditText etPrice;

  @NonNull
  public final EditText etState;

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

  /**
   * Private, so instances come only from bind, which passes views it has already checked for null;
   * the argument order must match the order bind passes them in.
   */
  private AddMachineryBinding(@NonNull LinearLayout rootView, @NonNull Button bUpdate,
      @NonNull EditText etContact, @NonNull EditText etDistt, @NonNull EditText etLandMark,
      @NonNull EditText etMachineryModel, @NonNull EditText etMachineryName,
      @NonNull EditText etNote, @NonNull EditText etPrice, @NonNull EditText etState,
      @NonNull EditText etVill, @NonNull RoundedImageView imvPic1,
      @NonNull RoundedImageView imvPic2, @NonNull RoundedImageView imvPic3,
      @NonNull ProgressBar pb1, @NonNull ProgressBar pb2, @NonNull ProgressBar pb3) {
    this.rootView = rootView;
    this.bUpdate = bUpdate;
    this.etContact = etContact;
    this.etDistt = etDistt;
    this.etLandMark = etLandMark;
    this.etMachineryModel = etMachineryModel;
    this.etMachineryName = etMachineryName;
    this.etNote = etNote;
    this.etPrice = etPrice;
    this.etState = etState;
    this.etVill = etVill;
    this.imvPic1 = imvPic1;
    this.imvPic2 = imvPic2;
    this.imvPic3 = imvPic3;
    this.pb1 = pb1;
    this.pb2 = pb2;
    this.pb3 = pb3;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddMachineryBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root's own layout attributes have no container to resolve against,
    // and the view is left unattached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddMachineryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent but never attaches here, so the inflater can build the root's layout
    // params from parent while attaching stays under this method's control. When attachToParent is
    // true, parent must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.add_machinery, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after the optional addView, so a missing child id throws only after the root
    // has already been attached.
    return bind(root);
  }

  @NonNull
  public static AddMachineryBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // For example, if both etNote and pb2 are absent, the lookups stop at etNote, id still holds
    // R.id.etNote, and only that name is reported.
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

      id = R.id.etMachineryModel;
      EditText etMachineryModel = ViewBindings.findChildViewById(rootView, id);
      if (etMachineryModel == null) {
        break missingId;
      }

      id = R.id.etMachineryName;
      EditText etMachineryName = ViewBindings.findChildViewById(rootView, id);
      if (etMachineryName == null) {
        break missingId;
      }

      id = R.id.etNote;
      EditText etNote = ViewBindings.findChildViewById(rootView, id);
      if (etNote == null) {
        break missingId;
      }

      id = R.id.etPrice;
      EditText etPrice = ViewBindings.findChildViewById(rootView, id);
      if (etPrice == null) {
        break missingId;
      }

      id = R.id.etState;
      EditText etState = ViewBindings.findChildViewById(rootView, id);
      if (etState == null) {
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

      // Reached only when all sixteen lookups found a view, so the constructor never receives a
      // null.
      return new AddMachineryBinding((LinearLayout) rootView, bUpdate, etContact, etDistt,
          etLandMark, etMachineryModel, etMachineryName, etNote, etPrice, etState, etVill, imvPic1,
          imvPic2, imvPic3, pb1, pb2, pb3);
    }
    // getResourceName turns the integer id into its full name, in the form package:id/etNote, so
    // the message names the missing view readably.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
