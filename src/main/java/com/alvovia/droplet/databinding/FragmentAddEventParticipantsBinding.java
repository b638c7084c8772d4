/*
 * Binds the add-event-participants layout, which holds a toolbar, a done button, a progress bar, a
 * list and a divider view. The inflate overloads inflate the layout and delegate to bind. bind
 * resolves all five children by ID in declaration order and builds an instance only when every one
 * of them is present. Callers reach the views through the public final fields and the root through
 * getRoot.
 */
package com.alvovia.droplet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvovia.droplet.R;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public final class FragmentAddEventParticipantsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialToolbar addEventParticipantsToolbar;

  @NonNull
  public final FloatingActionButton fabDone;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rvEventParticipants;

  @NonNull
  public final View viewToolbarDivider;

  private FragmentAddEventParticipantsBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialToolbar addEventParticipantsToolbar,
      @NonNull FloatingActionButton fabDone, @NonNull ProgressBar progressBar,
      @NonNull RecyclerView rvEventParticipants, @NonNull View viewToolbarDivider) {
    this.rootView = rootView;
    this.addEventParticipantsToolbar = addEventParticipantsToolbar;
    this.fabDone = fabDone;
    this.progressBar = progressBar;
    this.rvEventParticipants = rvEventParticipants;
    this.viewToolbarDivider = viewToolbarDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAddEventParticipantsBinding inflate(@NonNull LayoutInflater inflater) {
    // The single-argument form inflates detached, which leaves the caller to add the root to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAddEventParticipantsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout root itself, and a manual addView then
    // attaches it when requested. This path throws if attachToParent is true while parent is null.
    View root = inflater.inflate(R.layout.fragment_add_event_participants, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAddEventParticipantsBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first one missing breaks out to report its ID.
    int id;
    missingId: {
      id = 2131296347;
      MaterialToolbar addEventParticipantsToolbar = ViewBindings.findChildViewById(rootView, id);
      if (addEventParticipantsToolbar == null) {
        break missingId;
      }

      id = 2131296594;
      FloatingActionButton fabDone = ViewBindings.findChildViewById(rootView, id);
      if (fabDone == null) {
        break missingId;
      }

      // Unlike the other lookups, this ID is read from the about-libraries R class, so the
      // progress bar must carry that value for the lookup to succeed.
      id = com.mikepenz.aboutlibraries.R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = 2131296964;
      RecyclerView rvEventParticipants = ViewBindings.findChildViewById(rootView, id);
      if (rvEventParticipants == null) {
        break missingId;
      }

      id = R.id.viewToolbarDivider;
      View viewToolbarDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewToolbarDivider == null) {
        break missingId;
      }

      // Construction happens only once all five lookups are non-null; the cast fails with
      // ClassCastException if the root is not a ConstraintLayout.
      return new FragmentAddEventParticipantsBinding((ConstraintLayout) rootView,
          addEventParticipantsToolbar, fabDone, progressBar, rvEventParticipants,
          viewToolbarDivider);
    }
    // id holds the value assigned just before the failed lookup, so the message names only the
    // first missing view, even when several are missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
