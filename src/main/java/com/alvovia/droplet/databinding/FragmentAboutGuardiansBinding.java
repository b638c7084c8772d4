/*
 * Holds direct references to the views of the about-guardians layout so callers can reach them
 * without repeated lookups. An instance is obtained through either inflate overload, which
 * inflates the layout and hands its root to bind, or by calling bind on a root that is already
 * inflated. bind resolves eight child views by ID, stops at the first one it cannot find, and
 * otherwise passes all of them with the root to the private constructor. Every field is final, so
 * an instance keeps pointing at the same view tree for its whole life.
 */
package com.alvovia.droplet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvovia.droplet.R;
import com.google.android.material.appbar.MaterialToolbar;

public final class FragmentAboutGuardiansBinding implements ViewBinding {
  /**
   * The root is typed as ConstraintLayout because bind casts the inflated root to that class, and
   * it is exposed only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivAboutGuardians;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final MaterialToolbar toolbarAboutGuardians;

  @NonNull
  public final TextView tvAboutGuardiansHeader;

  @NonNull
  public final TextView tvImportant;

  @NonNull
  public final TextView tvWhatItMeansBody;

  @NonNull
  public final TextView tvWhatItMeansTitle;

  @NonNull
  public final View vToolbarBottom;

  private FragmentAboutGuardiansBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivAboutGuardians, @NonNull ProgressBar progressBar,
      @NonNull MaterialToolbar toolbarAboutGuardians, @NonNull TextView tvAboutGuardiansHeader,
      @NonNull TextView tvImportant, @NonNull TextView tvWhatItMeansBody,
      @NonNull TextView tvWhatItMeansTitle, @NonNull View vToolbarBottom) {
    this.rootView = rootView;
    this.ivAboutGuardians = ivAboutGuardians;
    this.progressBar = progressBar;
    this.toolbarAboutGuardians = toolbarAboutGuardians;
    this.tvAboutGuardiansHeader = tvAboutGuardiansHeader;
    this.tvImportant = tvImportant;
    this.tvWhatItMeansBody = tvWhatItMeansBody;
    this.tvWhatItMeansTitle = tvWhatItMeansTitle;
    this.vToolbarBottom = vToolbarBottom;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAboutGuardiansBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout parameters from a container and is not
    // attached to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAboutGuardiansBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout's own root rather than the parent, which is
    // what bind needs, while the parent still supplies layout parameters. When attachToParent is
    // true, parent must not be null, because addView is then called on it.
    View root = inflater.inflate(R.layout.fragment_about_guardians, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAboutGuardiansBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first one missing breaks out to report its ID.
    int id;
    missingId: {
      id = R.id.ivAboutGuardians;
      ImageView ivAboutGuardians = ViewBindings.findChildViewById(rootView, id);
      if (ivAboutGuardians == null) {
        break missingId;
      }

      // This ID comes from the about-libraries package's R class rather than the app's, so the
      // lookup matches the progress bar only if the layout gives it that same ID value.
      id = com.mikepenz.aboutlibraries.R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = 2131297106;
      MaterialToolbar toolbarAboutGuardians = ViewBindings.findChildViewById(rootView, id);
      if (toolbarAboutGuardians == null) {
        break missingId;
      }

      id = 2131297126;
      TextView tvAboutGuardiansHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvAboutGuardiansHeader == null) {
        break missingId;
      }

      id = 2131297182;
      TextView tvImportant = ViewBindings.findChildViewById(rootView, id);
      if (tvImportant == null) {
        break missingId;
      }

      id = R.id.tvWhatItMeansBody;
      TextView tvWhatItMeansBody = ViewBindings.findChildViewById(rootView, id);
      if (tvWhatItMeansBody == null) {
        break missingId;
      }

      id = R.id.tvWhatItMeansTitle;
      TextView tvWhatItMeansTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvWhatItMeansTitle == null) {
        break missingId;
      }

      id = R.id.vToolbarBottom;
      View vToolbarBottom = ViewBindings.findChildViewById(rootView, id);
      if (vToolbarBottom == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout; any other root class throws
      // ClassCastException here, even after all eight lookups have succeeded.
      return new FragmentAboutGuardiansBinding((ConstraintLayout) rootView, ivAboutGuardians,
          progressBar, toolbarAboutGuardians, tvAboutGuardiansHeader, tvImportant,
          tvWhatItMeansBody, tvWhatItMeansTitle, vToolbarBottom);
    }
    // This point is reached only through a break, so id still holds the ID of the first view that
    // was not found. For example, if ivAboutGuardians is absent, id equals R.id.ivAboutGuardians
    // and the seven later lookups never run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
