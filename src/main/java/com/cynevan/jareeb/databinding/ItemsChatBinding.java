/*
 * Gives the items_chat layout typed fields for its two RoundedImageViews, two LinearLayouts and
 * two TextViews. inflate builds the tree and passes the root to bind. bind looks up the six ids in
 * turn, and it returns a binding only when every one is present; otherwise it throws, naming the
 * first missing id. The fields are final, so a binding always points at the views of the single
 * tree it was built from.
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

import com.makeramen.roundedimageview.RoundedImageView;
import com.cynevan.jareeb.R;

public final class ItemsChatBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundedImageView imvPic;

  @NonNull
  public final RoundedImageView imvPicMy;

  @NonNull
  public final LinearLayout llMy;

  @NonNull
  public final LinearLayout llOther;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvMessageMy;

  /**
   * Only bind calls this, after every view has been found.
   */
  private ItemsChatBinding(@NonNull LinearLayout rootView, @NonNull RoundedImageView imvPic,
      @NonNull RoundedImageView imvPicMy, @NonNull LinearLayout llMy,
      @NonNull LinearLayout llOther, @NonNull TextView tvMessage, @NonNull TextView tvMessageMy) {
    this.rootView = rootView;
    this.imvPic = imvPic;
    this.imvPicMy = imvPicMy;
    this.llMy = llMy;
    this.llOther = llOther;
    this.tvMessage = tvMessage;
    this.tvMessageMy = tvMessageMy;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemsChatBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root detached and with no parent; the caller adds it wherever it belongs.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemsChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching gives the root that parent's layout params,
    // and the root itself comes back for bind.
    View root = inflater.inflate(R.layout.items_chat, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true; a null parent at that point throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemsChatBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    // The order of the lookups decides the report: if imvPicMy and tvMessage are both absent, the
    // loop stops at imvPicMy and only that id is named.
    missingId: {
      id = R.id.imvPic;
      RoundedImageView imvPic = ViewBindings.findChildViewById(rootView, id);
      if (imvPic == null) {
        break missingId;
      }

      id = R.id.imvPicMy;
      RoundedImageView imvPicMy = ViewBindings.findChildViewById(rootView, id);
      if (imvPicMy == null) {
        break missingId;
      }

      id = R.id.llMy;
      LinearLayout llMy = ViewBindings.findChildViewById(rootView, id);
      if (llMy == null) {
        break missingId;
      }

      id = R.id.llOther;
      LinearLayout llOther = ViewBindings.findChildViewById(rootView, id);
      if (llOther == null) {
        break missingId;
      }

      id = R.id.tvMessage;
      TextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.tvMessageMy;
      TextView tvMessageMy = ViewBindings.findChildViewById(rootView, id);
      if (tvMessageMy == null) {
        break missingId;
      }

      // A root of any type other than LinearLayout fails this cast with ClassCastException, even
      // when all six views were found.
      return new ItemsChatBinding((LinearLayout) rootView, imvPic, imvPicMy, llMy, llOther,
          tvMessage, tvMessageMy);
    }
    // id still holds the id of the lookup that failed, so the resource name matches the view that
    // broke out.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
