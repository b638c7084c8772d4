/*
 * Binds the support screen's layout: a toolbar with its divider line, a logo block with an image
 * and a text label, an app-version label, and four SupportItem entries named faq, leaveFeedback,
 * letsTalk and requestFeature. inflate inflates the layout and hands the root to bind. bind
 * resolves the ten views by id in a fixed order and builds the binding only when all of them are
 * found; otherwise it throws, naming the first id it could not find.
 */
package com.alvovia.droplet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvovia.droplet.R;
import com.alvovia.droplet.features.support.SupportItem;
import com.google.android.material.appbar.MaterialToolbar;

public final class FragmentSupportBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clLogo;

  /**
   * Typed as SupportItem rather than View, so callers can use that class's members without a cast.
   * The view with this id must be a SupportItem, or the assignment in bind fails with
   * ClassCastException.
   */
  @NonNull
  public final SupportItem faq;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final SupportItem leaveFeedback;

  @NonNull
  public final SupportItem letsTalk;

  @NonNull
  public final View lineToolbar;

  @NonNull
  public final SupportItem requestFeature;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final TextView tvAppVersion;

  @NonNull
  public final TextView tvDroplet;

  private FragmentSupportBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clLogo, @NonNull SupportItem faq, @NonNull ImageView ivLogo,
      @NonNull SupportItem leaveFeedback, @NonNull SupportItem letsTalk, @NonNull View lineToolbar,
      @NonNull SupportItem requestFeature, @NonNull MaterialToolbar toolbar,
      @NonNull TextView tvAppVersion, @NonNull TextView tvDroplet) {
    this.rootView = rootView;
    this.clLogo = clLogo;
    this.faq = faq;
    this.ivLogo = ivLogo;
    this.leaveFeedback = leaveFeedback;
    this.letsTalk = letsTalk;
    this.lineToolbar = lineToolbar;
    this.requestFeature = requestFeature;
    this.toolbar = toolbar;
    this.tvAppVersion = tvAppVersion;
    this.tvDroplet = tvDroplet;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSupportBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, leaving placement of the returned root to
    // the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSupportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the returned view is this layout's root and not the parent;
    // attaching is done by hand just below.
    View root = inflater.inflate(R.layout.fragment_support, parent, false);
    // Requires a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSupportBinding bind(@NonNull View rootView) {
    int id;
    // Each null result breaks to the error report after the block. id then still holds the id that
    // failed, so for example a missing letsTalk reports R.id.letsTalk, and requestFeature,
    // toolbar, tvAppVersion and tvDroplet are not searched.
    missingId: {
      id = R.id.clLogo;
      ConstraintLayout clLogo = ViewBindings.findChildViewById(rootView, id);
      if (clLogo == null) {
        break missingId;
      }

      id = R.id.faq;
      // The generic return of findChildViewById is cast to SupportItem by this assignment, so a
      // view of another class under this id throws rather than returning null.
      SupportItem faq = ViewBindings.findChildViewById(rootView, id);
      if (faq == null) {
        break missingId;
      }

      id = R.id.ivLogo;
      ImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.leaveFeedback;
      SupportItem leaveFeedback = ViewBindings.findChildViewById(rootView, id);
      if (leaveFeedback == null) {
        break missingId;
      }

      id = R.id.letsTalk;
      SupportItem letsTalk = ViewBindings.findChildViewById(rootView, id);
      if (letsTalk == null) {
        break missingId;
      }

      id = R.id.lineToolbar;
      View lineToolbar = ViewBindings.findChildViewById(rootView, id);
      if (lineToolbar == null) {
        break missingId;
      }

      id = R.id.requestFeature;
      SupportItem requestFeature = ViewBindings.findChildViewById(rootView, id);
      if (requestFeature == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvAppVersion;
      TextView tvAppVersion = ViewBindings.findChildViewById(rootView, id);
      if (tvAppVersion == null) {
        break missingId;
      }

      id = R.id.tvDroplet;
      TextView tvDroplet = ViewBindings.findChildViewById(rootView, id);
      if (tvDroplet == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeeded; the root itself must be a ConstraintLayout
      // for this cast.
      return new FragmentSupportBinding((ConstraintLayout) rootView, clLogo, faq, ivLogo,
          leaveFeedback, letsTalk, lineToolbar, requestFeature, toolbar, tvAppVersion, tvDroplet);
    }
    // Turns the numeric id into its resource name so that the exception message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
