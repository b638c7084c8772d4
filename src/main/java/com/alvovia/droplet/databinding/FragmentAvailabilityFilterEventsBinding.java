/*
 * Gives typed access to the toolbar and the five AvailabilityFilterEventsItem views of the event
 * filter layout, inflated from R.layout.fragment_availability_filter_events. The inflate overloads
 * inflate that layout and pass its root to bind, which can also be called directly on an existing
 * tree. bind requires all six ids and throws if one is absent, so every field is set when an
 * instance exists. The root must be a CoordinatorLayout, as bind casts it.
 */
package com.alvovia.droplet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvovia.droplet.R;
import com.alvovia.droplet.features.availability.filter.AvailabilityFilterEventsItem;
import com.google.android.material.appbar.MaterialToolbar;

public final class FragmentAvailabilityFilterEventsBinding implements ViewBinding {
  /**
   * Private and handed out only through getRoot, typed as CoordinatorLayout.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final AvailabilityFilterEventsItem viewShowCancelledEvents;

  @NonNull
  public final AvailabilityFilterEventsItem viewShowGoingEvents;

  @NonNull
  public final AvailabilityFilterEventsItem viewShowNotGoingEvents;

  @NonNull
  public final AvailabilityFilterEventsItem viewShowNotRepliedEvents;

  @NonNull
  public final AvailabilityFilterEventsItem viewShowOrganisedByMe;

  /**
   * Only bind calls this, and only after all six views were found; nothing is validated here.
   */
  private FragmentAvailabilityFilterEventsBinding(@NonNull CoordinatorLayout rootView,
      @NonNull MaterialToolbar toolbar,
      @NonNull AvailabilityFilterEventsItem viewShowCancelledEvents,
      @NonNull AvailabilityFilterEventsItem viewShowGoingEvents,
      @NonNull AvailabilityFilterEventsItem viewShowNotGoingEvents,
      @NonNull AvailabilityFilterEventsItem viewShowNotRepliedEvents,
      @NonNull AvailabilityFilterEventsItem viewShowOrganisedByMe) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.viewShowCancelledEvents = viewShowCancelledEvents;
    this.viewShowGoingEvents = viewShowGoingEvents;
    this.viewShowNotGoingEvents = viewShowNotGoingEvents;
    this.viewShowNotRepliedEvents = viewShowNotRepliedEvents;
    this.viewShowOrganisedByMe = viewShowOrganisedByMe;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAvailabilityFilterEventsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attaching, so the caller must place the returned root in a
    // hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAvailabilityFilterEventsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater; when attachToParent is true the root is added
    // through addView instead, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_availability_filter_events, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAvailabilityFilterEventsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id always holds the id currently being looked up, so a break leaves the id of the first
    // missing view in it. If viewShowGoingEvents is absent, for example, toolbar and
    // viewShowCancelledEvents are found first and the exception then names viewShowGoingEvents.
    missingId: {
      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.viewShowCancelledEvents;
      // The found view is cast to AvailabilityFilterEventsItem on assignment, so a view of another
      // class under this id throws ClassCastException rather than breaking out.
      AvailabilityFilterEventsItem viewShowCancelledEvents = ViewBindings.findChildViewById(rootView, id);
      if (viewShowCancelledEvents == null) {
        break missingId;
      }

      id = R.id.viewShowGoingEvents;
      AvailabilityFilterEventsItem viewShowGoingEvents = ViewBindings.findChildViewById(rootView, id);
      if (viewShowGoingEvents == null) {
        break missingId;
      }

      id = R.id.viewShowNotGoingEvents;
      AvailabilityFilterEventsItem viewShowNotGoingEvents = ViewBindings.findChildViewById(rootView, id);
      if (viewShowNotGoingEvents == null) {
        break missingId;
      }

      id = R.id.viewShowNotRepliedEvents;
      AvailabilityFilterEventsItem viewShowNotRepliedEvents = ViewBindings.findChildViewById(rootView, id);
      if (viewShowNotRepliedEvents == null) {
        break missingId;
      }

      id = R.id.viewShowOrganisedByMe;
      AvailabilityFilterEventsItem viewShowOrganisedByMe = ViewBindings.findChildViewById(rootView, id);
      if (viewShowOrganisedByMe == null) {
        break missingId;
      }

      // Runs only after all six lookups returned views; the cast fails with ClassCastException if
      // the root is not a CoordinatorLayout.
      return new FragmentAvailabilityFilterEventsBinding((CoordinatorLayout) rootView, toolbar,
          viewShowCancelledEvents, viewShowGoingEvents, viewShowNotGoingEvents,
          viewShowNotRepliedEvents, viewShowOrganisedByMe);
    }
    // Runs only after a break and converts the failing id to its package:type/entry resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
