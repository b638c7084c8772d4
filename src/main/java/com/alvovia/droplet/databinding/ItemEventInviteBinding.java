/*
 * Binds the item_event_invite layout to an avatar image view and a name text view. inflate builds
 * the view tree, attaches it to a parent only on request, and passes the root to bind. bind looks
 * up both children by id and stops at the first one absent. Otherwise it returns a holder whose
 * fields point into that tree.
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

public final class ItemEventInviteBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivEventInviteAvatar;

  @NonNull
  public final TextView tEventInviteName;

  private ItemEventInviteBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivEventInviteAvatar, @NonNull TextView tEventInviteName) {
    this.rootView = rootView;
    this.ivEventInviteAvatar = ivEventInviteAvatar;
    this.tEventInviteName = tEventInviteName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEventInviteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEventInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here, so inflate returns the layout's own root rather than parent; the
    // parent, when given, still supplies the layout params.
    View root = inflater.inflate(R.layout.item_event_invite, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEventInviteBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // The avatar is looked up first, then the name; if both are missing, only the avatar id is
    // reported, because the block exits on the first null.
    missingId: {
      id = R.id.ivEventInviteAvatar;
      ImageView ivEventInviteAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivEventInviteAvatar == null) {
        break missingId;
      }

      id = R.id.tEventInviteName;
      TextView tEventInviteName = ViewBindings.findChildViewById(rootView, id);
      if (tEventInviteName == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; any other root type fails here
      // with ClassCastException.
      return new ItemEventInviteBinding((ConstraintLayout) rootView, ivEventInviteAvatar,
          tEventInviteName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
