/*
 * Wraps the view tree of the new event form, exposing each part as a public final field: a linear
 * root holding title and description text fields, start and end day and time labels, a
 * recurring-event switch with a weeks spinner and two constraint groups, an invite recycler view,
 * a progress bar, a toolbar, icons, guidelines and divider views. The inflate overloads load the
 * layout and pass its root to bind, and bind can also be called on a root inflated elsewhere. bind
 * looks up every child before the private constructor runs, so a built instance holds no null
 * view. The first child bind cannot find ends the call with an exception naming that id. Instances
 * keep no other state and do not change after construction.
 */
package com.alvovia.droplet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvovia.droplet.R;
import com.google.android.material.appbar.MaterialToolbar;

public final class FragmentCreateNewEventBinding implements ViewBinding {
  /**
   * The cast in bind fixes this type: the layout's top element must be a LinearLayout, otherwise
   * bind throws ClassCastException after all child lookups have already succeeded. getRoot hands
   * this same object back.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etEventDescription;

  @NonNull
  public final EditText etEventTitle;

  /**
   * Declared with the fully qualified name, yet this is the same Guideline class imported above,
   * which is the type the constructor takes and bind looks up.
   */
  @NonNull
  public final androidx.constraintlayout.widget.Guideline guidelineMiddle;

  @NonNull
  public final androidx.constraintlayout.widget.Guideline guidelineStart;

  @NonNull
  public final ImageView ivAddParticipants;

  @NonNull
  public final ImageView ivEventDescription;

  @NonNull
  public final ImageView ivEventStart;

  @NonNull
  public final ImageView ivEventTitle;

  @NonNull
  public final ImageView ivRecurringEvent;

  @NonNull
  public final MaterialToolbar newEventToolbar;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * Unlike most ids in this layout, both group ids are snake_case resources mapped to camelCase
   * fields. A missing group is therefore reported under recurring_enabled_first_last_day_group or
   * recurring_enabled_weeks_number_group rather than under the field name.
   */
  @NonNull
  public final Group recurringEnabledFirstLastDayGroup;

  @NonNull
  public final Group recurringEnabledWeeksNumberGroup;

  @NonNull
  public final RecyclerView rvSelectedInvites;

  @NonNull
  public final Spinner spinnerWeeksNumber;

  @NonNull
  public final SwitchCompat switchBtnRecurringEvent;

  @NonNull
  public final TextView tvAddParticipants;

  @NonNull
  public final TextView tvEndDay;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvEndsLabel;

  @NonNull
  public final TextView tvRecurringEvent;

  @NonNull
  public final TextView tvRecurringEveryWeekLabel;

  @NonNull
  public final TextView tvRecurringFirstEventDate;

  @NonNull
  public final TextView tvRecurringFirstEventLabel;

  @NonNull
  public final TextView tvRecurringLastEventDate;

  @NonNull
  public final TextView tvRecurringLastEventLabel;

  @NonNull
  public final TextView tvStartDay;

  @NonNull
  public final TextView tvStartTime;

  @NonNull
  public final TextView tvStartsLabel;

  @NonNull
  public final View viewAddParticipantsTop;

  @NonNull
  public final View viewEndDayTimeSeparator;

  @NonNull
  public final View viewEventDescriptionBottom;

  @NonNull
  public final View viewEventStartsEndsBottom;

  @NonNull
  public final View viewEventStartsEndsMiddle;

  @NonNull
  public final View viewEventStartsEndsTop;

  @NonNull
  public final View viewRecurringEventEnd;

  @NonNull
  public final View viewRecurringEventSeparator;

  @NonNull
  public final View viewRecurringSwitchBottom;

  @NonNull
  public final View viewStartDayTimeSeparator;

