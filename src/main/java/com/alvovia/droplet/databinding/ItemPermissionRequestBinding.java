/*
 * Holds typed references to the card root of the permission request layout and its fourteen child
 * views, so callers can reach them without repeated lookups. inflate builds the tree from the
 * layout and hands it to bind; callers can also call bind directly on a tree inflated elsewhere.
 * bind resolves every child by id in a fixed order. It either returns a fully populated binding or
 * throws, naming the first child it could not find.
 */
package com.alvovia.droplet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvovia.droplet.R;

public final class ItemPermissionRequestBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which narrows the return type to CardView so callers
   * need no cast.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ConstraintLayout acceptBlock;

  @NonNull
  public final Barrier barrier;

  @NonNull
  public final ConstraintLayout declineBlock;

  @NonNull
  public final ImageView ivAllowRequest;

  @NonNull
  public final ImageView ivDeclineRequest;

  @NonNull
  public final AppCompatImageView ivUserAvatar;

  @NonNull
  public final View lineView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView tvAllowRequest;

  @NonNull
  public final TextView tvDeclineRequest;

  @NonNull
  public final TextView tvReason;

  @NonNull
  public final TextView tvUserFullName;

  @NonNull
  public final TextView tvUserRole;

  @NonNull
  public final TextView tvUserScreenName;

  /**
   * Only bind calls this constructor, and only after every lookup has succeeded, so no field of a
   * constructed instance is null.
   */
  private ItemPermissionRequestBinding(@NonNull CardView rootView,
      @NonNull ConstraintLayout acceptBlock, @NonNull Barrier barrier,
      @NonNull ConstraintLayout declineBlock, @NonNull ImageView ivAllowRequest,
      @NonNull ImageView ivDeclineRequest, @NonNull AppCompatImageView ivUserAvatar,
      @NonNull View lineView, @NonNull ProgressBar progressBar,
      @NonNull TextView tvAllowRequest, @NonNull TextView tvDeclineRequest,
      @NonNull TextView tvReason, @NonNull TextView tvUserFullName, @NonNull TextView tvUserRole,
      @NonNull TextView tvUserScreenName) {
    this.rootView = rootView;
    this.acceptBlock = acceptBlock;
    this.barrier = barrier;
    this.declineBlock = declineBlock;
    this.ivAllowRequest = ivAllowRequest;
    this.ivDeclineRequest = ivDeclineRequest;
    this.ivUserAvatar = ivUserAvatar;
    this.lineView = lineView;
    this.progressBar = progressBar;
    this.tvAllowRequest = tvAllowRequest;
    this.tvDeclineRequest = tvDeclineRequest;
    this.tvReason = tvReason;
    this.tvUserFullName = tvUserFullName;
    this.tvUserRole = tvUserRole;
    this.tvUserScreenName = tvUserScreenName;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPermissionRequestBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are not turned into layout parameters and the
    // view comes back unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPermissionRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build the root's layout parameters from it.
    // attachToRoot stays false, so the view is added below only on request and the returned view
    // is always the card root, never the parent.
    View root = inflater.inflate(R.layout.item_permission_request, parent, false);
    // parent must be non-null when attachToParent is true, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPermissionRequestBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so the error names the missing one.
    int id;
    // Each lookup searches under the root by id, and the first null result breaks out of the block
    // before the constructor is reached. Because the checks run in a fixed order, only the
    // earliest missing view is reported. For example, if both tv_reason and tv_user_role are
    // absent, id still holds R.id.tv_reason at the break, so the error names that one.
    missingId: {
      id = R.id.accept_block;
      ConstraintLayout acceptBlock = ViewBindings.findChildViewById(rootView, id);
      if (acceptBlock == null) {
        break missingId;
      }

      id = R.id.barrier;
      Barrier barrier = ViewBindings.findChildViewById(rootView, id);
      if (barrier == null) {
        break missingId;
      }

      id = R.id.decline_block;
      ConstraintLayout declineBlock = ViewBindings.findChildViewById(rootView, id);
      if (declineBlock == null) {
        break missingId;
      }

      id = R.id.iv_allow_request;
      ImageView ivAllowRequest = ViewBindings.findChildViewById(rootView, id);
      if (ivAllowRequest == null) {
        break missingId;
      }

      id = R.id.iv_decline_request;
      ImageView ivDeclineRequest = ViewBindings.findChildViewById(rootView, id);
      if (ivDeclineRequest == null) {
        break missingId;
      }

      id = R.id.iv_user_avatar;
      AppCompatImageView ivUserAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivUserAvatar == null) {
        break missingId;
      }

      id = R.id.line_view;
      View lineView = ViewBindings.findChildViewById(rootView, id);
      if (lineView == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.tv_allow_request;
      TextView tvAllowRequest = ViewBindings.findChildViewById(rootView, id);
      if (tvAllowRequest == null) {
        break missingId;
      }

      id = R.id.tv_decline_request;
      TextView tvDeclineRequest = ViewBindings.findChildViewById(rootView, id);
      if (tvDeclineRequest == null) {
        break missingId;
      }

      id = R.id.tv_reason;
      TextView tvReason = ViewBindings.findChildViewById(rootView, id);
      if (tvReason == null) {
        break missingId;
      }

      id = R.id.tv_user_full_name;
      TextView tvUserFullName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserFullName == null) {
        break missingId;
      }

      id = R.id.tv_user_role;
      TextView tvUserRole = ViewBindings.findChildViewById(rootView, id);
      if (tvUserRole == null) {
        break missingId;
      }

      id = R.id.tv_user_screen_name;
      TextView tvUserScreenName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserScreenName == null) {
        break missingId;
      }

      // Casting the root to CardView throws ClassCastException if bind is given a tree whose root
      // is some other view type.
      return new ItemPermissionRequestBinding((CardView) rootView, acceptBlock, barrier,
          declineBlock, ivAllowRequest, ivDeclineRequest, ivUserAvatar, lineView, progressBar,
          tvAllowRequest, tvDeclineRequest, tvReason, tvUserFullName, tvUserRole, tvUserScreenName);
    }
    // getResourceName turns the numeric id into its package:type/entry form, so the message ends
    // in something like id/tv_reason rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
