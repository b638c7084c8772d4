/*
 * Binds the item_event_invite_group layout, exposing two nested ConstraintLayouts, the avatar and
 * check-mark image views, and the group name text view. inflate produces the root and defers to
 * bind. bind resolves the five children in declaration order and either builds the holder or
 * throws, naming the first id it could not find. Each field is final and set once in the private
 * constructor, so a binding always refers to the one tree it was bound from.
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

public final class ItemEventInviteGroupBinding implements ViewBinding {
  /**
   * Reachable only through getRoot; holds the same view that was passed to bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clGroupInviteChecked;

  @NonNull
  public final ConstraintLayout clImage;

  @NonNull
  public final ImageView ivGroupInviteAvatar;

  @NonNull
  public final ImageView ivGroupInviteChecked;

  @NonNull
  public final TextView tvGroupInviteName;

  private ItemEventInviteGroupBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clGroupInviteChecked, @NonNull ConstraintLayout clImage,
      @NonNull ImageView ivGroupInviteAvatar, @NonNull ImageView ivGroupInviteChecked,
      @NonNull TextView tvGroupInviteName) {
    this.rootView = rootView;
    this.clGroupInviteChecked = clGroupInviteChecked;
    this.clImage = clImage;
    this.ivGroupInviteAvatar = ivGroupInviteAvatar;
    this.ivGroupInviteChecked = ivGroupInviteChecked;
    this.tvGroupInviteName = tvGroupInviteName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEventInviteGroupBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload for callers with no container: null parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEventInviteGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_event_invite_group, parent, false);
    // addView is done here rather than by the inflater, so the value passed to bind is always the
    // layout root, never the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEventInviteGroupBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // Five lookups in fixed order: if, say, ivGroupInviteAvatar (the third) is missing, the first
    // two succeed, id holds R.id.ivGroupInviteAvatar, and the exception below names it.
    missingId: {
      id = R.id.clGroupInviteChecked;
      ConstraintLayout clGroupInviteChecked = ViewBindings.findChildViewById(rootView, id);
      if (clGroupInviteChecked == null) {
        break missingId;
      }

      id = R.id.clImage;
      ConstraintLayout clImage = ViewBindings.findChildViewById(rootView, id);
      if (clImage == null) {
        break missingId;
      }

      id = R.id.ivGroupInviteAvatar;
      ImageView ivGroupInviteAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivGroupInviteAvatar == null) {
        break missingId;
      }

      id = R.id.ivGroupInviteChecked;
      ImageView ivGroupInviteChecked = ViewBindings.findChildViewById(rootView, id);
      if (ivGroupInviteChecked == null) {
        break missingId;
      }

      id = R.id.tvGroupInviteName;
      TextView tvGroupInviteName = ViewBindings.findChildViewById(rootView, id);
      if (tvGroupInviteName == null) {
        break missingId;
      }

      return new ItemEventInviteGroupBinding((ConstraintLayout) rootView, clGroupInviteChecked,
          clImage, ivGroupInviteAvatar, ivGroupInviteChecked, tvGroupInviteName);
    }
    // getResourceName turns the numeric id into a package:id/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