  /**
   * Only bind calls this, after every lookup returned non-null, which is what makes the NonNull
   * annotations on the fields hold. Parameters are positional and many share a type, so swapping
   * two TextView arguments such as tvEndDay and tvEndTime here or in bind still compiles but wires
   * each field to the other view.
   */
  private FragmentCreateNewEventBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etEventDescription, @NonNull EditText etEventTitle,
      @NonNull Guideline guidelineMiddle, @NonNull Guideline guidelineStart,
      @NonNull ImageView ivAddParticipants, @NonNull ImageView ivEventDescription,
      @NonNull ImageView ivEventStart, @NonNull ImageView ivEventTitle,
      @NonNull ImageView ivRecurringEvent, @NonNull MaterialToolbar newEventToolbar,
      @NonNull ProgressBar progressBar, @NonNull Group recurringEnabledFirstLastDayGroup,
      @NonNull Group recurringEnabledWeeksNumberGroup, @NonNull RecyclerView rvSelectedInvites,
      @NonNull Spinner spinnerWeeksNumber, @NonNull SwitchCompat switchBtnRecurringEvent,
      @NonNull TextView tvAddParticipants, @NonNull TextView tvEndDay, @NonNull TextView tvEndTime,
      @NonNull TextView tvEndsLabel, @NonNull TextView tvRecurringEvent,
      @NonNull TextView tvRecurringEveryWeekLabel, @NonNull TextView tvRecurringFirstEventDate,
      @NonNull TextView tvRecurringFirstEventLabel, @NonNull TextView tvRecurringLastEventDate,
      @NonNull TextView tvRecurringLastEventLabel, @NonNull TextView tvStartDay,
      @NonNull TextView tvStartTime, @NonNull TextView tvStartsLabel,
      @NonNull View viewAddParticipantsTop, @NonNull View viewEndDayTimeSeparator,
      @NonNull View viewEventDescriptionBottom, @NonNull View viewEventStartsEndsBottom,
      @NonNull View viewEventStartsEndsMiddle, @NonNull View viewEventStartsEndsTop,
      @NonNull View viewRecurringEventEnd, @NonNull View viewRecurringEventSeparator,
      @NonNull View viewRecurringSwitchBottom, @NonNull View viewStartDayTimeSeparator) {
    this.rootView = rootView;
    this.etEventDescription = etEventDescription;
    this.etEventTitle = etEventTitle;
    this.guidelineMiddle = guidelineMiddle;
    this.guidelineStart = guidelineStart;
    this.ivAddParticipants = ivAddParticipants;
    this.ivEventDescription = ivEventDescription;
    this.ivEventStart = ivEventStart;
    this.ivEventTitle = ivEventTitle;
    this.ivRecurringEvent = ivRecurringEvent;
    this.newEventToolbar = newEventToolbar;
    this.progressBar = progressBar;
    this.recurringEnabledFirstLastDayGroup = recurringEnabledFirstLastDayGroup;
    this.recurringEnabledWeeksNumberGroup = recurringEnabledWeeksNumberGroup;
    this.rvSelectedInvites = rvSelectedInvites;
    this.spinnerWeeksNumber = spinnerWeeksNumber;
    this.switchBtnRecurringEvent = switchBtnRecurringEvent;
    this.tvAddParticipants = tvAddParticipants;
    this.tvEndDay = tvEndDay;
    this.tvEndTime = tvEndTime;
    this.tvEndsLabel = tvEndsLabel;
    this.tvRecurringEvent = tvRecurringEvent;
    this.tvRecurringEveryWeekLabel = tvRecurringEveryWeekLabel;
    this.tvRecurringFirstEventDate = tvRecurringFirstEventDate;
    this.tvRecurringFirstEventLabel = tvRecurringFirstEventLabel;
    this.tvRecurringLastEventDate = tvRecurringLastEventDate;
    this.tvRecurringLastEventLabel = tvRecurringLastEventLabel;
    this.tvStartDay = tvStartDay;
    this.tvStartTime = tvStartTime;
    this.tvStartsLabel = tvStartsLabel;
    this.viewAddParticipantsTop = viewAddParticipantsTop;
    this.viewEndDayTimeSeparator = viewEndDayTimeSeparator;
    this.viewEventDescriptionBottom = viewEventDescriptionBottom;
    this.viewEventStartsEndsBottom = viewEventStartsEndsBottom;
    this.viewEventStartsEndsMiddle = viewEventStartsEndsMiddle;
    this.viewEventStartsEndsTop = viewEventStartsEndsTop;
    this.viewRecurringEventEnd = viewRecurringEventEnd;
    this.viewRecurringEventSeparator = viewRecurringEventSeparator;
    this.viewRecurringSwitchBottom = viewRecurringSwitchBottom;
    // No copies or checks are made; each field refers to the live view inside rootView, so changes
    // made through a field show up in the displayed hierarchy.
    this.viewStartDayTimeSeparator = viewStartDayTimeSeparator;
  }

  /**
   * Overrides ViewBinding.getRoot with the narrower LinearLayout return type, so callers get the
   * root without casting.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCreateNewEventBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attaching, the root is returned detached and without layout params
    // from any container; the caller decides where it goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCreateNewEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while saying false lets the inflater create layout params from it for the
    // root without adding the view; attaching is left to the step below.
    View root = inflater.inflate(R.layout.fragment_create_new_event, parent, false);
    // With attachToParent true the parent must be non-null, since addView is called on it
    // directly. The view is attached before bind runs, so a bind failure still leaves it in the
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate paths end here, so a freshly inflated layout is checked exactly like a root
    // supplied by a caller.
    return bind(root);
  }

  @NonNull
  public static FragmentCreateNewEventBinding bind(@NonNull View rootView) {
    int id;
    // A labeled block used as a forward jump: each null check breaks out to the throw below, and
    // the block cannot be left by falling off its end because its last statement returns. id is
    // written before each lookup so that after a break it still holds the id whose lookup failed.
    missingId: {
      id = R.id.etEventDescription;
      // findChildViewById is generic, so the type on the left picks the cast. If a view with this
      // id exists but is not an EditText, the assignment throws ClassCastException instead of the
      // missing-view exception below.
      EditText etEventDescription = ViewBindings.findChildViewById(rootView, id);
      if (etEventDescription == null) {
        break missingId;
      }

      id = R.id.etEventTitle;
      EditText etEventTitle = ViewBindings.findChildViewById(rootView, id);
      if (etEventTitle == null) {
        break missingId;
      }

      // Guidelines and the two groups below are ConstraintLayout helpers, yet they are required
      // like visible views: a layout edit that drops one makes every bind fail.
      id = R.id.guidelineMiddle;
      Guideline guidelineMiddle = ViewBindings.findChildViewById(rootView, id);
      if (guidelineMiddle == null) {
        break missingId;
      }

      id = R.id.guidelineStart;
      Guideline guidelineStart = ViewBindings.findChildViewById(rootView, id);
      if (guidelineStart == null) {
        break missingId;
      }

      id = R.id.ivAddParticipants;
      ImageView ivAddParticipants = ViewBindings.findChildViewById(rootView, id);
      if (ivAddParticipants == null) {
        break missingId;
      }

      id = R.id.ivEventDescription;
      ImageView ivEventDescription = ViewBindings.findChildViewById(rootView, id);
      if (ivEventDescription == null) {
        break missingId;
      }

      id = R.id.ivEventStart;
      ImageView ivEventStart = ViewBindings.findChildViewById(rootView, id);
      if (ivEventStart == null) {
        break missingId;
      }

      id = R.id.ivEventTitle;
      ImageView ivEventTitle = ViewBindings.findChildViewById(rootView, id);
      if (ivEventTitle == null) {
        break missingId;
      }

      id = R.id.ivRecurringEvent;
      ImageView ivRecurringEvent = ViewBindings.findChildViewById(rootView, id);
      if (ivRecurringEvent == null) {
        break missingId;
      }

      id = R.id.newEventToolbar;
      MaterialToolbar newEventToolbar = ViewBindings.findChildViewById(rootView, id);
      if (newEventToolbar == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // Worked case: if this group is absent but every earlier lookup passed, id now equals
      // R.id.recurring_enabled_first_last_day_group. The break skips all later lookups, and the
      // message ends with id/recurring_enabled_first_last_day_group.
      id = R.id.recurring_enabled_first_last_day_group;
      Group recurringEnabledFirstLastDayGroup = ViewBindings.findChildViewById(rootView, id);
      if (recurringEnabledFirstLastDayGroup == null) {
        break missingId;
      }

      id = R.id.recurring_enabled_weeks_number_group;
      Group recurringEnabledWeeksNumberGroup = ViewBindings.findChildViewById(rootView, id);
      if (recurringEnabledWeeksNumberGroup == null) {
        break missingId;
      }

      id = R.id.rvSelectedInvites;
      RecyclerView rvSelectedInvites = ViewBindings.findChildViewById(rootView, id);
      if (rvSelectedInvites == null) {
        break missingId;
      }

      id = R.id.spinnerWeeksNumber;
      Spinner spinnerWeeksNumber = ViewBindings.findChildViewById(rootView, id);
      if (spinnerWeeksNumber == null) {
        break missingId;
      }

      id = R.id.switchBtnRecurringEvent;
      SwitchCompat switchBtnRecurringEvent = ViewBindings.findChildViewById(rootView, id);
      if (switchBtnRecurringEvent == null) {
        break missingId;
      }

      id = R.id.tvAddParticipants;
      TextView tvAddParticipants = ViewBindings.findChildViewById(rootView, id);
      if (tvAddParticipants == null) {
        break missingId;
      }

      // Order matters for reporting only: if both tvEndDay and viewStartDayTimeSeparator were
      // missing, only tvEndDay would be named, since lookups stop at the first null.
      id = R.id.tvEndDay;
      TextView tvEndDay = ViewBindings.findChildViewById(rootView, id);
      if (tvEndDay == null) {
        break missingId;
      }

      id = R.id.tvEndTime;
      TextView tvEndTime = ViewBindings.findChildViewById(rootView, id);
      if (tvEndTime == null) {
        break missingId;
      }

      id = R.id.tvEndsLabel;
      TextView tvEndsLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvEndsLabel == null) {
        break missingId;
      }

      id = R.id.tvRecurringEvent;
      TextView tvRecurringEvent = ViewBindings.findChildViewById(rootView, id);
      if (tvRecurringEvent == null) {
        break missingId;
      }

      id = R.id.tvRecurringEveryWeekLabel;
      TextView tvRecurringEveryWeekLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvRecurringEveryWeekLabel == null) {
        break missingId;
      }

      id = R.id.tvRecurringFirstEventDate;
      TextView tvRecurringFirstEventDate = ViewBindings.findChildViewById(rootView, id);
      if (tvRecurringFirstEventDate == null) {
        break missingId;
      }

      id = R.id.tvRecurringFirstEventLabel;
      TextView tvRecurringFirstEventLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvRecurringFirstEventLabel == null) {
        break missingId;
      }

      id = R.id.tvRecurringLastEventDate;
      TextView tvRecurringLastEventDate = ViewBindings.findChildViewById(rootView, id);
      if (tvRecurringLastEventDate == null) {
        break missingId;
      }

      id = R.id.tvRecurringLastEventLabel;
      TextView tvRecurringLastEventLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvRecurringLastEventLabel == null) {
        break missingId;
      }

      id = R.id.tvStartDay;
      TextView tvStartDay = ViewBindings.findChildViewById(rootView, id);
      if (tvStartDay == null) {
        break missingId;
      }

      id = R.id.tvStartTime;
      TextView tvStartTime = ViewBindings.findChildViewById(rootView, id);
      if (tvStartTime == null) {
        break missingId;
      }

      id = R.id.tvStartsLabel;
      TextView tvStartsLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvStartsLabel == null) {
        break missingId;
      }

      id = R.id.viewAddParticipantsTop;
      View viewAddParticipantsTop = ViewBindings.findChildViewById(rootView, id);
      if (viewAddParticipantsTop == null) {
        break missingId;
      }

      id = R.id.viewEndDayTimeSeparator;
      View viewEndDayTimeSeparator = ViewBindings.findChildViewById(rootView, id);
      if (viewEndDayTimeSeparator == null) {
        break missingId;
      }

      id = R.id.viewEventDescriptionBottom;
      View viewEventDescriptionBottom = ViewBindings.findChildViewById(rootView, id);
      if (viewEventDescriptionBottom == null) {
        break missingId;
      }

      id = R.id.viewEventStartsEndsBottom;
      View viewEventStartsEndsBottom = ViewBindings.findChildViewById(rootView, id);
      if (viewEventStartsEndsBottom == null) {
        break missingId;
      }

      id = R.id.viewEventStartsEndsMiddle;
      View viewEventStartsEndsMiddle = ViewBindings.findChildViewById(rootView, id);
      if (viewEventStartsEndsMiddle == null) {
        break missingId;
      }

      id = R.id.viewEventStartsEndsTop;
      View viewEventStartsEndsTop = ViewBindings.findChildViewById(rootView, id);
      if (viewEventStartsEndsTop == null) {
        break missingId;
      }

      id = R.id.viewRecurringEventEnd;
      View viewRecurringEventEnd = ViewBindings.findChildViewById(rootView, id);
      if (viewRecurringEventEnd == null) {
        break missingId;
      }

      id = R.id.viewRecurringEventSeparator;
      View viewRecurringEventSeparator = ViewBindings.findChildViewById(rootView, id);
      if (viewRecurringEventSeparator == null) {
        break missingId;
      }

      id = R.id.viewRecurringSwitchBottom;
      View viewRecurringSwitchBottom = ViewBindings.findChildViewById(rootView, id);
      if (viewRecurringSwitchBottom == null) {
        break missingId;
      }

      // This is the last lookup; reaching the return below means each of the listed children was
      // found under rootView.
      id = R.id.viewStartDayTimeSeparator;
      View viewStartDayTimeSeparator = ViewBindings.findChildViewById(rootView, id);
      if (viewStartDayTimeSeparator == null) {
        break missingId;
      }

      // The root cast comes after all child lookups, so a layout that lacks a child and also has a
      // non-LinearLayout root reports the missing child first.
      return new FragmentCreateNewEventBinding((LinearLayout) rootView, etEventDescription,
          etEventTitle, guidelineMiddle, guidelineStart, ivAddParticipants, ivEventDescription,
          ivEventStart, ivEventTitle, ivRecurringEvent, newEventToolbar, progressBar,
          recurringEnabledFirstLastDayGroup, recurringEnabledWeeksNumberGroup, rvSelectedInvites,
          spinnerWeeksNumber, switchBtnRecurringEvent, tvAddParticipants, tvEndDay, tvEndTime,
          tvEndsLabel, tvRecurringEvent, tvRecurringEveryWeekLabel, tvRecurringFirstEventDate,
          tvRecurringFirstEventLabel, tvRecurringLastEventDate, tvRecurringLastEventLabel,
          tvStartDay, tvStartTime, tvStartsLabel, viewAddParticipantsTop, viewEndDayTimeSeparator,
          viewEventDescriptionBottom, viewEventStartsEndsBottom, viewEventStartsEndsMiddle,
          viewEventStartsEndsTop, viewRecurringEventEnd, viewRecurringEventSeparator,
          viewRecurringSwitchBottom, viewStartDayTimeSeparator);
    }
    // getResourceName returns a package:type/name string, so a missing end-time label yields a
    // message ending in id/tvEndTime. The block can only be left here by a break, so id is always
    // the failing one.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing an unchecked NullPointerException means bind never returns null and callers of
    // inflate need no throws clause; nothing here catches it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
