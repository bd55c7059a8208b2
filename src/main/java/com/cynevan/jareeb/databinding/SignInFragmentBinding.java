/*
 * Wraps the sign_in_fragment layout: a LinearLayout root with a Button, an EditText, an ImageView
 * and a TextView. Both inflate overloads end in bind, which looks up bSignIn, etNumber, imvLogo
 * and tvSignUp in that order and throws on the first absent one. Callers therefore get either a
 * complete binding or an exception, never a partial one.
 */
package com.cynevan.jareeb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cynevan.jareeb.R;

public final class SignInFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button bSignIn;

  /**
   * R.id.etNumber is shared with ProfileFragmentBinding, but each bind searches only under its own
   * root, so each binding finds the EditText in its own tree.
   */
  @NonNull
  public final EditText etNumber;

  @NonNull
  public final ImageView imvLogo;

  /**
   * tvSignUp is typed TextView, not Button, and the binding itself adds no click handling to it.
   */
  @NonNull
  public final TextView tvSignUp;

  private SignInFragmentBinding(@NonNull LinearLayout rootView, @NonNull Button bSignIn,
      @NonNull EditText etNumber, @NonNull ImageView imvLogo, @NonNull TextView tvSignUp) {
    this.rootView = rootView;
    this.bSignIn = bSignIn;
    this.etNumber = etNumber;
    this.imvLogo = imvLogo;
    this.tvSignUp = tvSignUp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SignInFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SignInFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed, so the parent only supplies LayoutParams and the inflater returns
    // the layout's own root.
    View root = inflater.inflate(R.layout.sign_in_fragment, parent, false);
    // Attaching needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SignInFragmentBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id so the error can name it.
    int id;
    missingId: {
      // If the layout lacks imvLogo but has the rest, the bSignIn and etNumber lookups succeed, id
      // becomes R.id.imvLogo, and the exception names imvLogo.
      id = R.id.bSignIn;
      Button bSignIn = ViewBindings.findChildViewById(rootView, id);
      if (bSignIn == null) {
        break missingId;
      }

      id = R.id.etNumber;
      EditText etNumber = ViewBindings.findChildViewById(rootView, id);
      if (etNumber == null) {
        break missingId;
      }

      id = R.id.imvLogo;
      ImageView imvLogo = ViewBindings.findChildViewById(rootView, id);
      if (imvLogo == null) {
        break missingId;
      }

      id = R.id.tvSignUp;
      TextView tvSignUp = ViewBindings.findChildViewById(rootView, id);
      if (tvSignUp == null) {
        break missingId;
      }

      // The root must be a LinearLayout, and the cast runs only after all four children are found.
      return new SignInFragmentBinding((LinearLayout) rootView, bSignIn, etNumber, imvLogo,
          tvSignUp);
    }
    // The exception text carries the resource name of the first missing view, so a crash log shows
    // which id the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
