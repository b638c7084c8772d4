/*
 * Keeps typed references to the views of the item_outgoing_event_message layout, including two
 * ConstraintLayout Group helpers and a Barrier. Inflation always goes through bind, which looks up
 * all twenty-four views in a fixed order. It either builds an instance with every field set or
 * throws naming the first view it could not find. Callers set content through the public fields
 * and place the row with getRoot; nothing else is stored, so the binding lives as long as the view
 * tree it points into.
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

public final class ItemOutgoingEventMessageBinding implements ViewBinding {
  /**
   * Root given to bind, exposed only through getRoot; it is cast in bind, so the layout's top
   * element must be a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A ConstraintLayout Group passes its visibility to the views it references, so toggling this
   * one view shows or hides a set together. Its references come from the layout, not from this
   * class.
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

  /**
   * Also a Group, so setting its visibility changes every view it references, not just one.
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
   * A ConstraintLayout Barrier, whose position follows the edge of the views it references. It is
   * bound like any other view, so the layout must give it this id or bind fails.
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
  public final TextView tvNotJoining;

  @NonNull
  public final TextView tvNumberJoining;

  @NonNull
  public final TextView tvNumberNotJoining;

  @NonNull
  public final TextView tvQuestion;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvViewEvent;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private ItemOutgoingEventMessageBinding(@NonNull ConstraintLayout rootView,
      @NonNull Group cancelledTitleGroup, @NonNull ConstraintLayout clEvent,
      @NonNull ConstraintLayout clEventDetails, @NonNull ConstraintLayout clJoining,
      @NonNull ConstraintLayout clNotJoining, @NonNull ImageView ivJoining,
      @NonNull ImageView ivNotJoining, @NonNull Group joiningGroup,
      @NonNull View lineBetweenGoingMembers, @NonNull View lineDate, @NonNull View lineJoining,
      @NonNull View lineViewEvent, @NonNull Barrier myBarrier, @NonNull TextView tvCancelled,
      @NonNull TextView tvCancelledTitle, @NonNull TextView tvDate, @NonNull TextView tvDateTime,
      @NonNull TextView tvJoining, @NonNull TextView tvNotJoining,
      @NonNull TextView tvNumberJoining, @NonNull TextView tvNumberNotJoining,
      @NonNull TextView tvQuestion, @NonNull TextView tvTitle, @NonNull TextView tvViewEvent) {
    this.rootView = rootView;
    this.cancelledTitleGroup = cancelledTitleGroup;
    this.clEvent = clEvent;
    this.clEventDetails = clEventDetails;
    this.clJoining = clJoining;
    this.clNotJoining = clNotJoining;
    this.ivJoining = ivJoining;
    this.ivNotJoining = ivNotJoining;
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
    this.tvNotJoining = tvNotJoining;
    this.tvNumberJoining = tvNumberJoining;
    this.tvNumberNotJoining = tvNumberNotJoining;
    this.tvQuestion = tvQuestion;
    this.tvTitle = tvTitle;
    this.tvViewEvent = tvViewEvent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOutgoingEventMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root's layout width and height attributes are not resolved against
    // any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOutgoingEventMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching even when attachToParent is true, so the parent supplies only
    // layout params. The explicit addView below then needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_outgoing_event_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOutgoingEventMessageBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // Each of the twenty-four lookups assigns id before searching, and a failed search breaks out
    // at once. If the first five are found but ivJoining is missing, the labelled block is left
    // with id equal to R.id.ivJoining, and the later views are never searched.
    missingId: {
      // The Group is searched for first, so a layout missing it fails here before any content view
      // is checked.
      id = R.id.cancelledTitleGroup;
      Group cancelledTitleGroup = ViewBindings.findChildViewById(rootView, id);
      if (cancelledTitleGroup == null) {
        break missingId;
      }

      id = R.id.clEvent;
      ConstraintLayout clEvent = ViewBindings.findChildViewById(rootView, id);
      if (clEvent == null) {
        break missingId;
      }

      id = R.id.clEventDetails;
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

      id = R.id.joiningGroup;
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

      // Barrier and both Groups are searched exactly like ordinary views, so the layout must keep
      // these ids even when it shows nothing for them.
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

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvViewEvent;
      TextView tvViewEvent = ViewBindings.findChildViewById(rootView, id);
      if (tvViewEvent == null) {
        break missingId;
      }

      // Reached only when all lookups succeed; the cast throws ClassCastException if the root is
      // not a ConstraintLayout, even though every child was found.
      return new ItemOutgoingEventMessageBinding((ConstraintLayout) rootView, cancelledTitleGroup,
          clEvent, clEventDetails, clJoining, clNotJoining, ivJoining, ivNotJoining, joiningGroup,
          lineBetweenGoingMembers, lineDate, lineJoining, lineViewEvent, myBarrier, tvCancelled,
          tvCancelledTitle, tvDate, tvDateTime, tvJoining, tvNotJoining, tvNumberJoining,
          tvNumberNotJoining, tvQuestion, tvTitle, tvViewEvent);
    }
    // getResourceName gives the package:type/entry form, such as one ending in id/ivJoining, which
    // is joined to the fixed prefix to make the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
