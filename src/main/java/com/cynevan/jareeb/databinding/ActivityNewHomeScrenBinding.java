/*
 * Binds the activity_new_home_scren layout: a LinearLayout root, an AdView from the Google Mobile
 * Ads library, and two LinearLayout children. inflate inflates the layout and passes the root to
 * bind, which looks up home_mAdView, ll_landcalulator and ll_landmeasurement in that order before
 * calling the private constructor. The field names are camel-case forms of those underscored ids,
 * so home_mAdView becomes homeMAdView. A missing view makes bind throw a NullPointerException
 * naming it.
 */
package com.cynevan.jareeb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.gms.ads.AdView;
import com.cynevan.jareeb.R;

public final class ActivityNewHomeScrenBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AdView homeMAdView;

  @NonNull
  public final LinearLayout llLandcalulator;

  @NonNull
  public final LinearLayout llLandmeasurement;

  private ActivityNewHomeScrenBinding(@NonNull LinearLayout rootView,
      @NonNull AdView homeMAdView, @NonNull LinearLayout llLandcalulator,
      @NonNull LinearLayout llLandmeasurement) {
    this.rootView = rootView;
    this.homeMAdView = homeMAdView;
    this.llLandcalulator = llLandcalulator;
    this.llLandmeasurement = llLandmeasurement;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNewHomeScrenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewHomeScrenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached. When attachToParent is true it is added with addView, which
    // throws if parent is null.
    View root = inflater.inflate(R.layout.activity_new_home_scren, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewHomeScrenBinding bind(@NonNull View rootView) {
    int id;
    // Only the first missing id is reported, because the break leaves the block before the later
    // lookups run.
    missingId: {
      id = R.id.home_mAdView;
      AdView homeMAdView = ViewBindings.findChildViewById(rootView, id);
      if (homeMAdView == null) {
        break missingId;
      }

      id = R.id.ll_landcalulator;
      LinearLayout llLandcalulator = ViewBindings.findChildViewById(rootView, id);
      if (llLandcalulator == null) {
        break missingId;
      }

      id = R.id.ll_landmeasurement;
      LinearLayout llLandmeasurement = ViewBindings.findChildViewById(rootView, id);
      if (llLandmeasurement == null) {
        break missingId;
      }

      return new ActivityNewHomeScrenBinding((LinearLayout) rootView, homeMAdView,
          llLandcalulator, llLandmeasurement);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
