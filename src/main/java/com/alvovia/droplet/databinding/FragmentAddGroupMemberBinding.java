/*
 * Binds the add-group-member layout, holding a divider line, a progress bar, a member list and a
 * toolbar. bind finds the four children by ID in declaration order and constructs an instance only
 * when all of them exist. The inflate overloads produce the root and then defer to bind, so every
 * path goes through the same lookups.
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

public final class FragmentAddGroupMemberBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View lineToolbar;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rvMembers;

  @NonNull
  public final MaterialToolbar toolbar;

  private FragmentAddGroupMemberBinding(@NonNull ConstraintLayout rootView,
      @NonNull View lineToolbar, @NonNull ProgressBar progressBar,
      @NonNull RecyclerView rvMembers, @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.lineToolbar = lineToolbar;
    this.progressBar = progressBar;
    this.rvMembers = rvMembers;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAddGroupMemberBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no container, so the root is not attached to any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAddGroupMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the layout root, not the parent, reaches bind.
    // attachToParent set to true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_add_group_member, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAddGroupMemberBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first one missing breaks out to report its ID.
    int id;
    missingId: {
      id = R.id.lineToolbar;
      View lineToolbar = ViewBindings.findChildViewById(rootView, id);
      if (lineToolbar == null) {
        break missingId;
      }

      // This ID is taken from the about-libraries R class, so the progress bar is found only if it
      // has that ID value.
      id = com.mikepenz.aboutlibraries.R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = 2131296967;
      RecyclerView rvMembers = ViewBindings.findChildViewById(rootView, id);
      if (rvMembers == null) {
        break missingId;
      }

      id = 2131297104;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout; if it is anything else,
      // ClassCastException is thrown after the lookups pass.
      return new FragmentAddGroupMemberBinding((ConstraintLayout) rootView, lineToolbar,
          progressBar, rvMembers, toolbar);
    }
    // A break leaves id at the first unresolved ID. For example, a missing rvMembers stops the
    // search before the toolbar lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
