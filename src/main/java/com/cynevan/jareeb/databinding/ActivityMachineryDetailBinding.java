/*
 * Wraps the activity_machinery_detail layout, whose root is a LinearLayout, and exposes its
 * nineteen child views as final public fields so callers do not repeat lookups. Either inflate
 * overload inflates the layout and passes the root to bind. bind looks up each view under that
 * root in a fixed order and then hands them all to the private constructor. If any view is absent,
 * bind stops at the first gap and throws a NullPointerException naming that resource, so a binding
 * never holds a null field.
 */
package com.cynevan.jareeb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.makeramen.roundedimageview.RoundedImageView;
import com.cynevan.jareeb.R;

import me.relex.circleindicator.CircleIndicator;

public final class ActivityMachineryDetailBinding implements ViewBinding {
  /**
   * The layout root, typed as the LinearLayout that bind casts to; getRoot hands it back so it can
   * be placed on screen or added to a container.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flSold;

  @NonNull
  public final ImageView imvBack;

  @NonNull
  public final ImageView imvCall;

  @NonNull
  public final RoundedImageView imvPic;

  @NonNull
  public final ImageView imvSoldOut;

  @NonNull
  public final CircleIndicator indicator;

  @NonNull
  public final Switch sSold;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvDistrict;

  @NonNull
  public final TextView tvLandMark;

  @NonNull
  public final TextView tvLandPrice;

  @NonNull
  public final TextView tvMachineModel;

  @NonNull
  public final TextView tvMachineName;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNote;

  @NonNull
  public final TextView tvPosted;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvVill;

  @NonNull
  public final ViewPager vpImages;

  /**
   * Private, so every instance comes from bind after each view has been found; it only stores the
   * references it receives and checks nothing itself.
   */
  private ActivityMachineryDetailBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flSold, @NonNull ImageView imvBack, @NonNull ImageView imvCall,
      @NonNull RoundedImageView imvPic, @NonNull ImageView imvSoldOut,
      @NonNull CircleIndicator indicator, @NonNull Switch sSold, @NonNull Toolbar toolbar,
      @NonNull TextView tvDistrict, @NonNull TextView tvLandMark, @NonNull TextView tvLandPrice,
      @NonNull TextView tvMachineModel, @NonNull TextView tvMachineName, @NonNull TextView tvName,
      @NonNull TextView tvNote, @NonNull TextView tvPosted, @NonNull TextView tvTitle,
      @NonNull TextView tvVill, @NonNull ViewPager vpImages) {
    this.rootView = rootView;
    this.flSold = flSold;
    this.imvBack = imvBack;
    this.imvCall = imvCall;
    this.imvPic = imvPic;
    this.imvSoldOut = imvSoldOut;
    this.indicator = indicator;
    this.sSold = sSold;
    this.toolbar = toolbar;
    this.tvDistrict = tvDistrict;
    this.tvLandMark = tvLandMark;
    this.tvLandPrice = tvLandPrice;
    this.tvMachineModel = tvMachineModel;
    this.tvMachineName = tvMachineName;
    this.tvName = tvName;
    this.tvNote = tvNote;
    this.tvPosted = tvPosted;
    this.tvTitle = tvTitle;
    this.tvVill = tvVill;
    this.vpImages = vpImages;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent and no attaching, so the root gets no layout parameters from a container and
   * the caller places the returned root itself.
   */
  @NonNull
  public static ActivityMachineryDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * LayoutInflater always receives false here, so the parent only supplies layout parameters. The
   * root is then added by hand when attachToParent is true, and a true flag with a null parent
   * fails at addView with a NullPointerException.
   */
  @NonNull
  public static ActivityMachineryDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_machinery_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a LinearLayout, or the cast in the constructor call throws ClassCastException
   * after all lookups succeed.
   */
  @NonNull
  public static ActivityMachineryDetailBinding bind(@NonNull View rootView) {
    // Assigned before each search, so that after a break it still holds the id of the view that
    // was not found.
    int id;
    // Each failed lookup breaks out of this labeled block, skipping the constructor and falling
    // through to the throw. Lookup order decides which id is reported when several are absent:
    // with both tvNote and vpImages gone, only tvNote is named.
    missingId: {
      id = R.id.flSold;
      FrameLayout flSold = ViewBindings.findChildViewById(rootView, id);
      if (flSold == null) {
        break missingId;
      }

      id = R.id.imvBack;
      ImageView imvBack = ViewBindings.findChildViewById(rootView, id);
      if (imvBack == null) {
        break missingId;
      }

      id = R.id.imvCall;
      ImageView imvCall = ViewBindings.findChildViewById(rootView, id);
      if (imvCall == null) {
        break missingId;
      }

      id = R.id.imvPic;
      RoundedImageView imvPic = ViewBindings.findChildViewById(rootView, id);
      if (imvPic == null) {
        break missingId;
      }

      id = R.id.imvSoldOut;
      ImageView imvSoldOut = ViewBindings.findChildViewById(rootView, id);
      if (imvSoldOut == null) {
        break missingId;
      }

      id = R.id.indicator;
      CircleIndicator indicator = ViewBindings.findChildViewById(rootView, id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.sSold;
      Switch sSold = ViewBindings.findChildViewById(rootView, id);
      if (sSold == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvDistrict;
      TextView tvDistrict = ViewBindings.findChildViewById(rootView, id);
      if (tvDistrict == null) {
        break missingId;
      }

      id = R.id.tvLandMark;
      TextView tvLandMark = ViewBindings.findChildViewById(rootView, id);
      if (tvLandMark == null) {
        break missingId;
      }

      id = R.id.tvLandPrice;
      TextView tvLandPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvLandPrice == null) {
        break missingId;
      }

      id = R.id.tvMachineModel;
      TextView tvMachineModel = ViewBindings.findChildViewById(rootView, id);
      if (tvMachineModel == null) {
        break missingId;
      }

      id = R.id.tvMachineName;
      TextView tvMachineName = ViewBindings.findChildViewById(rootView, id);
      if (tvMachineName == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvNote;
      TextView tvNote = ViewBindings.findChildViewById(rootView, id);
      if (tvNote == null) {
        break missingId;
      }

      id = R.id.tvPosted;
      TextView tvPosted = ViewBindings.findChildViewById(rootView, id);
      if (tvPosted == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvVill;
      TextView tvVill = ViewBindings.findChildViewById(rootView, id);
      if (tvVill == null) {
        break missingId;
      }

      id = R.id.vpImages;
      ViewPager vpImages = ViewBindings.findChildViewById(rootView, id);
      if (vpImages == null) {
        break missingId;
      }

      // Reached only when every one of the nineteen lookups returned non-null.
      return new ActivityMachineryDetailBinding((LinearLayout) rootView, flSold, imvBack, imvCall,
          imvPic, imvSoldOut, indicator, sSold, toolbar, tvDistrict, tvLandMark, tvLandPrice,
          tvMachineModel, tvMachineName, tvName, tvNote, tvPosted, tvTitle, tvVill, vpImages);
    }
    // Turns the numeric id into its resource name, so the message states which view the layout
    // lacks, for example the entry for tvVill.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
