/*
 * Binds the change_language layout: a LinearLayout root holding a cancel image view and three text
 * views. inflate produces the view tree, and bind looks up the four children in a fixed order
 * before passing them to the private constructor. The first id not found is reported by name in a
 * NullPointerException. A root of any other type fails at bind's cast.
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

import com.cynevan.jareeb.R;

/**
 * All fields are final and set once, so the binding always refers to the view tree it was built
 * from.
 */
public final class ChangeLanguageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imvCancel;

  @NonNull
  public final TextView tvEnglish;

  @NonNull
  public final TextView tvHindi;

  @NonNull
  public final TextView tvPunjabi;

  /**
   * Private; bind is the only caller and passes views already checked for null.
   */
  private ChangeLanguageBinding(@NonNull LinearLayout rootView, @NonNull ImageView imvCancel,
      @NonNull TextView tvEnglish, @NonNull TextView tvHindi, @NonNull TextView tvPunjabi) {
    this.rootView = rootView;
    this.imvCancel = imvCancel;
    this.tvEnglish = tvEnglish;
    this.tvHindi = tvHindi;
    this.tvPunjabi = tvPunjabi;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChangeLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    // The result is not attached anywhere; the caller must add getRoot to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChangeLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses parent only for layout params during inflation; when attachToParent is true, parent
    // must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.change_language, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChangeLanguageBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.imvCancel;
      ImageView imvCancel = ViewBindings.findChildViewById(rootView, id);
      if (imvCancel == null) {
        break missingId;
      }

      id = R.id.tvEnglish;
      TextView tvEnglish = ViewBindings.findChildViewById(rootView, id);
      if (tvEnglish == null) {
        break missingId;
      }

      id = R.id.tvHindi;
      TextView tvHindi = ViewBindings.findChildViewById(rootView, id);
      if (tvHindi == null) {
        break missingId;
      }

      id = R.id.tvPunjabi;
      TextView tvPunjabi = ViewBindings.findChildViewById(rootView, id);
      if (tvPunjabi == null) {
        break missingId;
      }

      return new ChangeLanguageBinding((LinearLayout) rootView, imvCancel, tvEnglish, tvHindi,
          tvPunjabi);
    }
    // getResourceName gives the id's full name, in the form package:id/tvHindi, used in the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
