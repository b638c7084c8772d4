/*
 * Gives typed, direct access to the views of the incoming event message layout, so callers can
 * fill and toggle them without searching the tree again. Both inflate overloads build the tree
 * from R.layout.item_incoming_event_message and pass its root to bind. Bind resolves 27 child
 * views by id in a fixed order and hands them, with the root cast to ConstraintLayout, to the
 * private constructor. Bind is the only caller of that constructor, so every instance has all
 * fields non-null; a missing view instead ends binding with a NullPointerException that names the
 * absent id. All fields are final, so one binding stays tied to the one tree it was made from.
 */
package com.alvovia.droplet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvovia.droplet.R;

/**
 * Final with a private constructor, so instances come only from bind or from the inflate methods
 * that call it.
 */
public final class ItemIncomingEventMessageBinding implements ViewBinding {
  /**
   * Root of the inflated layout, exposed only through getRoot; typed ConstraintLayout because bind
   * casts the root to that class.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A ConstraintLayout Group draws nothing itself; setting its visibility applies to each view the
   * layout XML lists under it, so code toggles that set through this one field.
   */
  @NonNull
  public final Group cancelledTitleGroup;

  @NonNull
  public final ConstraintLayout clEvent;

  @NonNull
  public final ConstraintLayout clEventDetails;

  @NonNull
  public final ConstraintLayout clJoining;

  @NonNull
  public final ConstraintLayout clNotJoining;

  @NonNull
  public final ImageView ivJoining;

  @NonNull
  public final ImageView ivNotJoining;

  @NonNull
  public final ImageView ivProfilePicIn;

  /**
   * Works the same way as cancelledTitleGroup, for a different set of referenced views fixed in
   * the layout.
   */
  @NonNull
  public final Group joiningGroup;

  @NonNull
  public final View lineBetweenGoingMembers;

  @NonNull
  public final View lineDate;

  @NonNull
  public final View lineJoining;

  @NonNull
  public final View lineViewEvent;

  /**
   * A ConstraintLayout Barrier is an invisible guide whose position follows the outermost edge of
   * the views it references; it shows no content but is bound like the rest.
   */
  @NonNull
  public final Barrier myBarrier;

  @NonNull
  public final TextView tvCancelled;

  @NonNull
  public final TextView tvCancelledTitle;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDateTime;

  @NonNull
  public final TextView tvJoining;

  @NonNull
  public final TextView tvLabel;

  @NonNull
  public final TextView tvNotJoining;

  @NonNull
  public final TextView tvNumberJoining;

  @NonNull
  public final TextView tvNumberNotJoining;

  @NonNull
  public final TextView tvQuestion;

  @NonNull
  public final TextView tvSenderFirstName;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvViewEvent;

