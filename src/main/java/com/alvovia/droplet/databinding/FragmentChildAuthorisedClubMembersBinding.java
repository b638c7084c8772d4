/*
 * Gives typed access to the progress bar, list, toolbar and empty-list hint of the authorised club
 * members layout, inflated from R.layout.fragment_child_authorised_club_members. Both inflate
 * overloads pass the new root to bind, which checks four ids in order and throws if any is
 * missing, so every field is non-null in a built binding. The root must be a CoordinatorLayout,
 * because bind casts it.
 */
package com.alvovia.droplet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvovia.droplet.R;
import com.google.android.material.appbar.MaterialToolbar;

public final class FragmentChildAuthorisedClubMembersBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rvAuthorisedClubMembers;

  @NonNull
  public final MaterialToolbar toolbarChildAuthorisedMembers;

  @NonNull
  public final TextView tvNoAuthorisedClubMembersHint;

  /**
   * Private so only bind, after all four lookups succeed, creates instances.
   */
  private FragmentChildAuthorisedClubMembersBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ProgressBar progressBar, @NonNull RecyclerView rvAuthorisedClubMembers,
      @NonNull MaterialToolbar toolbarChildAuthorisedMembers,
      @NonNull TextView tvNoAuthorisedClubMembersHint) {
    this.rootView = rootView;
    this.progressBar = progressBar;
    this.rvAuthorisedClubMembers = rvAuthorisedClubMembers;
    this.toolbarChildAuthorisedMembers = toolbarChildAuthorisedMembers;
    this.tvNoAuthorisedClubMembersHint = tvNoAuthorisedClubMembersHint;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChildAuthorisedClubMembersBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the root gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChildAuthorisedClubMembersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, addView is called on parent, so a null parent then throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.fragment_child_authorised_club_members, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChildAuthorisedClubMembersBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each lookup, so after a break it names the view that was not found; if only
    // tvNoAuthorisedClubMembersHint is absent, the first three lookups succeed and the message
    // names that hint view.
    missingId: {
      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.rvAuthorisedClubMembers;
      RecyclerView rvAuthorisedClubMembers = ViewBindings.findChildViewById(rootView, id);
      if (rvAuthorisedClubMembers == null) {
        break missingId;
      }

      id = R.id.toolbarChildAuthorisedMembers;
      MaterialToolbar toolbarChildAuthorisedMembers = ViewBindings.findChildViewById(rootView, id);
      if (toolbarChildAuthorisedMembers == null) {
        break missingId;
      }

      id = R.id.tvNoAuthorisedClubMembersHint;
      TextView tvNoAuthorisedClubMembersHint = ViewBindings.findChildViewById(rootView, id);
      if (tvNoAuthorisedClubMembersHint == null) {
        break missingId;
      }

      // Reached only when all four views were found; a root of any other class than
      // CoordinatorLayout throws ClassCastException here.
      return new FragmentChildAuthorisedClubMembersBinding((CoordinatorLayout) rootView, progressBar,
          rvAuthorisedClubMembers, toolbarChildAuthorisedMembers, tvNoAuthorisedClubMembersHint);
    }
    // Runs only after a break; the id becomes its package:type/entry resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
