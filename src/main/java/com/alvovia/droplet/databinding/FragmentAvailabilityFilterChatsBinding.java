/*
 * Gives typed access to the views of the chat filter layout, inflated from
 * R.layout.fragment_availability_filter_chats. Both inflate overloads end in bind, which is also
 * the entry point for a view tree that already exists. bind looks up eleven child ids in a fixed
 * order and builds the binding only if all of them are present, so no public field can be null.
 * The root view must be a ConstraintLayout, because bind casts it to one.
 */
package com.alvovia.droplet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvovia.droplet.R;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;

public final class FragmentAvailabilityFilterChatsBinding implements ViewBinding {
  /**
   * Returned by getRoot with its ConstraintLayout type, so callers need no cast to use
   * layout-specific methods.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton buttonClearFilter;

  @NonNull
  public final MaterialButton buttonHintOk;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final View gradient;

  /**
   * Found by id like any other child, so this constraint Group must carry R.id.hintGroup in the
   * layout or bind fails.
   */
  @NonNull
  public final Group hintGroup;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rvChats;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final TextView tvHintDescription;

  @NonNull
  public final TextView tvHintTitle;

  @NonNull
  public final View vDivider;

  /**
   * Private so that bind, after finding every view, is the only place an instance is created; the
   * values are stored without further checks.
   */
  private FragmentAvailabilityFilterChatsBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton buttonClearFilter, @NonNull MaterialButton buttonHintOk,
      @NonNull EditText etSearch, @NonNull View gradient, @NonNull Group hintGroup,
      @NonNull ProgressBar progressBar, @NonNull RecyclerView rvChats,
      @NonNull MaterialToolbar toolbar, @NonNull TextView tvHintDescription,
      @NonNull TextView tvHintTitle, @NonNull View vDivider) {
    this.rootView = rootView;
    this.buttonClearFilter = buttonClearFilter;
    this.buttonHintOk = buttonHintOk;
    this.etSearch = etSearch;
    this.gradient = gradient;
    this.hintGroup = hintGroup;
    this.progressBar = progressBar;
    this.rvChats = rvChats;
    this.toolbar = toolbar;
    this.tvHintDescription = tvHintDescription;
    this.tvHintTitle = tvHintTitle;
    this.vDivider = vDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAvailabilityFilterChatsBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument overload with no parent and no attaching, so the root has no
    // container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAvailabilityFilterChatsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, supplies layout params for the root, but attaching is always deferred to
    // the addView call below; attachToParent true with a null parent ends in a
    // NullPointerException on addView.
    View root = inflater.inflate(R.layout.fragment_availability_filter_chats, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAvailabilityFilterChatsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is reassigned before each lookup, so after a break it holds the id that returned null. If
    // etSearch is missing, for example, buttonClearFilter and buttonHintOk have already been
    // found, id equals R.id.etSearch, and the remaining eight ids are never looked up.
    missingId: {
      id = R.id.buttonClearFilter;
      MaterialButton buttonClearFilter = ViewBindings.findChildViewById(rootView, id);
      if (buttonClearFilter == null) {
        break missingId;
      }

      id = R.id.buttonHintOk;
      MaterialButton buttonHintOk = ViewBindings.findChildViewById(rootView, id);
      if (buttonHintOk == null) {
        break missingId;
      }

      id = R.id.etSearch;
      EditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.gradient;
      View gradient = ViewBindings.findChildViewById(rootView, id);
      if (gradient == null) {
        break missingId;
      }

      id = R.id.hintGroup;
      // Each assignment also casts the found view to the declared type, so a view with this id of
      // another class throws ClassCastException here instead of breaking out.
      Group hintGroup = ViewBindings.findChildViewById(rootView, id);
      if (hintGroup == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.rvChats;
      RecyclerView rvChats = ViewBindings.findChildViewById(rootView, id);
      if (rvChats == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvHintDescription;
      TextView tvHintDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvHintDescription == null) {
        break missingId;
      }

      id = R.id.tvHintTitle;
      TextView tvHintTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvHintTitle == null) {
        break missingId;
      }

      id = R.id.vDivider;
      View vDivider = ViewBindings.findChildViewById(rootView, id);
      if (vDivider == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeeded; a root that is not a ConstraintLayout
      // makes this cast throw ClassCastException.
      return new FragmentAvailabilityFilterChatsBinding((ConstraintLayout) rootView,
          buttonClearFilter, buttonHintOk, etSearch, gradient, hintGroup, progressBar, rvChats,
          toolbar, tvHintDescription, tvHintTitle, vDivider);
    }
    // Only reached through a break; the resource name of the failing id, in package:type/entry
    // form, makes the message name the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
