/*
 * Wraps the inflated guardian-profile layout in an object holding typed references to its toolbar
 * and divider line, an avatar card and image, a name label, availability and guarded-children
 * icons and labels, and three bottom views. Callers get an instance from inflate, which inflates
 * the layout and passes its root to bind, or from bind directly on a root they already have. bind
 * looks up every view once, in a fixed order, and either returns a fully populated binding or
 * throws. A returned instance therefore never holds a null field. getRoot exposes the top-level
 * ConstraintLayout, which the caller attaches to a container or uses as the screen's view.
 */
package com.alvovia.droplet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvovia.droplet.R;
import com.google.android.material.appbar.MaterialToolbar;

/**
 * Instances never change after construction: every field is final and set once by the private
 * constructor, and only bind calls that constructor.
 */
public final class FragmentPublicGuardianProfileBinding implements ViewBinding {
  /**
   * The root of the inflated layout, kept private and reached through getRoot, which the
   * ViewBinding interface requires.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clPublicGuardianProfile;

  @NonNull
  public final CardView cvPublicGuardianAvatar;

  @NonNull
  public final ImageView ivPublicGuardianAvailability;

  @NonNull
  public final ImageView ivPublicGuardianAvatar;

  @NonNull
  public final ImageView ivPublicGuardianGuardedChildren;

  @NonNull
  public final View lineToolbar;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final TextView tvPublicGuardianAvailability;

  @NonNull
  public final TextView tvPublicGuardianGuardedChildren;

  @NonNull
  public final TextView tvPublicGuardianName;

  @NonNull
  public final View viewAvailabilityBottom;

  @NonNull
  public final View viewGuardiansBottom;

  @NonNull
  public final View viewPublicChildNameBottom;

  /**
   * Receives views that bind has already found and null-checked; the constructor does no lookups
   * or checks of its own.
   */
  private FragmentPublicGuardianProfileBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clPublicGuardianProfile, @NonNull CardView cvPublicGuardianAvatar,
      @NonNull ImageView ivPublicGuardianAvailability, @NonNull ImageView ivPublicGuardianAvatar,
      @NonNull ImageView ivPublicGuardianGuardedChildren, @NonNull View lineToolbar,
      @NonNull MaterialToolbar toolbar, @NonNull TextView tvPublicGuardianAvailability,
      @NonNull TextView tvPublicGuardianGuardedChildren, @NonNull TextView tvPublicGuardianName,
      @NonNull View viewAvailabilityBottom, @NonNull View viewGuardiansBottom,
      @NonNull View viewPublicChildNameBottom) {
    this.rootView = rootView;
    this.clPublicGuardianProfile = clPublicGuardianProfile;
    this.cvPublicGuardianAvatar = cvPublicGuardianAvatar;
    this.ivPublicGuardianAvailability = ivPublicGuardianAvailability;
    this.ivPublicGuardianAvatar = ivPublicGuardianAvatar;
    this.ivPublicGuardianGuardedChildren = ivPublicGuardianGuardedChildren;
    this.lineToolbar = lineToolbar;
    this.toolbar = toolbar;
    this.tvPublicGuardianAvailability = tvPublicGuardianAvailability;
    this.tvPublicGuardianGuardedChildren = tvPublicGuardianGuardedChildren;
    this.tvPublicGuardianName = tvPublicGuardianName;
    this.viewAvailabilityBottom = viewAvailabilityBottom;
    this.viewGuardiansBottom = viewGuardiansBottom;
    this.viewPublicChildNameBottom = viewPublicChildNameBottom;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPublicGuardianProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout params from the XML are not generated for any container,
    // and nothing is attached; the caller must add the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPublicGuardianProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false so that the inflater returns the layout's own root rather
    // than the parent. Attaching happens separately below, and bind always receives the
    // ConstraintLayout root. Passing parent still lets layout params be generated for it.
    View root = inflater.inflate(R.layout.fragment_public_guardian_profile, parent, false);
    // A true attachToParent requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPublicGuardianProfileBinding bind(@NonNull View rootView) {
    // Holds the resource id of the lookup in progress, so when control leaves the block early it
    // still names the view that was not found.
    int id;
    // A failed lookup breaks out of this labelled block, which skips the return and falls through
    // to the error report below. Lookups stop at the first missing view. For example, if
    // clPublicGuardianProfile and cvPublicGuardianAvatar are found but
    // ivPublicGuardianAvailability is not, id is R.id.ivPublicGuardianAvailability, and the ten
    // later views are never searched.
    missingId: {
      id = R.id.clPublicGuardianProfile;
      // findChildViewById searches the views below the root, not the root itself, so each of these
      // ids must belong to a view nested inside the layout.
      ConstraintLayout clPublicGuardianProfile = ViewBindings.findChildViewById(rootView, id);
      if (clPublicGuardianProfile == null) {
        break missingId;
      }

      id = R.id.cvPublicGuardianAvatar;
      CardView cvPublicGuardianAvatar = ViewBindings.findChildViewById(rootView, id);
      if (cvPublicGuardianAvatar == null) {
        break missingId;
      }

      id = R.id.ivPublicGuardianAvailability;
      ImageView ivPublicGuardianAvailability = ViewBindings.findChildViewById(rootView, id);
      if (ivPublicGuardianAvailability == null) {
        break missingId;
      }

      id = R.id.ivPublicGuardianAvatar;
      ImageView ivPublicGuardianAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivPublicGuardianAvatar == null) {
        break missingId;
      }

      id = R.id.ivPublicGuardianGuardedChildren;
      ImageView ivPublicGuardianGuardedChildren = ViewBindings.findChildViewById(rootView, id);
      if (ivPublicGuardianGuardedChildren == null) {
        break missingId;
      }

      id = R.id.lineToolbar;
      View lineToolbar = ViewBindings.findChildViewById(rootView, id);
      if (lineToolbar == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvPublicGuardianAvailability;
      TextView tvPublicGuardianAvailability = ViewBindings.findChildViewById(rootView, id);
      if (tvPublicGuardianAvailability == null) {
        break missingId;
      }

      id = R.id.tvPublicGuardianGuardedChildren;
      TextView tvPublicGuardianGuardedChildren = ViewBindings.findChildViewById(rootView, id);
      if (tvPublicGuardianGuardedChildren == null) {
        break missingId;
      }

      id = R.id.tvPublicGuardianName;
      TextView tvPublicGuardianName = ViewBindings.findChildViewById(rootView, id);
      if (tvPublicGuardianName == null) {
        break missingId;
      }

      id = R.id.viewAvailabilityBottom;
      View viewAvailabilityBottom = ViewBindings.findChildViewById(rootView, id);
      if (viewAvailabilityBottom == null) {
        break missingId;
      }

      id = R.id.viewGuardiansBottom;
      View viewGuardiansBottom = ViewBindings.findChildViewById(rootView, id);
      if (viewGuardiansBottom == null) {
        break missingId;
      }

      id = R.id.viewPublicChildNameBottom;
      View viewPublicChildNameBottom = ViewBindings.findChildViewById(rootView, id);
      if (viewPublicChildNameBottom == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; any other root type fails here
      // with ClassCastException, even after all thirteen lookups have succeeded.
      return new FragmentPublicGuardianProfileBinding((ConstraintLayout) rootView,
          clPublicGuardianProfile, cvPublicGuardianAvatar, ivPublicGuardianAvailability,
          ivPublicGuardianAvatar, ivPublicGuardianGuardedChildren, lineToolbar, toolbar,
          tvPublicGuardianAvailability, tvPublicGuardianGuardedChildren, tvPublicGuardianName,
          viewAvailabilityBottom, viewGuardiansBottom, viewPublicChildNameBottom);
    }
    // The missing view is reported by resource name, in the form "package:id/entry", for example
    // "com.alvovia.droplet:id/toolbar", rather than as a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    // A required view that is absent surfaces as NullPointerException, with the resource name
    // appended to a fixed prefix.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
