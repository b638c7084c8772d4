/*
 * Gives typed access to the views of the availability screen layout, so callers use fields instead
 * of repeated id lookups. Instances come only from bind, either called on an existing view tree or
 * through the inflate overloads, which inflate R.layout.fragment_availability and pass the result
 * to bind. bind checks all twelve child ids in a fixed order and refuses to build a binding if any
 * is absent, so every public field is non-null once an instance exists. The root view must be a
 * FrameLayout, because bind casts it to one.
 */
package com.alvovia.droplet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvovia.droplet.R;
import com.google.android.material.appbar.MaterialToolbar;

public final class FragmentAvailabilityBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ConstraintLayout bottomSheet;

  @NonNull
  public final Button btnHint;

  @NonNull
  public final Button cancel;

  @NonNull
  public final ComposeView composeViewAvailability;

  @NonNull
  public final ConstraintLayout hint;

  @NonNull
  public final RecyclerView rvMarkAvailability;

  @NonNull
  public final RecyclerView rvMarkAvailabilityCarousel;

  @NonNull
  public final Button save;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final TextView tvHintBody;

  @NonNull
  public final TextView tvHintTitle;

  @NonNull
  public final View view;

  /**
   * Private, so bind is the only way to get an instance, and it calls this only after every lookup
   * has succeeded; the arguments are stored as given, with no checks here.
   */
  private FragmentAvailabilityBinding(@NonNull FrameLayout rootView,
      @NonNull ConstraintLayout bottomSheet, @NonNull Button btnHint, @NonNull Button cancel,
      @NonNull ComposeView composeViewAvailability, @NonNull ConstraintLayout hint,
      @NonNull RecyclerView rvMarkAvailability, @NonNull RecyclerView rvMarkAvailabilityCarousel,
      @NonNull Button save, @NonNull MaterialToolbar toolbar, @NonNull TextView tvHintBody,
      @NonNull TextView tvHintTitle, @NonNull View view) {
    this.rootView = rootView;
    this.bottomSheet = bottomSheet;
    this.btnHint = btnHint;
    this.cancel = cancel;
    this.composeViewAvailability = composeViewAvailability;
    this.hint = hint;
    this.rvMarkAvailability = rvMarkAvailability;
    this.rvMarkAvailabilityCarousel = rvMarkAvailabilityCarousel;
    this.save = save;
    this.toolbar = toolbar;
    this.tvHintBody = tvHintBody;
    this.tvHintTitle = tvHintTitle;
    this.view = view;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAvailabilityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere; the caller must add it to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAvailabilityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach set to false so the inflater can still use it for the
    // root's layout params while attaching stays under this method's control; when attachToParent
    // is true, parent must not be null, because addView is then called on it.
    View root = inflater.inflate(R.layout.fragment_availability, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAvailabilityBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores the id it is about to look up before the lookup, so when a lookup returns
    // null and the break leaves this labeled block, id still holds the missing view's id. For
    // example, if bottomSheet is found but btnHint is not, the loop of checks stops there, id
    // equals R.id.btnHint, and later ids are never looked up.
    missingId: {
      id = R.id.bottomSheet;
      ConstraintLayout bottomSheet = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheet == null) {
        break missingId;
      }

      id = R.id.btnHint;
      Button btnHint = ViewBindings.findChildViewById(rootView, id);
      if (btnHint == null) {
        break missingId;
      }

      id = R.id.cancel;
      Button cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.composeViewAvailability;
      ComposeView composeViewAvailability = ViewBindings.findChildViewById(rootView, id);
      if (composeViewAvailability == null) {
        break missingId;
      }

      id = R.id.hint;
      ConstraintLayout hint = ViewBindings.findChildViewById(rootView, id);
      if (hint == null) {
        break missingId;
      }

      id = R.id.rvMarkAvailability;
      RecyclerView rvMarkAvailability = ViewBindings.findChildViewById(rootView, id);
      if (rvMarkAvailability == null) {
        break missingId;
      }

      id = R.id.rvMarkAvailabilityCarousel;
      RecyclerView rvMarkAvailabilityCarousel = ViewBindings.findChildViewById(rootView, id);
      if (rvMarkAvailabilityCarousel == null) {
        break missingId;
      }

      id = R.id.save;
      Button save = ViewBindings.findChildViewById(rootView, id);
      if (save == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvHintBody;
      TextView tvHintBody = ViewBindings.findChildViewById(rootView, id);
      if (tvHintBody == null) {
        break missingId;
      }

      id = R.id.tvHintTitle;
      TextView tvHintTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvHintTitle == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // Reached only when all twelve lookups returned a view; the cast throws ClassCastException
      // if the layout's root is not a FrameLayout.
      return new FragmentAvailabilityBinding((FrameLayout) rootView, bottomSheet, btnHint, cancel,
          composeViewAvailability, hint, rvMarkAvailability, rvMarkAvailabilityCarousel, save,
          toolbar, tvHintBody, tvHintTitle, view);
    }
    // Runs only after a break; getResourceName turns the integer id into its package:type/entry
    // name, so the message names the first missing view rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