  private ItemIncomingEventMessageBinding(@NonNull ConstraintLayout rootView,
      @NonNull Group cancelledTitleGroup, @NonNull ConstraintLayout clEvent,
      @NonNull ConstraintLayout clEventDetails, @NonNull ConstraintLayout clJoining,
      @NonNull ConstraintLayout clNotJoining, @NonNull ImageView ivJoining,
      @NonNull ImageView ivNotJoining, @NonNull ImageView ivProfilePicIn,
      @NonNull Group joiningGroup, @NonNull View lineBetweenGoingMembers, @NonNull View lineDate,
      @NonNull View lineJoining, @NonNull View lineViewEvent, @NonNull Barrier myBarrier,
      @NonNull TextView tvCancelled, @NonNull TextView tvCancelledTitle, @NonNull TextView tvDate,
      @NonNull TextView tvDateTime, @NonNull TextView tvJoining, @NonNull TextView tvLabel,
      @NonNull TextView tvNotJoining, @NonNull TextView tvNumberJoining,
      @NonNull TextView tvNumberNotJoining, @NonNull TextView tvQuestion,
      @NonNull TextView tvSenderFirstName, @NonNull TextView tvTitle,
      @NonNull TextView tvViewEvent) {
    this.rootView = rootView;
    this.cancelledTitleGroup = cancelledTitleGroup;
    this.clEvent = clEvent;
    this.clEventDetails = clEventDetails;
    this.clJoining = clJoining;
    this.clNotJoining = clNotJoining;
    this.ivJoining = ivJoining;
    this.ivNotJoining = ivNotJoining;
    this.ivProfilePicIn = ivProfilePicIn;
    this.joiningGroup = joiningGroup;
    this.lineBetweenGoingMembers = lineBetweenGoingMembers;
    this.lineDate = lineDate;
    this.lineJoining = lineJoining;
    this.lineViewEvent = lineViewEvent;
    this.myBarrier = myBarrier;
    this.tvCancelled = tvCancelled;
    this.tvCancelledTitle = tvCancelledTitle;
    this.tvDate = tvDate;
    this.tvDateTime = tvDateTime;
    this.tvJoining = tvJoining;
    this.tvLabel = tvLabel;
    this.tvNotJoining = tvNotJoining;
    this.tvNumberJoining = tvNumberJoining;
    this.tvNumberNotJoining = tvNumberNotJoining;
    this.tvQuestion = tvQuestion;
    this.tvSenderFirstName = tvSenderFirstName;
    this.tvTitle = tvTitle;
    this.tvViewEvent = tvViewEvent;
  }

