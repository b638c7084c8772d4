/*
 * Binds the fragment_guardian_control layout to typed fields: two TextViews, a divider View, a
 * progress bar, a RecyclerView and a toolbar under a ConstraintLayout root. Inflation and binding
 * run in sequence, and bind only returns once all six views are found. Otherwise it throws a
 * NullPointerException naming the first missing id.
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

public final class FragmentGuardianControlBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * emptyAgenda and emptyAgenda2 are separate required views with their own ids. Each is looked up
   * and checked on its own.
   */
  @NonNull
  public final TextView emptyAgenda;

  @NonNull
  public final TextView emptyAgenda2;

  /**
   * Typed as plain View, so only the base View API is available without a cast.
   */
  @NonNull
  public final View lineToolbar;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rvLinkedChildren;

  @NonNull
  public final MaterialToolbar toolbar;

  private FragmentGuardianControlBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView emptyAgenda, @NonNull TextView emptyAgenda2, @NonNull View lineToolbar,
      @NonNull ProgressBar progressBar, @NonNull RecyclerView rvLinkedChildren,
      @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.emptyAgenda = emptyAgenda;
    this.emptyAgenda2 = emptyAgenda2;
    this.lineToolbar = lineToolbar;
    this.progressBar = progressBar;
    this.rvLinkedChildren = rvLinkedChildren;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGuardianControlBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent; the root stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGuardianControlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. This keeps bind working on the layout root, while
    // a supplied parent still provides layout params.
    View root = inflater.inflate(R.layout.fragment_guardian_control, parent, false);
    // A true flag with a null parent makes addView throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGuardianControlBinding bind(@NonNull View rootView) {
    // Each id is stored before its lookup so a missing view can be named in the exception.
    int id;
    // Lookups follow the order of the constructor parameters. The first null lookup breaks out of
    // the block, so later views are never searched for.
    missingId: {
      id = R.id.emptyAgenda;
      TextView emptyAgenda = ViewBindings.findChildViewById(rootView, id);
      if (emptyAgenda == null) {
        break missingId;
      }

      id = R.id.emptyAgenda2;
      TextView emptyAgenda2 = ViewBindings.findChildViewById(rootView, id);
      if (emptyAgenda2 == null) {
        break missingId;
      }

      id = R.id.lineToolbar;
      View lineToolbar = ViewBindings.findChildViewById(rootView, id);
      if (lineToolbar == null) {
        break missingId;
      }

      id = com.mikepenz.aboutlibraries.R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.rvLinkedChildren;
      RecyclerView rvLinkedChildren = ViewBindings.findChildViewById(rootView, id);
      if (rvLinkedChildren == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // All six views were found at this point. The root is cast to ConstraintLayout, which throws
      // a ClassCastException for any other root type.
      return new FragmentGuardianControlBinding((ConstraintLayout) rootView, emptyAgenda,
          emptyAgenda2, lineToolbar, progressBar, rvLinkedChildren, toolbar);
    }
    // Only reachable through a break. id holds the id of the view that was not found, for example
    // rvLinkedChildren's id if the four earlier lookups succeeded.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
