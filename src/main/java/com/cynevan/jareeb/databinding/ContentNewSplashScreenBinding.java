/*
 * Wraps the content_new_splash_screen layout; this binding exposes only its ConstraintLayout root
 * and no child views. inflate builds the tree, optionally attaches it to parent, and passes it to
 * bind, which only checks the root for null and casts it.
 */
package com.cynevan.jareeb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.cynevan.jareeb.R;

public final class ContentNewSplashScreenBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ContentNewSplashScreenBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentNewSplashScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentNewSplashScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.content_new_splash_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentNewSplashScreenBinding bind(@NonNull View rootView) {
    // No child lookup touches rootView here, so this explicit check is what keeps a null root out
    // of the binding; casting null alone would not fail.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ContentNewSplashScreenBinding((ConstraintLayout) rootView);
  }
}
