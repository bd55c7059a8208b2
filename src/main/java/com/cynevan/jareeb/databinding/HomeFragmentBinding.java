/*
 * Gives the home_fragment layout typed access to its views, so callers read fields instead of
 * repeating id lookups. The inflate overloads build the view tree from R.layout.home_fragment and
 * pass its root to bind. bind resolves every required child id in a fixed order and calls the
 * private constructor only when all nine are found. After that the object does not change: each
 * field is final and set once, and getRoot returns the same LinearLayout that bind received.
 */
package com.cynevan.jareeb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.gms.ads.AdView;
import com.cynevan.jareeb.R;

import pl.pzienowicz.autoscrollviewpager.AutoScrollViewPager;

public final class HomeFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AdView adView;

  @NonNull
  public final LinearLayout llCategories;

  @NonNull
  public final LinearLayout llChat;

  @NonNull
  public final LinearLayout llLease;

  @NonNull
  public final LinearLayout llMachinery;

  @NonNull
  public final LinearLayout llMeasurement;

  @NonNull
  public final LinearLayout llOrder;

  @NonNull
  public final TextView tvForAd;

  @NonNull
  public final AutoScrollViewPager vpAd;

  /**
   * Private, so every instance comes from bind, which has already checked each argument for null.
   */
  private HomeFragmentBinding(@NonNull LinearLayout rootView, @NonNull AdView adView,
      @NonNull LinearLayout llCategories, @NonNull LinearLayout llChat,
      @NonNull LinearLayout llLease, @NonNull LinearLayout llMachinery,
      @NonNull LinearLayout llMeasurement, @NonNull LinearLayout llOrder,
      @NonNull TextView tvForAd, @NonNull AutoScrollViewPager vpAd) {
    this.rootView = rootView;
    this.adView = adView;
    this.llCategories = llCategories;
    this.llChat = llChat;
    this.llLease = llLease;
    this.llMachinery = llMachinery;
    this.llMeasurement = llMeasurement;
    this.llOrder = llOrder;
    this.tvForAd = tvForAd;
    this.vpAd = vpAd;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attach, so the caller must add the returned root to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with false so the root still gets layout params built for that parent,
    // while inflate returns the root itself; passing true would return the parent, which bind
    // cannot use.
    View root = inflater.inflate(R.layout.home_fragment, parent, false);
    if (attachToParent) {
      // Passing true with a null parent makes this call throw NullPointerException, so attaching
      // needs a real parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeFragmentBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    // The lookups stop at the first absent view, so only that view is reported: if llChat and vpAd
    // are both missing, the message names llChat.
    missingId: {
      id = R.id.adView;
      AdView adView = ViewBindings.findChildViewById(rootView, id);
      if (adView == null) {
        break missingId;
      }

      id = R.id.llCategories;
      LinearLayout llCategories = ViewBindings.findChildViewById(rootView, id);
      if (llCategories == null) {
        break missingId;
      }

      id = R.id.llChat;
      LinearLayout llChat = ViewBindings.findChildViewById(rootView, id);
      if (llChat == null) {
        break missingId;
      }

      id = R.id.llLease;
      LinearLayout llLease = ViewBindings.findChildViewById(rootView, id);
      if (llLease == null) {
        break missingId;
      }

      id = R.id.llMachinery;
      LinearLayout llMachinery = ViewBindings.findChildViewById(rootView, id);
      if (llMachinery == null) {
        break missingId;
      }

      id = R.id.llMeasurement;
      LinearLayout llMeasurement = ViewBindings.findChildViewById(rootView, id);
      if (llMeasurement == null) {
        break missingId;
      }

      id = R.id.llOrder;
      LinearLayout llOrder = ViewBindings.findChildViewById(rootView, id);
      if (llOrder == null) {
        break missingId;
      }

      id = R.id.tvForAd;
      TextView tvForAd = ViewBindings.findChildViewById(rootView, id);
      if (tvForAd == null) {
        break missingId;
      }

      id = R.id.vpAd;
      AutoScrollViewPager vpAd = ViewBindings.findChildViewById(rootView, id);
      if (vpAd == null) {
        break missingId;
      }

      // This cast is reached only after all nine lookups succeed; a root that is not a
      // LinearLayout throws ClassCastException here.
      return new HomeFragmentBinding((LinearLayout) rootView, adView, llCategories, llChat, llLease,
          llMachinery, llMeasurement, llOrder, tvForAd, vpAd);
    }
    // Turns the numeric id into its package:id/name form, so the message names the view, for
    // example one ending in id/adView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
