/*
 * Binds the eleven required views of the item_incoming_cancelled_event layout: a cancelled-event
 * container, an event-details container, a profile image, a date line, and seven texts, including
 * cancelled, date, date-time, label, sender name, title and view-event. inflate builds the tree
 * and passes its root to bind. bind finds each child in a fixed order and returns a binding only
 * when all are present. Otherwise it throws with the name of the first missing id.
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

public final class ItemIncomingCancelledEventBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clCancelledEvent;

  @NonNull
  public final ConstraintLayout clEventDetails;

  @NonNull
  public final ImageView ivProfilePicIn;

  @NonNull
  public final View lineDate;

  @NonNull
  public final TextView tvCancelled;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDateTime;

  @NonNull
  public final TextView tvLabel;

  @NonNull
  public final TextView tvSenderFirstName;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvViewEvent;

  private ItemIncomingCancelledEventBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clCancelledEvent, @NonNull ConstraintLayout clEventDetails,
      @NonNull ImageView ivProfilePicIn, @NonNull View lineDate, @NonNull TextView tvCancelled,
      @NonNull TextView tvDate, @NonNull TextView tvDateTime, @NonNull TextView tvLabel,
      @NonNull TextView tvSenderFirstName, @NonNull TextView tvTitle,
      @NonNull TextView tvViewEvent) {
    this.rootView = rootView;
    this.clCancelledEvent = clCancelledEvent;
    this.clEventDetails = clEventDetails;
    this.ivProfilePicIn = ivProfilePicIn;
    this.lineDate = lineDate;
    this.tvCancelled = tvCancelled;
    this.tvDate = tvDate;
    this.tvDateTime = tvDateTime;
    this.tvLabel = tvLabel;
    this.tvSenderFirstName = tvSenderFirstName;
    this.tvTitle = tvTitle;
    this.tvViewEvent = tvViewEvent;
  }

  /**
   * Exposes the ConstraintLayout handed to bind, which is the layout's root.
   */
  @NonNull
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemIncomingCancelledEventBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means no layout params from a container are applied, and the view stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemIncomingCancelledEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflated ConstraintLayout as root so bind casts and searches it; with true
    // the inflater would return parent instead.
    View root = inflater.inflate(R.layout.item_incoming_cancelled_event, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemIncomingCancelledEventBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the resource id reported in the exception.
    int id;
    // id is set before every lookup, so on a break it still holds the id of the first missing
    // view. If tvDate is absent, for instance, five lookups have passed and its id is reported.
    missingId: {
      id = 2131296447;
      ConstraintLayout clCancelledEvent = ViewBindings.findChildViewById(rootView, id);
      if (clCancelledEvent == null) {
        break missingId;
      }

      // These literal values are also used for the matching clEventDetails, ivProfilePicIn,
      // tvDate, tvDateTime, tvLabel, tvSenderFirstName and tvTitle lookups in
      // ItemIncomingEventChaserBinding, so both layouts must keep those children.
      id = 2131296454;
      ConstraintLayout clEventDetails = ViewBindings.findChildViewById(rootView, id);
      if (clEventDetails == null) {
        break missingId;
      }

      id = 2131296719;
      ImageView ivProfilePicIn = ViewBindings.findChildViewById(rootView, id);
      if (ivProfilePicIn == null) {
        break missingId;
      }

      id = R.id.lineDate;
      View lineDate = ViewBindings.findChildViewById(rootView, id);
      if (lineDate == null) {
        break missingId;
      }

      id = R.id.tvCancelled;
      TextView tvCancelled = ViewBindings.findChildViewById(rootView, id);
      if (tvCancelled == null) {
        break missingId;
      }

      id = 2131297150;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = 2131297151;
      TextView tvDateTime = ViewBindings.findChildViewById(rootView, id);
      if (tvDateTime == null) {
        break missingId;
      }

      id = 2131297185;
      TextView tvLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvLabel == null) {
        break missingId;
      }

      id = 2131297228;
      TextView tvSenderFirstName = ViewBindings.findChildViewById(rootView, id);
      if (tvSenderFirstName == null) {
        break missingId;
      }

      id = 2131297238;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = 2131297246;
      TextView tvViewEvent = ViewBindings.findChildViewById(rootView, id);
      if (tvViewEvent == null) {
        break missingId;
      }

      // Only reached when all eleven children were found; the cast needs the layout root to be a
      // ConstraintLayout.
      return new ItemIncomingCancelledEventBinding((ConstraintLayout) rootView, clCancelledEvent,
          clEventDetails, ivProfilePicIn, lineDate, tvCancelled, tvDate, tvDateTime, tvLabel,
          tvSenderFirstName, tvTitle, tvViewEvent);
    }
    // The numeric id becomes a resource name for the message, and no binding is built, so callers
    // never get one with unset fields.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
