/*
 * Keeps typed references to every view in the item_outgoing_event_chaser layout so callers can
 * reach them without searching the tree again. Both inflate overloads end in bind, and bind is the
 * only method that searches the tree. It either returns an instance with every field filled or
 * throws, so no public field is ever null. Callers inflate or bind once, then read the fields and
 * getRoot; the instance holds no other state.
 */
package com.alvovia.droplet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvovia.droplet.R;

public final class ItemOutgoingEventChaserBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clEventChaser;

  @NonNull
  public final ConstraintLayout clEventDetails;

  @NonNull
  public final View lineDate;

  @NonNull
  public final TextView tvChaserTitle;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDateTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvViewEvent;

  private ItemOutgoingEventChaserBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clEventChaser, @NonNull ConstraintLayout clEventDetails,
      @NonNull View lineDate, @NonNull TextView tvChaserTitle, @NonNull TextView tvDate,
      @NonNull TextView tvDateTime, @NonNull TextView tvTitle, @NonNull TextView tvViewEvent) {
    this.rootView = rootView;
    this.clEventChaser = clEventChaser;
    this.clEventDetails = clEventDetails;
    this.lineDate = lineDate;
    this.tvChaserTitle = tvChaserTitle;
    this.tvDate = tvDate;
    this.tvDateTime = tvDateTime;
    this.tvTitle = tvTitle;
    this.tvViewEvent = tvViewEvent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOutgoingEventChaserBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has nothing to build layout params from, so the root's own
    // layout width and height attributes are not applied until something adds it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOutgoingEventChaserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here; the parent only supplies layout params, and the add happens
    // below as its own step. A caller passing true must pass a non-null parent, because addView is
    // called on it.
    View root = inflater.inflate(R.layout.item_outgoing_event_chaser, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOutgoingEventChaserBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // Lookups run in field order and stop at the first null, so only one missing view is reported.
    // If clEventChaser and clEventDetails are found but lineDate is not, the break leaves id at
    // R.id.lineDate.
    missingId: {
      id = R.id.clEventChaser;
      ConstraintLayout clEventChaser = ViewBindings.findChildViewById(rootView, id);
      if (clEventChaser == null) {
        break missingId;
      }

      id = R.id.clEventDetails;
      ConstraintLayout clEventDetails = ViewBindings.findChildViewById(rootView, id);
      if (clEventDetails == null) {
        break missingId;
      }

      id = R.id.lineDate;
      View lineDate = ViewBindings.findChildViewById(rootView, id);
      if (lineDate == null) {
        break missingId;
      }

      id = R.id.tvChaserTitle;
      TextView tvChaserTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvChaserTitle == null) {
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

      // Reached only when all eight lookups succeed; the cast throws ClassCastException if
      // rootView is not a ConstraintLayout.
      return new ItemOutgoingEventChaserBinding((ConstraintLayout) rootView, clEventChaser,
          clEventDetails, lineDate, tvChaserTitle, tvDate, tvDateTime, tvTitle, tvViewEvent);
    }
    // The numeric id becomes its package:type/entry resource name, one ending in id/lineDate for
    // the case above, so the message names the view instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
