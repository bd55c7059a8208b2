/*
 * Wraps the auto walking measurement layout and gives typed access to its settings image, title
 * text and toolbar. Both inflate overloads end in bind, which looks up each required view by id
 * under the root. It builds the binding only once all three are found and otherwise throws, naming
 * the missing id. The private constructor is reached only from bind, so every field of a binding
 * is non-null.
 */
package com.cynevan.jareeb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cynevan.jareeb.R;

public final class ActivityAutoWalkingMeasurementBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the given view to CoordinatorLayout, so a layout with another
   * root type fails with ClassCastException.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ImageView imvSettings;

  @NonNull
  public final TextView title;

  @NonNull
  public final Toolbar toolbar;

  private ActivityAutoWalkingMeasurementBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ImageView imvSettings, @NonNull TextView title, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.imvSettings = imvSettings;
    this.title = title;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAutoWalkingMeasurementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAutoWalkingMeasurementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching lets the inflater build layout params for that
    // container; addView then attaches the root, so parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_auto_walking_measurement, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAutoWalkingMeasurementBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    missingId: {
      // id is set before each lookup, so a break leaves it naming the view that failed, e.g. title
      // when imvSettings exists but title does not.
      id = R.id.imvSettings;
      ImageView imvSettings = ViewBindings.findChildViewById(rootView, id);
      if (imvSettings == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new ActivityAutoWalkingMeasurementBinding((CoordinatorLayout) rootView, imvSettings,
          title, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
