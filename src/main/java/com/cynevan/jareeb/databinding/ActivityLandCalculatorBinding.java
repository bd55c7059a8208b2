/*
 * Wraps the land calculator layout and gives typed access to two unit text fields, two spinners, a
 * banner ad view and the toolbar. inflate builds the view tree and hands it to bind, which checks
 * six ids in a fixed order. It constructs the binding only when every one resolves, so its fields
 * are never null. A missing view aborts with a NullPointerException naming the first absent id.
 */
package com.cynevan.jareeb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.gms.ads.AdView;
import com.cynevan.jareeb.R;

public final class ActivityLandCalculatorBinding implements ViewBinding {
  /**
   * Typed as LinearLayout because bind casts the root to that class; any other root type throws
   * ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etFirstUnit;

  @NonNull
  public final EditText etSecondUnit;

  /**
   * Generated from the layout id home_mAdView, which is the id bind looks up for it.
   */
  @NonNull
  public final AdView homeMAdView;

  @NonNull
  public final Spinner sType1;

  @NonNull
  public final Spinner sType2;

  @NonNull
  public final Toolbar toolbar;

  private ActivityLandCalculatorBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etFirstUnit, @NonNull EditText etSecondUnit, @NonNull AdView homeMAdView,
      @NonNull Spinner sType1, @NonNull Spinner sType2, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.etFirstUnit = etFirstUnit;
    this.etSecondUnit = etSecondUnit;
    this.homeMAdView = homeMAdView;
    this.sType1 = sType1;
    this.sType2 = sType2;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLandCalculatorBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root is inflated detached and takes no layout params from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLandCalculatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here; attachToParent is honoured by the addView below, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_land_calculator, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLandCalculatorBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    missingId: {
      id = R.id.etFirstUnit;
      EditText etFirstUnit = ViewBindings.findChildViewById(rootView, id);
      if (etFirstUnit == null) {
        break missingId;
      }

      id = R.id.etSecondUnit;
      EditText etSecondUnit = ViewBindings.findChildViewById(rootView, id);
      if (etSecondUnit == null) {
        break missingId;
      }

      id = R.id.home_mAdView;
      // The lookup result is cast to AdView on assignment, so a view of another class under this
      // id throws ClassCastException instead of breaking out.
      AdView homeMAdView = ViewBindings.findChildViewById(rootView, id);
      if (homeMAdView == null) {
        break missingId;
      }

      id = R.id.sType1;
      Spinner sType1 = ViewBindings.findChildViewById(rootView, id);
      if (sType1 == null) {
        break missingId;
      }

      id = R.id.sType2;
      Spinner sType2 = ViewBindings.findChildViewById(rootView, id);
      if (sType2 == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new ActivityLandCalculatorBinding((LinearLayout) rootView, etFirstUnit, etSecondUnit,
          homeMAdView, sType1, sType2, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