  /**
   * Returns the exact root given to bind, so adding it to a container places the same views these
   * fields point to.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, so the root's layout_ attributes have no parent to
   * build parameters from, and the caller must add getRoot() to a container itself.
   */
  @NonNull
  public static ItemIncomingEventMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passes parent to LayoutInflater but always with attachToRoot false, so layout parameters are
   * built for parent while the call still returns the layout's own root, which bind casts; with
   * true it would return parent instead.
   */
  @NonNull
  public static ItemIncomingEventMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_incoming_event_message, parent, false);
    // Attaching is done here by hand instead; attachToParent true with a null parent fails on this
    // addView call.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each required child by id and stops at the first absent one; rootView must be this
   * layout's ConstraintLayout root, or the cast at the end throws ClassCastException.
   */
  @NonNull
  public static ItemIncomingEventMessageBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so that a missing view can be reported by name.
    int id;
    // The labeled block serves as an early exit: break missingId skips the constructor call and
    // lands on the throw below, with id still set to the failing lookup. For example, if tvDate is
    // absent, the first 16 lookups succeed, id is left as R.id.tvDate, and tvDateTime and the
    // later views are never searched.
    missingId: {
      id = R.id.cancelled_title_group;
      // findChildViewById returns null when nothing matches; its result is cast to the variable's
      // type, so a view with this id but another class throws ClassCastException here rather than
      // producing null.
      Group cancelledTitleGroup = ViewBindings.findChildViewById(rootView, id);
      if (cancelledTitleGroup == null) {
        break missingId;
      }

      id = R.id.clEvent;
      ConstraintLayout clEvent = ViewBindings.findChildViewById(rootView, id);
      if (clEvent == null) {
        break missingId;
      }

      id = R.id.cl_event_details;
      ConstraintLayout clEventDetails = ViewBindings.findChildViewById(rootView, id);
      if (clEventDetails == null) {
        break missingId;
      }

      id = R.id.clJoining;
      ConstraintLayout clJoining = ViewBindings.findChildViewById(rootView, id);
      if (clJoining == null) {
        break missingId;
      }

      id = R.id.clNotJoining;
      ConstraintLayout clNotJoining = ViewBindings.findChildViewById(rootView, id);
      if (clNotJoining == null) {
        break missingId;
      }

      id = R.id.ivJoining;
      ImageView ivJoining = ViewBindings.findChildViewById(rootView, id);
      if (ivJoining == null) {
        break missingId;
      }

      id = R.id.ivNotJoining;
      ImageView ivNotJoining = ViewBindings.findChildViewById(rootView, id);
      if (ivNotJoining == null) {
        break missingId;
      }

      id = R.id.ivProfilePicIn;
      ImageView ivProfilePicIn = ViewBindings.findChildViewById(rootView, id);
      if (ivProfilePicIn == null) {
        break missingId;
      }

      id = R.id.joining_group;
      Group joiningGroup = ViewBindings.findChildViewById(rootView, id);
      if (joiningGroup == null) {
        break missingId;
      }

      id = R.id.lineBetweenGoingMembers;
      View lineBetweenGoingMembers = ViewBindings.findChildViewById(rootView, id);
      if (lineBetweenGoingMembers == null) {
        break missingId;
      }

      id = R.id.lineDate;
      View lineDate = ViewBindings.findChildViewById(rootView, id);
      if (lineDate == null) {
        break missingId;
      }

      id = R.id.lineJoining;
      View lineJoining = ViewBindings.findChildViewById(rootView, id);
      if (lineJoining == null) {
        break missingId;
      }

      id = R.id.lineViewEvent;
      View lineViewEvent = ViewBindings.findChildViewById(rootView, id);
      if (lineViewEvent == null) {
        break missingId;
      }

      // Helpers like this Barrier and the two Groups are views in the tree too, so they are
      // required and reported missing the same way as visible views.
      id = R.id.myBarrier;
      Barrier myBarrier = ViewBindings.findChildViewById(rootView, id);
      if (myBarrier == null) {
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

      id = R.id.tvDateTime;
      TextView tvDateTime = ViewBindings.findChildViewById(rootView, id);
      if (tvDateTime == null) {
        break missingId;
      }

      id = R.id.tvJoining;
      TextView tvJoining = ViewBindings.findChildViewById(rootView, id);
      if (tvJoining == null) {
        break missingId;
      }

      id = R.id.tvLabel;
      TextView tvLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvLabel == null) {
        break missingId;
      }

      id = R.id.tvNotJoining;
      TextView tvNotJoining = ViewBindings.findChildViewById(rootView, id);
      if (tvNotJoining == null) {
        break missingId;
      }

      id = R.id.tvNumberJoining;
      TextView tvNumberJoining = ViewBindings.findChildViewById(rootView, id);
      if (tvNumberJoining == null) {
        break missingId;
      }

      id = R.id.tvNumberNotJoining;
      TextView tvNumberNotJoining = ViewBindings.findChildViewById(rootView, id);
      if (tvNumberNotJoining == null) {
        break missingId;
      }

      id = R.id.tvQuestion;
      TextView tvQuestion = ViewBindings.findChildViewById(rootView, id);
      if (tvQuestion == null) {
        break missingId;
      }

      id = R.id.tvSenderFirstName;
      TextView tvSenderFirstName = ViewBindings.findChildViewById(rootView, id);
      if (tvSenderFirstName == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_view_event;
      TextView tvViewEvent = ViewBindings.findChildViewById(rootView, id);
      if (tvViewEvent == null) {
        break missingId;
      }

      // Reached only after all 27 lookups succeed; the root's type is checked here, after its
      // children, so a tree missing a child reports that id before any cast error.
      return new ItemIncomingEventMessageBinding((ConstraintLayout) rootView, cancelledTitleGroup,
          clEvent, clEventDetails, clJoining, clNotJoining, ivJoining, ivNotJoining, ivProfilePicIn,
          joiningGroup, lineBetweenGoingMembers, lineDate, lineJoining, lineViewEvent, myBarrier,
          tvCancelled, tvCancelledTitle, tvDate, tvDateTime, tvJoining, tvLabel, tvNotJoining,
          tvNumberJoining, tvNumberNotJoining, tvQuestion, tvSenderFirstName, tvTitle,
          tvViewEvent);
    }
    // The numeric id is turned into its resource name, of the form package:id/entry, only on
    // failure; a missing tvTitle, say, yields a message ending in id/tvTitle.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
