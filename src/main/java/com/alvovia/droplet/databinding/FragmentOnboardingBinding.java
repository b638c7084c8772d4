/*
 * Binds the onboarding layout's six required child views into final fields on an immutable object.
 * inflate creates the view tree and passes its root to bind, which looks each view up by id in a
 * fixed order and either builds the binding or throws, naming the first view it could not find.
 */
package com.alvovia.droplet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.alvovia.droplet.R;
import com.google.android.material.tabs.TabLayout;

public final class FragmentOnboardingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnGetStarted;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView tvTermsOfServiceLabel;

  @NonNull
  public final TextView tvTermsOfServiceLink;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Only bind calls this, so every field it sets has already been found and checked for null.
   */
  private FragmentOnboardingBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnGetStarted, @NonNull ProgressBar progressBar,
      @NonNull TabLayout tabLayout, @NonNull TextView tvTermsOfServiceLabel,
      @NonNull TextView tvTermsOfServiceLink, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.btnGetStarted = btnGetStarted;
    this.progressBar = progressBar;
    this.tabLayout = tabLayout;
    this.tvTermsOfServiceLabel = tvTermsOfServiceLabel;
    this.tvTermsOfServiceLink = tvTermsOfServiceLink;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOnboardingBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, leaving the inflated root free for the caller to
    // place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOnboardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, since it would then return the parent instead of this
    // layout's root; parent, if given, only shapes the root's layout params.
    View root = inflater.inflate(R.layout.fragment_onboarding, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true while parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOnboardingBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // Lookup order decides which id is reported: with tabLayout and viewPager both absent, the
      // break happens at tabLayout and viewPager is not searched.
      id = R.id.btnGetStarted;
      Button btnGetStarted = ViewBindings.findChildViewById(rootView, id);
      if (btnGetStarted == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tvTermsOfServiceLabel;
      TextView tvTermsOfServiceLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvTermsOfServiceLabel == null) {
        break missingId;
      }

      id = R.id.tvTermsOfServiceLink;
      TextView tvTermsOfServiceLink = ViewBindings.findChildViewById(rootView, id);
      if (tvTermsOfServiceLink == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The root must itself be a ConstraintLayout, or this cast throws ClassCastException even
      // though all children were found.
      return new FragmentOnboardingBinding((ConstraintLayout) rootView, btnGetStarted, progressBar,
          tabLayout, tvTermsOfServiceLabel, tvTermsOfServiceLink, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
