/*
 * Gives typed access to the views of the item_child_engagement_request_message layout, whose root
 * is a LinearLayout. inflate always inflates without attaching, attaches by hand when asked, and
 * then passes the root to bind. bind looks up each of the eleven child views by ID in a fixed
 * order and either returns a binding holding all of them or throws.
 */
package com.alvovia.droplet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvovia.droplet.R;

public final class ItemChildEngagementRequestMessageBinding implements ViewBinding {
  /**
   * The root is private and reached through getRoot(), which returns it typed as LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Barrier barrierAvatars;

  @NonNull
  public final ConstraintLayout clEngagementRequest;

  @NonNull
  public final ImageView ivEngagementChildAvatar;

  @NonNull
  public final ImageView ivEngagementClubAvatar;

  @NonNull
  public final ImageView ivEngagementIcon;

  @NonNull
  public final TextView tvEngagementMessageDate;

  @NonNull
  public final TextView tvEngagementRequestMessageBody;

  @NonNull
  public final TextView tvEngagementRequestMessageTitle;

  @NonNull
  public final TextView tvEngagementReview;

  @NonNull
  public final View vEngagementRequestTitleBottom;

  @NonNull
  public final View vEngagementReviewTop;

  private ItemChildEngagementRequestMessageBinding(@NonNull LinearLayout rootView,
      @NonNull Barrier barrierAvatars, @NonNull ConstraintLayout clEngagementRequest,
      @NonNull ImageView ivEngagementChildAvatar, @NonNull ImageView ivEngagementClubAvatar,
      @NonNull ImageView ivEngagementIcon, @NonNull TextView tvEngagementMessageDate,
      @NonNull TextView tvEngagementRequestMessageBody,
      @NonNull TextView tvEngagementRequestMessageTitle, @NonNull TextView tvEngagementReview,
      @NonNull View vEngagementRequestTitleBottom, @NonNull View vEngagementReviewTop) {
    this.rootView = rootView;
    this.barrierAvatars = barrierAvatars;
    this.clEngagementRequest = clEngagementRequest;
    this.ivEngagementChildAvatar = ivEngagementChildAvatar;
    this.ivEngagementClubAvatar = ivEngagementClubAvatar;
    this.ivEngagementIcon = ivEngagementIcon;
    this.tvEngagementMessageDate = tvEngagementMessageDate;
    this.tvEngagementRequestMessageBody = tvEngagementRequestMessageBody;
    this.tvEngagementRequestMessageTitle = tvEngagementRequestMessageTitle;
    this.tvEngagementReview = tvEngagementReview;
    this.vEngagementRequestTitleBottom = vEngagementRequestTitleBottom;
    this.vEngagementReviewTop = vEngagementReviewTop;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChildEngagementRequestMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChildEngagementRequestMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflated layout as the returned root rather than parent, while a
    // non-null parent still supplies layout params. If attachToParent is true, parent must be
    // non-null, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.item_child_engagement_request_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChildEngagementRequestMessageBinding bind(@NonNull View rootView) {
    // id is declared outside the labeled block so that, after a break, it still holds the ID of
    // the view that wasn't found.
    int id;
    // Each lookup runs in turn, and the first null breaks out of the block, skipping the remaining
    // lookups and the constructor.
    missingId: {
      id = R.id.barrierAvatars;
      Barrier barrierAvatars = ViewBindings.findChildViewById(rootView, id);
      if (barrierAvatars == null) {
        break missingId;
      }

      id = R.id.clEngagementRequest;
      ConstraintLayout clEngagementRequest = ViewBindings.findChildViewById(rootView, id);
      if (clEngagementRequest == null) {
        break missingId;
      }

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

      id = R.id.tvEngagementMessageDate;
      TextView tvEngagementMessageDate = ViewBindings.findChildViewById(rootView, id);
      if (tvEngagementMessageDate == null) {
        break missingId;
      }

      id = R.id.tvEngagementRequestMessageBody;
      TextView tvEngagementRequestMessageBody = ViewBindings.findChildViewById(rootView, id);
      if (tvEngagementRequestMessageBody == null) {
        break missingId;
      }

      id = R.id.tvEngagementRequestMessageTitle;
      TextView tvEngagementRequestMessageTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvEngagementRequestMessageTitle == null) {
        break missingId;
      }

      id = R.id.tvEngagementReview;
      TextView tvEngagementReview = ViewBindings.findChildViewById(rootView, id);
      if (tvEngagementReview == null) {
        break missingId;
      }

      id = R.id.vEngagementRequestTitleBottom;
      View vEngagementRequestTitleBottom = ViewBindings.findChildViewById(rootView, id);
      if (vEngagementRequestTitleBottom == null) {
        break missingId;
      }

      id = R.id.vEngagementReviewTop;
      View vEngagementReviewTop = ViewBindings.findChildViewById(rootView, id);
      if (vEngagementReviewTop == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout, and any other view type throws
      // ClassCastException.
      return new ItemChildEngagementRequestMessageBinding((LinearLayout) rootView,
          barrierAvatars, clEngagementRequest, ivEngagementChildAvatar, ivEngagementClubAvatar,
          ivEngagementIcon, tvEngagementMessageDate, tvEngagementRequestMessageBody,
          tvEngagementRequestMessageTitle, tvEngagementReview, vEngagementRequestTitleBottom,
          vEngagementReviewTop);
    }
    // getResourceName turns the numeric ID into its resource name for the message. For example, if
    // tvEngagementReview is absent, the message ends with that view's resource name, and the first
    // five lookups before it have already succeeded.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
