/*
 * Holds typed references to the 28 views of the event-details layout beneath a CoordinatorLayout
 * root, so a screen can fill in titles, dates, times, reply icons and three RecyclerView lists
 * without searching the tree itself. The inflate overloads build the layout and hand its root to
 * bind; callers with an existing tree call bind directly. bind checks every id in a fixed order
 * and constructs the object only when all 28 are found. The first absent id ends the search with a
 * NullPointerException that names it.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvovia.droplet.R;
import com.google.android.material.appbar.MaterialToolbar;

public final class FragmentEventDetailsBinding implements ViewBinding {
  /**
   * Exposed only through getRoot, which returns it typed as CoordinatorLayout rather than plain
   * View.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * A ConstraintLayout Group, so setting its visibility applies to each view it references in the
   * layout.
   */
  @NonNull
  public final Group cancelledTitleGroup;

  @NonNull
  public final ConstraintLayout clAreYouGoing;

  @NonNull
  public final ConstraintLayout clDetails;

  @NonNull
  public final ImageView ivDate;

  @NonNull
  public final ImageView ivEventPic;

  @NonNull
  public final ImageView ivNo;

  @NonNull
  public final ImageView ivOrganiser;

  @NonNull
  public final ImageView ivReply;

  @NonNull
  public final ImageView ivTime;

  @NonNull
  public final ImageView ivYes;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rvAttendees;

  @NonNull
  public final RecyclerView rvAwaiting;

  @NonNull
  public final RecyclerView rvNonAttendees;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final TextView tvAttendees;

  @NonNull
  public final TextView tvAwaiting;

  @NonNull
  public final TextView tvCancelled;

  @NonNull
  public final TextView tvCancelledTitle;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvNonAttendees;

  @NonNull
  public final TextView tvOrganiser;

  @NonNull
  public final TextView tvQuestion;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * Typed as plain View, so any view class carrying this id in the layout satisfies the lookup in
   * bind.
   */
  @NonNull
  public final View viewAttendees;

  @NonNull
  public final View viewAwaiting;

  @NonNull
  public final View viewNonAttendees;

  /**
   * Reachable only from bind, so every field is set exactly once, from a view already found and
   * known to be non-null.
   */
  private FragmentEventDetailsBinding(@NonNull CoordinatorLayout rootView,
      @NonNull Group cancelledTitleGroup, @NonNull ConstraintLayout clAreYouGoing,
      @NonNull ConstraintLayout clDetails, @NonNull ImageView ivDate,
      @NonNull ImageView ivEventPic, @NonNull ImageView ivNo, @NonNull ImageView ivOrganiser,
      @NonNull ImageView ivReply, @NonNull ImageView ivTime, @NonNull ImageView ivYes,
      @NonNull ProgressBar progressBar, @NonNull RecyclerView rvAttendees,
      @NonNull RecyclerView rvAwaiting, @NonNull RecyclerView rvNonAttendees,
      @NonNull MaterialToolbar toolbar, @NonNull TextView tvAttendees, @NonNull TextView tvAwaiting,
      @NonNull TextView tvCancelled, @NonNull TextView tvCancelledTitle, @NonNull TextView tvDate,
      @NonNull TextView tvNonAttendees, @NonNull TextView tvOrganiser,
      @NonNull TextView tvQuestion, @NonNull TextView tvTime, @NonNull TextView tvTitle,
      @NonNull View viewAttendees, @NonNull View viewAwaiting, @NonNull View viewNonAttendees) {
    this.rootView = rootView;
    this.cancelledTitleGroup = cancelledTitleGroup;
    this.clAreYouGoing = clAreYouGoing;
    this.clDetails = clDetails;
    this.ivDate = ivDate;
    this.ivEventPic = ivEventPic;
    this.ivNo = ivNo;
    this.ivOrganiser = ivOrganiser;
    this.ivReply = ivReply;
    this.ivTime = ivTime;
    this.ivYes = ivYes;
    this.progressBar = progressBar;
    this.rvAttendees = rvAttendees;
    this.rvAwaiting = rvAwaiting;
    this.rvNonAttendees = rvNonAttendees;
    this.toolbar = toolbar;
    this.tvAttendees = tvAttendees;
    this.tvAwaiting = tvAwaiting;
    this.tvCancelled = tvCancelled;
    this.tvCancelledTitle = tvCancelledTitle;
    this.tvDate = tvDate;
    this.tvNonAttendees = tvNonAttendees;
    this.tvOrganiser = tvOrganiser;
    this.tvQuestion = tvQuestion;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.viewAttendees = viewAttendees;
    this.viewAwaiting = viewAwaiting;
    this.viewNonAttendees = viewNonAttendees;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEventDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEventDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can create fitting layout params for the root;
    // false leaves attaching to the addView call below.
    View root = inflater.inflate(R.layout.fragment_event_details, parent, false);
    // Calling this with true and a null parent fails on addView, so callers that attach must
    // supply the container.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEventDetailsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run alphabetically by field name, and id is overwritten just before each one, so
    // when a break leaves the block, id names the first missing view. For example, if tvDate and
    // tvTime are both absent, the lookups through tvCancelledTitle succeed, the break comes at
    // tvDate, and the message names tvDate; tvTime is never checked.
    missingId: {
      id = R.id.cancelledTitleGroup;
      // The result of findChildViewById is cast to Group at this assignment, so a matching id on a
      // view of another class raises ClassCastException rather than reaching the missing-id path.
      Group cancelledTitleGroup = ViewBindings.findChildViewById(rootView, id);
      if (cancelledTitleGroup == null) {
        break missingId;
      }

      id = R.id.clAreYouGoing;
      ConstraintLayout clAreYouGoing = ViewBindings.findChildViewById(rootView, id);
      if (clAreYouGoing == null) {
        break missingId;
      }

      id = R.id.clDetails;
      ConstraintLayout clDetails = ViewBindings.findChildViewById(rootView, id);
      if (clDetails == null) {
        break missingId;
      }

      id = R.id.ivDate;
      ImageView ivDate = ViewBindings.findChildViewById(rootView, id);
      if (ivDate == null) {
        break missingId;
      }

      id = R.id.ivEventPic;
      ImageView ivEventPic = ViewBindings.findChildViewById(rootView, id);
      if (ivEventPic == null) {
        break missingId;
      }

      id = R.id.ivNo;
      ImageView ivNo = ViewBindings.findChildViewById(rootView, id);
      if (ivNo == null) {
        break missingId;
      }

      id = R.id.ivOrganiser;
      ImageView ivOrganiser = ViewBindings.findChildViewById(rootView, id);
      if (ivOrganiser == null) {
        break missingId;
      }

      id = R.id.ivReply;
      ImageView ivReply = ViewBindings.findChildViewById(rootView, id);
      if (ivReply == null) {
        break missingId;
      }

      id = R.id.ivTime;
      ImageView ivTime = ViewBindings.findChildViewById(rootView, id);
      if (ivTime == null) {
        break missingId;
      }

      id = R.id.ivYes;
      ImageView ivYes = ViewBindings.findChildViewById(rootView, id);
      if (ivYes == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.rvAttendees;
      // All three RecyclerView lookups must succeed even if a list will be empty; absence of the
      // view, not of data, is what aborts binding.
      RecyclerView rvAttendees = ViewBindings.findChildViewById(rootView, id);
      if (rvAttendees == null) {
        break missingId;
      }

      id = R.id.rvAwaiting;
      RecyclerView rvAwaiting = ViewBindings.findChildViewById(rootView, id);
      if (rvAwaiting == null) {
        break missingId;
      }

      id = R.id.rvNonAttendees;
      RecyclerView rvNonAttendees = ViewBindings.findChildViewById(rootView, id);
      if (rvNonAttendees == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvAttendees;
      TextView tvAttendees = ViewBindings.findChildViewById(rootView, id);
      if (tvAttendees == null) {
        break missingId;
      }

      id = R.id.tvAwaiting;
      TextView tvAwaiting = ViewBindings.findChildViewById(rootView, id);
      if (tvAwaiting == null) {
        break missingId;
      }

      id = R.id.tvCancelled;
      TextView tvCancelled = ViewBindings.findChildViewById(rootView, id);
      if (tvCancelled == null) {
        break missingId;
      }

      id = R.id.tvCancelledTitle;
      TextView tvCancelledTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCancelledTitle == null) {
        break missingId;
      }

      id = R.id.tvDate;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvNonAttendees;
      TextView tvNonAttendees = ViewBindings.findChildViewById(rootView, id);
      if (tvNonAttendees == null) {
        break missingId;
      }

      id = R.id.tvOrganiser;
      TextView tvOrganiser = ViewBindings.findChildViewById(rootView, id);
      if (tvOrganiser == null) {
        break missingId;
      }

      id = R.id.tvQuestion;
      TextView tvQuestion = ViewBindings.findChildViewById(rootView, id);
      if (tvQuestion == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.viewAttendees;
      View viewAttendees = ViewBindings.findChildViewById(rootView, id);
      if (viewAttendees == null) {
        break missingId;
      }

      id = R.id.viewAwaiting;
      View viewAwaiting = ViewBindings.findChildViewById(rootView, id);
      if (viewAwaiting == null) {
        break missingId;
      }

      id = R.id.viewNonAttendees;
      View viewNonAttendees = ViewBindings.findChildViewById(rootView, id);
      if (viewNonAttendees == null) {
        break missingId;
      }

      // The cast of the root is the last check: with every child present, a root that is not a
      // CoordinatorLayout still throws ClassCastException here.
      return new FragmentEventDetailsBinding((CoordinatorLayout) rootView, cancelledTitleGroup,
          clAreYouGoing, clDetails, ivDate, ivEventPic, ivNo, ivOrganiser, ivReply, ivTime, ivYes,
          progressBar, rvAttendees, rvAwaiting, rvNonAttendees, toolbar, tvAttendees, tvAwaiting,
          tvCancelled, tvCancelledTitle, tvDate, tvNonAttendees, tvOrganiser, tvQuestion, tvTime,
          tvTitle, viewAttendees, viewAwaiting, viewNonAttendees);
    }
    // Converts the stored numeric id into its full resource name for the message; an id the
    // resources cannot resolve makes this call throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
