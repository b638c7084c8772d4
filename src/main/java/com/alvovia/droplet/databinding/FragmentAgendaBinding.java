/*
 * Binds the agenda layout: two text views, a divider line, a toolbar, a progress bar and a list of
 * scheduled events. Either inflate overload inflates the layout and passes its root to bind. bind
 * resolves the six children in declaration order and throws on the first one that is absent.
 * Otherwise it wraps them, together with the root, in an instance whose public final fields the
 * caller reads.
 */
package com.alvovia.droplet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvovia.droplet.R;
import com.google.android.material.appbar.MaterialToolbar;

public final class FragmentAgendaBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView emptyAgenda;

  @NonNull
  public final TextView emptyAgenda2;

  @NonNull
  public final View lineToolbar;

  @NonNull
  public final MaterialToolbar myPlansToolbar;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rvScheduleEvents;

  private FragmentAgendaBinding(@NonNull ConstraintLayout rootView, @NonNull TextView emptyAgenda,
      @NonNull TextView emptyAgenda2, @NonNull View lineToolbar,
      @NonNull MaterialToolbar myPlansToolbar, @NonNull ProgressBar progressBar,
      @NonNull RecyclerView rvScheduleEvents) {
    this.rootView = rootView;
    this.emptyAgenda = emptyAgenda;
    this.emptyAgenda2 = emptyAgenda2;
    this.lineToolbar = lineToolbar;
    this.myPlansToolbar = myPlansToolbar;
    this.progressBar = progressBar;
    this.rvScheduleEvents = rvScheduleEvents;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAgendaBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, so the caller decides where the root goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAgendaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value as the layout root that bind needs. A true
    // attachToParent requires a non-null parent for addView.
    View root = inflater.inflate(R.layout.fragment_agenda, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAgendaBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first one missing breaks out to report its ID.
    int id;
    missingId: {
      id = 2131296554;
      TextView emptyAgenda = ViewBindings.findChildViewById(rootView, id);
      if (emptyAgenda == null) {
        break missingId;
      }

      id = 2131296555;
      TextView emptyAgenda2 = ViewBindings.findChildViewById(rootView, id);
      if (emptyAgenda2 == null) {
        break missingId;
      }

      id = R.id.lineToolbar;
      View lineToolbar = ViewBindings.findChildViewById(rootView, id);
      if (lineToolbar == null) {
        break missingId;
      }

      id = 2131296841;
      MaterialToolbar myPlansToolbar = ViewBindings.findChildViewById(rootView, id);
      if (myPlansToolbar == null) {
        break missingId;
      }

      // The progress bar's ID comes from the about-libraries R class rather than the app's, so the
      // layout must use that same value.
      id = com.mikepenz.aboutlibraries.R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = 2131296973;
      RecyclerView rvScheduleEvents = ViewBindings.findChildViewById(rootView, id);
      if (rvScheduleEvents == null) {
        break missingId;
      }

      // Reached only when all six lookups are non-null; a root that is not a ConstraintLayout
      // throws ClassCastException at the cast.
      return new FragmentAgendaBinding((ConstraintLayout) rootView, emptyAgenda, emptyAgenda2,
          lineToolbar, myPlansToolbar, progressBar, rvScheduleEvents);
    }
    // id holds whichever ID failed first. For example, if emptyAgenda2 is missing, the four
    // lookups after it are skipped and that ID is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
