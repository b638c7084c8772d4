/*
 * Binds the fragment_member_engagement_request layout to typed fields under a CoordinatorLayout
 * root: three ImageViews, a RecyclerView, a toolbar and two TextViews. inflate creates the tree
 * and always hands its root to bind. bind resolves each of the seven ids in turn and either
 * returns a fully populated holder or throws a NullPointerException naming the first id it could
 * not find.
 */
package com.alvovia.droplet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvovia.droplet.R;
import com.google.android.material.appbar.MaterialToolbar;

public final class FragmentMemberEngagementRequestBinding implements ViewBinding {
  /**
   * Returned by getRoot with its CoordinatorLayout type, so callers need no cast.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * The three ImageView fields are distinct required views. Each has its own id and its own null
   * check in bind.
   */
  @NonNull
  public final ImageView ivEngagementChildAvatar;

  @NonNull
  public final ImageView ivEngagementClubAvatar;

  @NonNull
  public final ImageView ivEngagementIcon;

  /**
   * Only the RecyclerView itself is bound. Its adapter and layout manager are left to the caller.
   */
  @NonNull
  public final RecyclerView rvPermissionRequests;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final TextView tvEngagementRequestBody;

  @NonNull
  public final TextView tvLearnMore;

  /**
   * Private; bind is the only path that reaches it, and it does so only after all seven views are
   * found.
   */
  private FragmentMemberEngagementRequestBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ImageView ivEngagementChildAvatar, @NonNull ImageView ivEngagementClubAvatar,
      @NonNull ImageView ivEngagementIcon, @NonNull RecyclerView rvPermissionRequests,
      @NonNull MaterialToolbar toolbar, @NonNull TextView tvEngagementRequestBody,
      @NonNull TextView tvLearnMore) {
    this.rootView = rootView;
    this.ivEngagementChildAvatar = ivEngagementChildAvatar;
    this.ivEngagementClubAvatar = ivEngagementClubAvatar;
    this.ivEngagementIcon = ivEngagementIcon;
    this.rvPermissionRequests = rvPermissionRequests;
    this.toolbar = toolbar;
    this.tvEngagementRequestBody = tvEngagementRequestBody;
    this.tvLearnMore = tvLearnMore;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMemberEngagementRequestBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent. The returned root is unattached and has no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMemberEngagementRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is always false here. This keeps bind operating on the layout root, while a non-null
    // parent still shapes the layout params.
    View root = inflater.inflate(R.layout.fragment_member_engagement_request, parent, false);
    // A null parent combined with true fails with a NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMemberEngagementRequestBinding bind(@NonNull View rootView) {
    // Each id is stored before its lookup so a missing view can be named in the exception.
    int id;
    // Each failed lookup breaks out at once, so at most one missing view is reported. For example,
    // with both toolbar and tvLearnMore absent, only the toolbar id is named.
    missingId: {
      id = R.id.ivEngagementChildAvatar;
      ImageView ivEngagementChildAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivEngagementChildAvatar == null) {
        break missingId;
      }

      id = R.id.ivEngagementClubAvatar;
      ImageView ivEngagementClubAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivEngagementClubAvatar == null) {
        break missingId;
      }

      id = R.id.ivEngagementIcon;
      ImageView ivEngagementIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivEngagementIcon == null) {
        break missingId;
      }

      id = R.id.rvPermissionRequests;
      RecyclerView rvPermissionRequests = ViewBindings.findChildViewById(rootView, id);
      if (rvPermissionRequests == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvEngagementRequestBody;
      TextView tvEngagementRequestBody = ViewBindings.findChildViewById(rootView, id);
      if (tvEngagementRequestBody == null) {
        break missingId;
      }

      id = R.id.tvLearnMore;
      TextView tvLearnMore = ViewBindings.findChildViewById(rootView, id);
      if (tvLearnMore == null) {
        break missingId;
      }

      // The CoordinatorLayout cast throws a ClassCastException if rootView has a different type.
      return new FragmentMemberEngagementRequestBinding((CoordinatorLayout) rootView,
          ivEngagementChildAvatar, ivEngagementClubAvatar, ivEngagementIcon, rvPermissionRequests,
          toolbar, tvEngagementRequestBody, tvLearnMore);
    }
    // Reached only when a lookup returned null. getResourceName turns the stored id into the name
    // shown in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
