/*
 * Binds the chat_fragment layout, whose root is a RelativeLayout rather than the LinearLayout used
 * by the other bindings. inflate builds the tree and hands it to bind, which looks up six children
 * in a fixed order: a message field, a send image, a LinearLayout container, a progress bar, a
 * RecyclerView and a view with id v. Each must exist; the first absent id is thrown by its
 * resource name in a NullPointerException. Only after all six are found is the root cast and the
 * binding built.
 */
package com.cynevan.jareeb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cynevan.jareeb.R;

/**
 * Immutable: each field is final and assigned once by the private constructor.
 */
public final class ChatFragmentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText etMessage;

  @NonNull
  public final ImageView imvSend;

  /**
   * A LinearLayout found as a child; this cast applies to the child itself, independent of the
   * root's type.
   */
  @NonNull
  public final LinearLayout llSend;

  @NonNull
  public final ProgressBar pbProgress;

  @NonNull
  public final RecyclerView rvChat;

  @NonNull
  public final View v;

  /**
   * Only bind calls this, after null-checking each of the six views.
   */
  private ChatFragmentBinding(@NonNull RelativeLayout rootView, @NonNull EditText etMessage,
      @NonNull ImageView imvSend, @NonNull LinearLayout llSend, @NonNull ProgressBar pbProgress,
      @NonNull RecyclerView rvChat, @NonNull View v) {
    this.rootView = rootView;
    this.etMessage = etMessage;
    this.imvSend = imvSend;
    this.llSend = llSend;
    this.pbProgress = pbProgress;
    this.rvChat = rvChat;
    this.v = v;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root detached; the caller must add it to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is passed so layout params can be built from it, but attaching is done separately;
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.chat_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // If a child id is missing, the exception comes after the root may already have been added to
    // parent.
    return bind(root);
  }

  @NonNull
  public static ChatFragmentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.etMessage;
      EditText etMessage = ViewBindings.findChildViewById(rootView, id);
      if (etMessage == null) {
        break missingId;
      }

      id = R.id.imvSend;
      ImageView imvSend = ViewBindings.findChildViewById(rootView, id);
      if (imvSend == null) {
        break missingId;
      }

      id = R.id.llSend;
      LinearLayout llSend = ViewBindings.findChildViewById(rootView, id);
      if (llSend == null) {
        break missingId;
      }

      id = R.id.pbProgress;
      ProgressBar pbProgress = ViewBindings.findChildViewById(rootView, id);
      if (pbProgress == null) {
        break missingId;
      }

      id = R.id.rvChat;
      RecyclerView rvChat = ViewBindings.findChildViewById(rootView, id);
      if (rvChat == null) {
        break missingId;
      }

      id = R.id.v;
      View v = ViewBindings.findChildViewById(rootView, id);
      if (v == null) {
        break missingId;
      }

      return new ChatFragmentBinding((RelativeLayout) rootView, etMessage, imvSend, llSend,
          pbProgress, rvChat, v);
    }
    // Converts the numeric id to a full name in the form package:id/imvSend for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
