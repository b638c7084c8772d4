/*
 * Gives typed access to the progress bar, guardian list, toolbar and empty-list hint of the child
 * guardians layout, inflated from R.layout.fragment_child_guardians. The inflate overloads inflate
 * that layout and hand its root to bind, which requires all four ids and throws on the first one
 * absent. Every field is therefore non-null once built, and the root must be a CoordinatorLayout
 * since bind casts it.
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

public final class FragmentChildGuardiansBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rvAcceptedGuardians;

  @NonNull
  public final MaterialToolbar toolbarChildGuardians;

  @NonNull
  public final TextView tvNoLinkedGuardiansHint;

  /**
   * Private; bind calls it only after every lookup has returned a view.
   */
  private FragmentChildGuardiansBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ProgressBar progressBar, @NonNull RecyclerView rvAcceptedGuardians,
      @NonNull MaterialToolbar toolbarChildGuardians,
      @NonNull TextView tvNoLinkedGuardiansHint) {
    this.rootView = rootView;
    this.progressBar = progressBar;
    this.rvAcceptedGuardians = rvAcceptedGuardians;
    this.toolbarChildGuardians = toolbarChildGuardians;
    this.tvNoLinkedGuardiansHint = tvNoLinkedGuardiansHint;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChildGuardiansBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent or attaching, so the caller adds the root to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChildGuardiansBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attachToParent true needs a non-null parent,
    // since addView is then called on it.
    View root = inflater.inflate(R.layout.fragment_child_guardians, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChildGuardiansBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id tracks the id being looked up, so a break leaves the first missing id in it; if
    // rvAcceptedGuardians is absent, progressBar is found first and the message then names
    // rvAcceptedGuardians.
    missingId: {
      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.rvAcceptedGuardians;
      RecyclerView rvAcceptedGuardians = ViewBindings.findChildViewById(rootView, id);
      if (rvAcceptedGuardians == null) {
        break missingId;
      }

      id = R.id.toolbarChildGuardians;
      MaterialToolbar toolbarChildGuardians = ViewBindings.findChildViewById(rootView, id);
      if (toolbarChildGuardians == null) {
        break missingId;
      }

      id = R.id.tvNoLinkedGuardiansHint;
      TextView tvNoLinkedGuardiansHint = ViewBindings.findChildViewById(rootView, id);
      if (tvNoLinkedGuardiansHint == null) {
        break missingId;
      }

      // Reached only when all four lookups succeeded; the cast throws ClassCastException if the
      // root is not a CoordinatorLayout.
      return new FragmentChildGuardiansBinding((CoordinatorLayout) rootView, progressBar,
          rvAcceptedGuardians, toolbarChildGuardians, tvNoLinkedGuardiansHint);
    }
    // Runs only after a break and turns the id into its package:type/entry resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
