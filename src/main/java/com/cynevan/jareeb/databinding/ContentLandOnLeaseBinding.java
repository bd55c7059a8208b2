/*
 * Binds the content_land_on_lease layout. inflate builds the tree, and bind collects its children
 * into final fields, throwing an exception that names the first id it cannot find. Six child views
 * are looked up by id, while rlContainer is not looked up at all but taken from the root view, so
 * the binding exposes seven public views over one root.
 */
package com.cynevan.jareeb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.cynevan.jareeb.R;

public final class ContentLandOnLeaseBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button bOnLease;

  @NonNull
  public final Button bOnSale;

  @NonNull
  public final FrameLayout flOffers;

  @NonNull
  public final LinearLayout llTab;

  /**
   * Always the same object as rootView, since bind assigns both from the one root view.
   */
  @NonNull
  public final RelativeLayout rlContainer;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final ViewPager vpAd;

  private ContentLandOnLeaseBinding(@NonNull RelativeLayout rootView, @NonNull Button bOnLease,
      @NonNull Button bOnSale, @NonNull FrameLayout flOffers, @NonNull LinearLayout llTab,
      @NonNull RelativeLayout rlContainer, @NonNull RecyclerView rvList, @NonNull ViewPager vpAd) {
    this.rootView = rootView;
    this.bOnLease = bOnLease;
    this.bOnSale = bOnSale;
    this.flOffers = flOffers;
    this.llTab = llTab;
    this.rlContainer = rlContainer;
    this.rvList = rvList;
    this.vpAd = vpAd;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentLandOnLeaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentLandOnLeaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the inflater build the root's layout parameters from
    // parent. A null parent combined with attachToParent true throws NullPointerException at
    // addView.
    View root = inflater.inflate(R.layout.content_land_on_lease, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentLandOnLeaseBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the failure message can name the missing view.
    int id;
    missingId: {
      id = R.id.bOnLease;
      Button bOnLease = ViewBindings.findChildViewById(rootView, id);
      if (bOnLease == null) {
        break missingId;
      }

      id = R.id.bOnSale;
      Button bOnSale = ViewBindings.findChildViewById(rootView, id);
      if (bOnSale == null) {
        break missingId;
      }

      id = R.id.flOffers;
      FrameLayout flOffers = ViewBindings.findChildViewById(rootView, id);
      if (flOffers == null) {
        break missingId;
      }

      id = R.id.llTab;
      LinearLayout llTab = ViewBindings.findChildViewById(rootView, id);
      if (llTab == null) {
        break missingId;
      }

      // The root is cast here instead of searched for, so rlContainer and getRoot() return the
      // same object. A root that is not a RelativeLayout fails with ClassCastException at this
      // step, after bOnLease through llTab were found.
      RelativeLayout rlContainer = (RelativeLayout) rootView;

      id = R.id.rvList;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.vpAd;
      ViewPager vpAd = ViewBindings.findChildViewById(rootView, id);
      if (vpAd == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order. The two Buttons sit side by side, so
      // swapping bOnLease and bOnSale would still compile and would silently exchange the fields.
      return new ContentLandOnLeaseBinding((RelativeLayout) rootView, bOnLease, bOnSale, flOffers,
          llTab, rlContainer, rvList, vpAd);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
