/*
 * Binds the item_filter_availability_chat layout: two nested ConstraintLayouts, a chat avatar, a
 * plain View field named line, and chat name and details text views. The inflate overloads build
 * the tree and pass its root to bind. bind finds the six children in a set order and throws with
 * the resource name of the first missing id; otherwise it returns a holder tied to that root.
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

public final class ItemFilterAvailabilityChatBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clChecked;

  @NonNull
  public final ConstraintLayout clImage;

  @NonNull
  public final ImageView ivChatAvatar;

  /**
   * Typed as View, so a view of any class with this id binds.
   */
  @NonNull
  public final View line;

  @NonNull
  public final TextView tvChatDetails;

  @NonNull
  public final TextView tvChatName;

  private ItemFilterAvailabilityChatBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clChecked, @NonNull ConstraintLayout clImage,
      @NonNull ImageView ivChatAvatar, @NonNull View line, @NonNull TextView tvChatDetails,
      @NonNull TextView tvChatName) {
    this.rootView = rootView;
    this.clChecked = clChecked;
    this.clImage = clImage;
    this.ivChatAvatar = ivChatAvatar;
    this.line = line;
    this.tvChatDetails = tvChatDetails;
    this.tvChatName = tvChatName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFilterAvailabilityChatBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, so the caller must add the root to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFilterAvailabilityChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the addView below, so the inflater always returns the item root.
    View root = inflater.inflate(R.layout.item_filter_availability_chat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFilterAvailabilityChatBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // Checked in order clChecked, clImage, ivChatAvatar, line, tvChatDetails, tvChatName; a null
    // at clImage, for instance, skips the remaining four lookups and reports R.id.clImage.
    missingId: {
      id = R.id.clChecked;
      ConstraintLayout clChecked = ViewBindings.findChildViewById(rootView, id);
      if (clChecked == null) {
        break missingId;
      }

      id = R.id.clImage;
      ConstraintLayout clImage = ViewBindings.findChildViewById(rootView, id);
      if (clImage == null) {
        break missingId;
      }

      id = R.id.ivChatAvatar;
      ImageView ivChatAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivChatAvatar == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.tvChatDetails;
      TextView tvChatDetails = ViewBindings.findChildViewById(rootView, id);
      if (tvChatDetails == null) {
        break missingId;
      }

      id = R.id.tvChatName;
      TextView tvChatName = ViewBindings.findChildViewById(rootView, id);
      if (tvChatName == null) {
        break missingId;
      }

      // Every lookup has succeeded by this point; the cast requires the bound root to be a
      // ConstraintLayout.
      return new ItemFilterAvailabilityChatBinding((ConstraintLayout) rootView, clChecked, clImage,
          ivChatAvatar, line, tvChatDetails, tvChatName);
    }
    // The numeric value in id is turned into its resource name so the error names the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
