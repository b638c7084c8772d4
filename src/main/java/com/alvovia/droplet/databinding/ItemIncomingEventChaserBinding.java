/*
 * Binds the eleven required views of the item_incoming_event_chaser layout: an event-chaser
 * container, an event-details container, a profile image, a date line, and texts for awaits-reply,
 * date, date-time, label, reply-to-event, sender name and title. The inflate overloads create the
 * view tree and pass its root to bind. bind looks up every child in a fixed sequence and returns a
 * binding only if all exist; otherwise it throws naming the first missing id. Its field set
 * differs from ItemIncomingCancelledEventBinding only in the chaser container, the awaits-reply
 * text and the reply-to-event text.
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

public final class ItemIncomingEventChaserBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clEventChaser;

  @NonNull
  public final ConstraintLayout clEventDetails;

  @NonNull
  public final ImageView ivProfilePicIn;

  @NonNull
  public final View lineDate;

  @NonNull
  public final TextView tvAwaitsReply;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDateTime;

  @NonNull
  public final TextView tvLabel;

  @NonNull
  public final TextView tvReplyToEvent;

  @NonNull
  public final TextView tvSenderFirstName;

  @NonNull
  public final TextView tvTitle;

  private ItemIncomingEventChaserBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clEventChaser, @NonNull ConstraintLayout clEventDetails,
      @NonNull ImageView ivProfilePicIn, @NonNull View lineDate, @NonNull TextView tvAwaitsReply,
      @NonNull TextView tvDate, @NonNull TextView tvDateTime, @NonNull TextView tvLabel,
      @NonNull TextView tvReplyToEvent, @NonNull TextView tvSenderFirstName,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.clEventChaser = clEventChaser;
    this.clEventDetails = clEventDetails;
    this.ivProfilePicIn = ivProfilePicIn;
    this.lineDate = lineDate;
    this.tvAwaitsReply = tvAwaitsReply;
    this.tvDate = tvDate;
    this.tvDateTime = tvDateTime;
    this.tvLabel = tvLabel;
    this.tvReplyToEvent = tvReplyToEvent;
    this.tvSenderFirstName = tvSenderFirstName;
    this.tvTitle = tvTitle;
  }

  /**
   * Returns the root ConstraintLayout that bind received.
   */
  @NonNull
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemIncomingEventChaserBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's layout params are not resolved against a container and nothing
    // is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemIncomingEventChaserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false keeps the returned view as the layout root; with true the inflater
    // would return parent, and bind would search and cast the wrong view.
    View root = inflater.inflate(R.layout.item_incoming_event_chaser, parent, false);
    if (attachToParent) {
      // Callers passing attachToParent true must supply a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemIncomingEventChaserBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the resource id reported in the exception.
    int id;
    // Because id is reassigned before each search, a break leaves the failing view's id in it. If
    // tvReplyToEvent is missing, eight lookups have passed, and its name appears in the exception.
    missingId: {
      id = 2131296452;
      ConstraintLayout clEventChaser = ViewBindings.findChildViewById(rootView, id);
      if (clEventChaser == null) {
        break missingId;
      }

      // Same literal id as the event-details lookup in ItemIncomingCancelledEventBinding; the two
      // layouts share it and the other common children.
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

      id = 2131297138;
      TextView tvAwaitsReply = ViewBindings.findChildViewById(rootView, id);
      if (tvAwaitsReply == null) {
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

      id = R.id.tvReplyToEvent;
      TextView tvReplyToEvent = ViewBindings.findChildViewById(rootView, id);
      if (tvReplyToEvent == null) {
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

      // Constructed only after all eleven lookups succeed; the cast requires the layout's root to
      // be a ConstraintLayout.
      return new ItemIncomingEventChaserBinding((ConstraintLayout) rootView, clEventChaser,
          clEventDetails, ivProfilePicIn, lineDate, tvAwaitsReply, tvDate, tvDateTime, tvLabel,
          tvReplyToEvent, tvSenderFirstName, tvTitle);
    }
    // getResourceName turns id into a readable name. The throw means no binding with unset fields
    // is ever returned.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
