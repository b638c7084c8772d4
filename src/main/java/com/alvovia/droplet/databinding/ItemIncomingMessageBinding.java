/*
 * Holds typed references to the views of the incoming text message layout. inflate builds
 * R.layout.item_incoming_message and hands the root to bind, which finds six child views by id in
 * a set order and passes them to the private constructor. If any is absent, bind throws a
 * NullPointerException naming that id, so a returned binding never has a null field.
 */
package com.alvovia.droplet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvovia.droplet.R;

public final class ItemIncomingMessageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A ConstraintLayout nested inside the root and found by its own id, so it is a different object
   * from getRoot().
   */
  @NonNull
  public final ConstraintLayout clMessage;

  @NonNull
  public final ImageView ivProfilePicIn;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvLabel;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvSenderFirstName;

  private ItemIncomingMessageBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clMessage, @NonNull ImageView ivProfilePicIn,
      @NonNull TextView tvDate, @NonNull TextView tvLabel, @NonNull TextView tvMessage,
      @NonNull TextView tvSenderFirstName) {
    this.rootView = rootView;
    this.clMessage = clMessage;
    this.ivProfilePicIn = ivProfilePicIn;
    this.tvDate = tvDate;
    this.tvLabel = tvLabel;
    this.tvMessage = tvMessage;
    this.tvSenderFirstName = tvSenderFirstName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemIncomingMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflate: the caller adds getRoot() to a container, and the root's layout_
    // attributes get no parent to resolve against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemIncomingMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so LayoutInflater returns the layout's root rather than
    // parent, which is what bind casts to ConstraintLayout.
    View root = inflater.inflate(R.layout.item_incoming_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemIncomingMessageBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so that a missing view can be reported by name.
    int id;
    // Each break jumps past the return to the throw with id unchanged; for a tree holding every
    // view except tvSenderFirstName, five lookups pass and id is left as R.id.tvSenderFirstName.
    missingId: {
      id = R.id.clMessage;
      ConstraintLayout clMessage = ViewBindings.findChildViewById(rootView, id);
      if (clMessage == null) {
        break missingId;
      }

      id = R.id.ivProfilePicIn;
      ImageView ivProfilePicIn = ViewBindings.findChildViewById(rootView, id);
      if (ivProfilePicIn == null) {
        break missingId;
      }

      id = R.id.tvDate;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvLabel;
      TextView tvLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvLabel == null) {
        break missingId;
      }

      id = R.id.tvMessage;
      TextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.tvSenderFirstName;
      TextView tvSenderFirstName = ViewBindings.findChildViewById(rootView, id);
      if (tvSenderFirstName == null) {
        break missingId;
      }

      // The root cast comes last, after every child lookup has passed.
      return new ItemIncomingMessageBinding((ConstraintLayout) rootView, clMessage, ivProfilePicIn,
          tvDate, tvLabel, tvMessage, tvSenderFirstName);
    }
    // The name lookup is done only on failure, turning the int id into package:id/entry text for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
