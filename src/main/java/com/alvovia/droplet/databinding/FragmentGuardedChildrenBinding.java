/*
 * Binds the fragment_guarded_children layout to typed view fields: a progress bar, a RecyclerView
 * and a toolbar under a CoordinatorLayout root. Both inflate overloads end in bind. bind looks up
 * each required view and either builds the holder or throws, so a returned instance always has
 * every field set.
 */
package com.alvovia.droplet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvovia.droplet.R;
import com.google.android.material.appbar.MaterialToolbar;

public final class FragmentGuardedChildrenBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot. It is typed CoordinatorLayout because bind
   * casts the root view to that type.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rvGuardedChildren;

  @NonNull
  public final MaterialToolbar toolbarGuardedChildren;

  private FragmentGuardedChildrenBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ProgressBar progressBar, @NonNull RecyclerView rvGuardedChildren,
      @NonNull MaterialToolbar toolbarGuardedChildren) {
    this.rootView = rootView;
    this.progressBar = progressBar;
    this.rvGuardedChildren = rvGuardedChildren;
    this.toolbarGuardedChildren = toolbarGuardedChildren;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGuardedChildrenBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the inflated root gets no layout params from a container and is
    // left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGuardedChildrenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false so that bind runs on the layout's own root rather than on the
    // parent. When a parent is given, the inflater uses it only to build layout params.
    View root = inflater.inflate(R.layout.fragment_guarded_children, parent, false);
    // Passing attachToParent as true with a null parent throws a NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGuardedChildrenBinding bind(@NonNull View rootView) {
    // Each id is stored before its lookup so a missing view can be named in the exception.
    int id;
    missingId: {
      id = com.mikepenz.aboutlibraries.R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.rvGuardedChildren;
      RecyclerView rvGuardedChildren = ViewBindings.findChildViewById(rootView, id);
      if (rvGuardedChildren == null) {
        break missingId;
      }

      id = R.id.toolbarGuardedChildren;
      MaterialToolbar toolbarGuardedChildren = ViewBindings.findChildViewById(rootView, id);
      if (toolbarGuardedChildren == null) {
        break missingId;
      }

      // The cast throws a ClassCastException if rootView is not a CoordinatorLayout, for example
      // when bind is called on some other view.
      return new FragmentGuardedChildrenBinding((CoordinatorLayout) rootView, progressBar,
          rvGuardedChildren, toolbarGuardedChildren);
    }
    // Reached only through a break, so id holds the first id whose lookup returned null. For
    // example, if only the toolbar is absent, the message names the toolbar id because the two
    // earlier lookups succeeded.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
