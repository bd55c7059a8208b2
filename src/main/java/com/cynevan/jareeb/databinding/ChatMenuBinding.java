/*
 * Binds the chat_menu layout: a LinearLayout root with a single text view. inflate builds the
 * tree, and bind looks up tvMenu and constructs the binding, throwing a NullPointerException with
 * its resource name if it is absent.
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

import com.cynevan.jareeb.R;

public final class ChatMenuBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvMenu;

  /**
   * Private; bind passes tvMenu only after confirming it is non-null.
   */
  private ChatMenuBinding(@NonNull LinearLayout rootView, @NonNull TextView tvMenu) {
    this.rootView = rootView;
    this.tvMenu = tvMenu;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent provides layout params only; a true attachToParent with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.chat_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatMenuBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.tvMenu;
      TextView tvMenu = ViewBindings.findChildViewById(rootView, id);
      if (tvMenu == null) {
        break missingId;
      }

      return new ChatMenuBinding((LinearLayout) rootView, tvMenu);
    }
    // getResourceName yields a name in the form package:id/tvMenu for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
