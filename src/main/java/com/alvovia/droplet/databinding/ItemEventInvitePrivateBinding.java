/*
 * Binds the item_event_invite_private layout, whose root holds two nested ConstraintLayouts,
 * avatar and check-mark image views, and full-name and screen-name text views. Every instance is
 * created through bind, either directly on an existing view or after one of the inflate overloads
 * has inflated the layout. bind checks all six children in a fixed order and builds the holder
 * only when every one is present, so no field of a returned binding is null.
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

public final class ItemEventInvitePrivateBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clImage;

  @NonNull
  public final ConstraintLayout clPrivateInviteChecked;

  @NonNull
  public final ImageView ivPrivateInviteAvatar;

  @NonNull
  public final ImageView ivPrivateInviteChecked;

  @NonNull
  public final TextView tvPrivateInviteFullName;

  @NonNull
  public final TextView tvPrivateInviteScreenName;

  /**
   * Private, so instances come only from bind after every lookup has succeeded.
   */
  private ItemEventInvitePrivateBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clImage, @NonNull ConstraintLayout clPrivateInviteChecked,
      @NonNull ImageView ivPrivateInviteAvatar, @NonNull ImageView ivPrivateInviteChecked,
      @NonNull TextView tvPrivateInviteFullName, @NonNull TextView tvPrivateInviteScreenName) {
    this.rootView = rootView;
    this.clImage = clImage;
    this.clPrivateInviteChecked = clPrivateInviteChecked;
    this.ivPrivateInviteAvatar = ivPrivateInviteAvatar;
    this.ivPrivateInviteChecked = ivPrivateInviteChecked;
    this.tvPrivateInviteFullName = tvPrivateInviteFullName;
    this.tvPrivateInviteScreenName = tvPrivateInviteScreenName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEventInvitePrivateBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the root has no parent and no container to take
    // layout params from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEventInvitePrivateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching; when parent is non-null it still decides
    // the root's layout params.
    View root = inflater.inflate(R.layout.item_event_invite_private, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEventInvitePrivateBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // On any null lookup the labeled block is left early and id still names that view; with six
    // lookups, a missing tvPrivateInviteScreenName is seen only after the other five pass.
    missingId: {
      id = R.id.clImage;
      ConstraintLayout clImage = ViewBindings.findChildViewById(rootView, id);
      if (clImage == null) {
        break missingId;
      }

      id = R.id.clPrivateInviteChecked;
      ConstraintLayout clPrivateInviteChecked = ViewBindings.findChildViewById(rootView, id);
      if (clPrivateInviteChecked == null) {
        break missingId;
      }

      id = R.id.ivPrivateInviteAvatar;
      ImageView ivPrivateInviteAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivPrivateInviteAvatar == null) {
        break missingId;
      }

      id = R.id.ivPrivateInviteChecked;
      ImageView ivPrivateInviteChecked = ViewBindings.findChildViewById(rootView, id);
      if (ivPrivateInviteChecked == null) {
        break missingId;
      }

      id = R.id.tvPrivateInviteFullName;
      TextView tvPrivateInviteFullName = ViewBindings.findChildViewById(rootView, id);
      if (tvPrivateInviteFullName == null) {
        break missingId;
      }

      id = R.id.tvPrivateInviteScreenName;
      TextView tvPrivateInviteScreenName = ViewBindings.findChildViewById(rootView, id);
      if (tvPrivateInviteScreenName == null) {
        break missingId;
      }

      // The root is cast, not looked up, so rootView must itself be this layout's
      // ConstraintLayout.
      return new ItemEventInvitePrivateBinding((ConstraintLayout) rootView, clImage,
          clPrivateInviteChecked, ivPrivateInviteAvatar, ivPrivateInviteChecked,
          tvPrivateInviteFullName, tvPrivateInviteScreenName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as a NullPointerException with its resource name appended.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
