/*
 * Binds the item_event_schedule_view layout: a row with date and details containers, two
 * Guidelines, a status icon, two plain marker views, and seven text views for the date, weekday,
 * duration, name and start time, with their labels. inflate makes the view tree and attaches it
 * only when asked; bind then resolves all fourteen children by id in declaration order. If any one
 * is absent, bind throws and names it, so a returned binding has every field set. The holder keeps
 * no other state.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvovia.droplet.R;

public final class ItemEventScheduleViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clEventDate;

  @NonNull
  public final ConstraintLayout clEventDetails;

  /**
   * Guidelines are looked up and held like the other children, so the layout must give them these
   * ids too.
   */
  @NonNull
  public final Guideline guidelineDuration;

  @NonNull
  public final Guideline guidelineEventDate;

  @NonNull
  public final ImageView ivEventStatusIcon;

  /**
   * newDayView and todayView are typed as plain View, so only View methods such as visibility are
   * available without a cast.
   */
  @NonNull
  public final View newDayView;

  @NonNull
  public final View todayView;

  @NonNull
  public final TextView tvEventDate;

  @NonNull
  public final TextView tvEventDayOfWeek;

  @NonNull
  public final TextView tvEventDurationLabel;

  @NonNull
  public final TextView tvEventDurationValue;

  @NonNull
  public final TextView tvEventName;

  @NonNull
  public final TextView tvEventStartLabel;

  @NonNull
  public final TextView tvEventStartValue;

  /**
   * Fifteen parameters in the same order as the fields; bind passes them by position, so
   * reordering them here means reordering the call in bind too.
   */
  private ItemEventScheduleViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clEventDate, @NonNull ConstraintLayout clEventDetails,
      @NonNull Guideline guidelineDuration, @NonNull Guideline guidelineEventDate,
      @NonNull ImageView ivEventStatusIcon, @NonNull View newDayView, @NonNull View todayView,
      @NonNull TextView tvEventDate, @NonNull TextView tvEventDayOfWeek,
      @NonNull TextView tvEventDurationLabel, @NonNull TextView tvEventDurationValue,
      @NonNull TextView tvEventName, @NonNull TextView tvEventStartLabel,
      @NonNull TextView tvEventStartValue) {
    this.rootView = rootView;
    this.clEventDate = clEventDate;
    this.clEventDetails = clEventDetails;
    this.guidelineDuration = guidelineDuration;
    this.guidelineEventDate = guidelineEventDate;
    this.ivEventStatusIcon = ivEventStatusIcon;
    this.newDayView = newDayView;
    this.todayView = todayView;
    this.tvEventDate = tvEventDate;
    this.tvEventDayOfWeek = tvEventDayOfWeek;
    this.tvEventDurationLabel = tvEventDurationLabel;
    this.tvEventDurationValue = tvEventDurationValue;
    this.tvEventName = tvEventName;
    this.tvEventStartLabel = tvEventStartLabel;
    this.tvEventStartValue = tvEventStartValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEventScheduleViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a detached inflate with no parent to supply layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEventScheduleViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached, so the result is the row root; with attachToParent true, the addView
    // below needs a non-null parent.
    View root = inflater.inflate(R.layout.item_event_schedule_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEventScheduleViewBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // Fourteen lookups share one id variable: if tvEventName, the twelfth, is missing, the first
    // eleven succeed, id is left at R.id.tvEventName, and control jumps past the return to the
    // throw.
    missingId: {
      id = R.id.clEventDate;
      ConstraintLayout clEventDate = ViewBindings.findChildViewById(rootView, id);
      if (clEventDate == null) {
        break missingId;
      }

      id = R.id.clEventDetails;
      ConstraintLayout clEventDetails = ViewBindings.findChildViewById(rootView, id);
      if (clEventDetails == null) {
        break missingId;
      }

      id = R.id.guidelineDuration;
      // findChildViewById is generic and returns whatever type the local expects, so a view with
      // this id but another class fails with ClassCastException.
      Guideline guidelineDuration = ViewBindings.findChildViewById(rootView, id);
      if (guidelineDuration == null) {
        break missingId;
      }

      id = R.id.guidelineEventDate;
      Guideline guidelineEventDate = ViewBindings.findChildViewById(rootView, id);
      if (guidelineEventDate == null) {
        break missingId;
      }

      id = R.id.ivEventStatusIcon;
      ImageView ivEventStatusIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivEventStatusIcon == null) {
        break missingId;
      }

      // Plain View lookups accept any view class registered under these ids.
      id = R.id.newDayView;
      View newDayView = ViewBindings.findChildViewById(rootView, id);
      if (newDayView == null) {
        break missingId;
      }

      id = R.id.todayView;
      View todayView = ViewBindings.findChildViewById(rootView, id);
      if (todayView == null) {
        break missingId;
      }

      id = R.id.tvEventDate;
      TextView tvEventDate = ViewBindings.findChildViewById(rootView, id);
      if (tvEventDate == null) {
        break missingId;
      }

      id = R.id.tvEventDayOfWeek;
      TextView tvEventDayOfWeek = ViewBindings.findChildViewById(rootView, id);
      if (tvEventDayOfWeek == null) {
        break missingId;
      }

      id = R.id.tvEventDurationLabel;
      TextView tvEventDurationLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvEventDurationLabel == null) {
        break missingId;
      }

      id = R.id.tvEventDurationValue;
      TextView tvEventDurationValue = ViewBindings.findChildViewById(rootView, id);
      if (tvEventDurationValue == null) {
        break missingId;
      }

      id = R.id.tvEventName;
      TextView tvEventName = ViewBindings.findChildViewById(rootView, id);
      if (tvEventName == null) {
        break missingId;
      }

      id = R.id.tvEventStartLabel;
      TextView tvEventStartLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvEventStartLabel == null) {
        break missingId;
      }

      id = R.id.tvEventStartValue;
      TextView tvEventStartValue = ViewBindings.findChildViewById(rootView, id);
      if (tvEventStartValue == null) {
        break missingId;
      }

      // Reached only when all fourteen views were found; the root itself is cast and must be a
      // ConstraintLayout.
      return new ItemEventScheduleViewBinding((ConstraintLayout) rootView, clEventDate,
          clEventDetails, guidelineDuration, guidelineEventDate, ivEventStatusIcon, newDayView,
          todayView, tvEventDate, tvEventDayOfWeek, tvEventDurationLabel, tvEventDurationValue,
          tvEventName, tvEventStartLabel, tvEventStartValue);
    }
    // Only the first missing id is reported; later ones in the order are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
