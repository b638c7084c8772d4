/*
 * Collects the views of the public child profile layout behind typed, final fields, including
 * several plain View fields that are bound the same way as the image and text views. A caller
 * inflates through either inflate overload, both of which finish in bind, or calls bind directly
 * on an already inflated root. bind searches the root for each required id in declaration order
 * and builds the binding only when all are found; otherwise it throws with the name of the first
 * id that was missing. The resulting object holds no other state and its references stay fixed.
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

public final class FragmentPublicChildProfileBinding implements ViewBinding {
  /**
   * Returned by getRoot; the type is ConstraintLayout because bind casts the root to it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clPublicChildProfile;

  @NonNull
  public final CardView cvPublicChildAvatar;

  @NonNull
  public final ImageView ivPublicChildAuthorisedMembers;

  @NonNull
  public final ImageView ivPublicChildAvailability;

  @NonNull
  public final ImageView ivPublicChildAvatar;

  @NonNull
  public final ImageView ivPublicChildGuardians;

  @NonNull
  public final View lineToolbar;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final TextView tvPublicChildAccountTag;

  @NonNull
  public final TextView tvPublicChildAuthorisedMembers;

  @NonNull
  public final TextView tvPublicChildAvailability;

  @NonNull
  public final TextView tvPublicChildGuardians;

  @NonNull
  public final TextView tvPublicChildName;

  /**
   * Typed only as View, so any view class with this id satisfies bind; no cast beyond View is
   * applied.
   */
  @NonNull
  public final View viewAuthorisedMembersBottom;

  @NonNull
  public final View viewAvailabilityBottom;

  @NonNull
  public final View viewGuardiansBottom;

  @NonNull
  public final View viewPublicChildNameBottom;

  /**
   * Instances come only from bind, which calls this after confirming each of these views exists;
   * the constructor stores references and performs no checks of its own.
   */
  private FragmentPublicChildProfileBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clPublicChildProfile, @NonNull CardView cvPublicChildAvatar,
      @NonNull ImageView ivPublicChildAuthorisedMembers,
      @NonNull ImageView ivPublicChildAvailability, @NonNull ImageView ivPublicChildAvatar,
      @NonNull ImageView ivPublicChildGuardians, @NonNull View lineToolbar,
      @NonNull MaterialToolbar toolbar, @NonNull TextView tvPublicChildAccountTag,
      @NonNull TextView tvPublicChildAuthorisedMembers,
      @NonNull TextView tvPublicChildAvailability, @NonNull TextView tvPublicChildGuardians,
      @NonNull TextView tvPublicChildName, @NonNull View viewAuthorisedMembersBottom,
      @NonNull View viewAvailabilityBottom, @NonNull View viewGuardiansBottom,
      @NonNull View viewPublicChildNameBottom) {
    this.rootView = rootView;
    this.clPublicChildProfile = clPublicChildProfile;
    this.cvPublicChildAvatar = cvPublicChildAvatar;
    this.ivPublicChildAuthorisedMembers = ivPublicChildAuthorisedMembers;
    this.ivPublicChildAvailability = ivPublicChildAvailability;
    this.ivPublicChildAvatar = ivPublicChildAvatar;
    this.ivPublicChildGuardians = ivPublicChildGuardians;
    this.lineToolbar = lineToolbar;
    this.toolbar = toolbar;
    this.tvPublicChildAccountTag = tvPublicChildAccountTag;
    this.tvPublicChildAuthorisedMembers = tvPublicChildAuthorisedMembers;
    this.tvPublicChildAvailability = tvPublicChildAvailability;
    this.tvPublicChildGuardians = tvPublicChildGuardians;
    this.tvPublicChildName = tvPublicChildName;
    this.viewAuthorisedMembersBottom = viewAuthorisedMembersBottom;
    this.viewAvailabilityBottom = viewAvailabilityBottom;
    this.viewGuardiansBottom = viewGuardiansBottom;
    this.viewPublicChildNameBottom = viewPublicChildNameBottom;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the root passed to bind, not a copy, so changes made through it affect the live view
    // tree.
    return rootView;
  }

  @NonNull
  public static FragmentPublicChildProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment; the caller must add getRoot to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPublicChildProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation, because LayoutInflater would then return parent in place of
    // the layout root that bind has to inspect; parent, when non-null, still provides layout
    // params.
    View root = inflater.inflate(R.layout.fragment_public_child_profile, parent, false);
    if (attachToParent) {
      // Relies on parent being non-null whenever attachToParent is true; a null parent throws
      // NullPointerException here after inflation has already happened.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPublicChildProfileBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // The id variable is overwritten before every lookup, so at a break it holds exactly the id
      // being searched. Example: if clPublicChildProfile exists but cvPublicChildAvatar does not,
      // the break leaves id equal to R.id.cvPublicChildAvatar and none of the later views is
      // searched.
      id = R.id.clPublicChildProfile;
      ConstraintLayout clPublicChildProfile = ViewBindings.findChildViewById(rootView, id);
      if (clPublicChildProfile == null) {
        break missingId;
      }

      id = R.id.cvPublicChildAvatar;
      CardView cvPublicChildAvatar = ViewBindings.findChildViewById(rootView, id);
      if (cvPublicChildAvatar == null) {
        break missingId;
      }

      id = R.id.ivPublicChildAuthorisedMembers;
      // A null here, as with every lookup, means rootView holds no view with this id; a match of
      // another class throws ClassCastException at this assignment instead.
      ImageView ivPublicChildAuthorisedMembers = ViewBindings.findChildViewById(rootView, id);
      if (ivPublicChildAuthorisedMembers == null) {
        break missingId;
      }

      id = R.id.ivPublicChildAvailability;
      ImageView ivPublicChildAvailability = ViewBindings.findChildViewById(rootView, id);
      if (ivPublicChildAvailability == null) {
        break missingId;
      }

      id = R.id.ivPublicChildAvatar;
      ImageView ivPublicChildAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivPublicChildAvatar == null) {
        break missingId;
      }

      id = R.id.ivPublicChildGuardians;
      ImageView ivPublicChildGuardians = ViewBindings.findChildViewById(rootView, id);
      if (ivPublicChildGuardians == null) {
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

      id = R.id.tvPublicChildAccountTag;
      TextView tvPublicChildAccountTag = ViewBindings.findChildViewById(rootView, id);
      if (tvPublicChildAccountTag == null) {
        break missingId;
      }

      id = R.id.tvPublicChildAuthorisedMembers;
      TextView tvPublicChildAuthorisedMembers = ViewBindings.findChildViewById(rootView, id);
      if (tvPublicChildAuthorisedMembers == null) {
        break missingId;
      }

      id = R.id.tvPublicChildAvailability;
      TextView tvPublicChildAvailability = ViewBindings.findChildViewById(rootView, id);
      if (tvPublicChildAvailability == null) {
        break missingId;
      }

      id = R.id.tvPublicChildGuardians;
      TextView tvPublicChildGuardians = ViewBindings.findChildViewById(rootView, id);
      if (tvPublicChildGuardians == null) {
        break missingId;
      }

      id = R.id.tvPublicChildName;
      TextView tvPublicChildName = ViewBindings.findChildViewById(rootView, id);
      if (tvPublicChildName == null) {
        break missingId;
      }

      id = R.id.viewAuthorisedMembersBottom;
      View viewAuthorisedMembersBottom = ViewBindings.findChildViewById(rootView, id);
      if (viewAuthorisedMembersBottom == null) {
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

      // Reached only after all the lookups above succeeded; a root that is not a ConstraintLayout
      // makes this cast throw ClassCastException rather than the missing-view error.
      return new FragmentPublicChildProfileBinding((ConstraintLayout) rootView, clPublicChildProfile,
          cvPublicChildAvatar, ivPublicChildAuthorisedMembers, ivPublicChildAvailability,
          ivPublicChildAvatar, ivPublicChildGuardians, lineToolbar, toolbar,
          tvPublicChildAccountTag, tvPublicChildAuthorisedMembers, tvPublicChildAvailability,
          tvPublicChildGuardians, tvPublicChildName, viewAuthorisedMembersBottom,
          viewAvailabilityBottom, viewGuardiansBottom, viewPublicChildNameBottom);
    }
    // Executed only after a break; getResourceName converts the kept id into its package-qualified
    // name, so the message identifies the view by its resource entry name rather than by number.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception type is NullPointerException even though nothing was dereferenced; the binding
    // under construction is discarded with it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
