/*
 * Wraps the profile_fragment layout: a LinearLayout root with three Buttons, two EditTexts, a
 * RoundedImageView and a ProgressBar. inflate builds the view tree, and bind looks up the seven
 * children in declaration order. bind either returns a binding with every field set or throws
 * naming the first absent id. The object holds view references only and keeps no text or state of
 * its own, so anything typed into etName or etNumber is read from those EditTexts directly.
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

public final class ProfileFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * bLanguage, bOrderDetails and bUpdate are typed Button, so the layout elements with these ids
   * must be Button or a subclass.
   */
  @NonNull
  public final Button bLanguage;

  @NonNull
  public final Button bOrderDetails;

  @NonNull
  public final Button bUpdate;

  /**
   * etName and etNumber are plain EditText references, and the binding neither reads nor checks
   * their contents.
   */
  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etNumber;

  @NonNull
  public final RoundedImageView imvPic;

  @NonNull
  public final ProgressBar pbLoader;

  /**
   * Private, so only bind builds instances, after all seven lookups succeed.
   */
  private ProfileFragmentBinding(@NonNull LinearLayout rootView, @NonNull Button bLanguage,
      @NonNull Button bOrderDetails, @NonNull Button bUpdate, @NonNull EditText etName,
      @NonNull EditText etNumber, @NonNull RoundedImageView imvPic, @NonNull ProgressBar pbLoader) {
    this.rootView = rootView;
    this.bLanguage = bLanguage;
    this.bOrderDetails = bOrderDetails;
    this.bUpdate = bUpdate;
    this.etName = etName;
    this.etNumber = etNumber;
    this.imvPic = imvPic;
    this.pbLoader = pbLoader;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProfileFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProfileFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching, and the root is added below only when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.profile_fragment, parent, false);
    // A null parent with attachToParent true throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProfileFragmentBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id so the error can name it.
    int id;
    missingId: {
      // bLanguage is checked first and pbLoader last. With both absent, only bLanguage is
      // reported.
      id = R.id.bLanguage;
      Button bLanguage = ViewBindings.findChildViewById(rootView, id);
      if (bLanguage == null) {
        break missingId;
      }

      id = R.id.bOrderDetails;
      Button bOrderDetails = ViewBindings.findChildViewById(rootView, id);
      if (bOrderDetails == null) {
        break missingId;
      }

      id = R.id.bUpdate;
      Button bUpdate = ViewBindings.findChildViewById(rootView, id);
      if (bUpdate == null) {
        break missingId;
      }

      id = R.id.etName;
      EditText etName = ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.etNumber;
      EditText etNumber = ViewBindings.findChildViewById(rootView, id);
      if (etNumber == null) {
        break missingId;
      }

      id = R.id.imvPic;
      RoundedImageView imvPic = ViewBindings.findChildViewById(rootView, id);
      if (imvPic == null) {
        break missingId;
      }

      id = R.id.pbLoader;
      ProgressBar pbLoader = ViewBindings.findChildViewById(rootView, id);
      if (pbLoader == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root and runs only after every child is found.
      return new ProfileFragmentBinding((LinearLayout) rootView, bLanguage, bOrderDetails, bUpdate,
          etName, etNumber, imvPic, pbLoader);
    }
    // id still holds the id of the first missing view, which getResourceName turns into a readable
    // name for the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
