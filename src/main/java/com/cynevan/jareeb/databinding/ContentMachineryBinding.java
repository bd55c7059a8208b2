/*
 * Binds the content_machinery layout, whose root also serves as rlContainer, and exposes a
 * RecyclerView and a TextView found beneath it. inflate produces the tree, and bind resolves the
 * two children, throwing NullPointerException with the missing id's resource name if either is
 * absent.
 */
package com.cynevan.jareeb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cynevan.jareeb.R;

public final class ContentMachineryBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout rlContainer;

  @NonNull
  public final RecyclerView rvMachinery;

  @NonNull
  public final TextView tvForAd;

  private ContentMachineryBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout rlContainer, @NonNull RecyclerView rvMachinery,
      @NonNull TextView tvForAd) {
    this.rootView = rootView;
    this.rlContainer = rlContainer;
    this.rvMachinery = rvMachinery;
    this.tvForAd = tvForAd;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentMachineryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentMachineryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true needs a non-null parent, otherwise addView throws NullPointerException;
    // parent reaches inflate only for building layout parameters.
    View root = inflater.inflate(R.layout.content_machinery, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentMachineryBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the failure message can name the missing view.
    int id;
    missingId: {
      // The cast comes before any lookup, so a root that is not a RelativeLayout fails with
      // ClassCastException before either child is searched; rlContainer and getRoot() then return
      // the same object.
      RelativeLayout rlContainer = (RelativeLayout) rootView;

      id = R.id.rvMachinery;
      RecyclerView rvMachinery = ViewBindings.findChildViewById(rootView, id);
      if (rvMachinery == null) {
        break missingId;
      }

      id = R.id.tvForAd;
      TextView tvForAd = ViewBindings.findChildViewById(rootView, id);
      if (tvForAd == null) {
        break missingId;
      }

      // rootView is cast a second time for the root field; both casts act on one object, so the
      // two stored references are identical.
      return new ContentMachineryBinding((RelativeLayout) rootView, rlContainer, rvMachinery,
          tvForAd);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
