/*
 * Binds the fragment_guardian_add_child layout, a ConstraintLayout root with twenty views, to
 * typed public fields. The inflate overloads create the view tree and hand it to bind. bind checks
 * every id in a fixed order, then passes all views to the private constructor. A layout missing
 * any of the views fails at bind time with the missing id named, rather than later when a field is
 * used.
 */
package com.alvovia.droplet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvovia.droplet.R;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;

public final class FragmentGuardianAddChildBinding implements ViewBinding {
  /**
   * Returned by getRoot. It is the same object as the view passed to bind, cast to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Declared as MaterialButton while btnNext is a plain Button. Each field's declared type limits
   * which methods callers can reach without casting.
   */
  @NonNull
  public final MaterialButton btnDone;

  @NonNull
  public final Button btnNext;

  @NonNull
  public final EditText etPhoneNumber;

  /**
   * gradient and the four line fields are typed as plain View. Only the base View API is available
   * on them, and each must still exist in the layout or bind throws.
   */
  @NonNull
  public final View gradient;

  /**
   * A Guideline is a ConstraintLayout helper used for positioning. It is looked up and required
   * like any visible view.
   */
  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final View lineButton;

  @NonNull
  public final View lineCountryCode;

  @NonNull
  public final View linePhoneNumber;

  @NonNull
  public final View lineToolbar;

  /**
   * In ConstraintLayout, visibility set on a Group is applied to the views it references. Callers
   * can therefore show or hide a whole section through nextStepGroup or supportChatGroup.
   */
  @NonNull
  public final Group nextStepGroup;

  @NonNull
  public final Group supportChatGroup;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final TextView tvChatWithUs;

  @NonNull
  public final TextView tvCountryCodePhonePrefix;

  @NonNull
  public final TextView tvNextStep;

  @NonNull
  public final TextView tvNextStepDescription;

  @NonNull
  public final TextView tvNoPhoneNumber;

  @NonNull
  public final TextView tvPhoneDescription;

  @NonNull
  public final TextView tvPlease;

  /**
   * Private, so instances come only from bind. The parameter order must match the argument order
   * in bind's constructor call, and each final field is assigned exactly once.
   */
  private FragmentGuardianAddChildBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnDone, @NonNull Button btnNext, @NonNull EditText etPhoneNumber,
      @NonNull View gradient, @NonNull Guideline guidelineStart, @NonNull View lineButton,
      @NonNull View lineCountryCode, @NonNull View linePhoneNumber, @NonNull View lineToolbar,
      @NonNull Group nextStepGroup, @NonNull Group supportChatGroup, @NonNull MaterialToolbar toolbar,
      @NonNull TextView tvChatWithUs, @NonNull TextView tvCountryCodePhonePrefix,
      @NonNull TextView tvNextStep, @NonNull TextView tvNextStepDescription,
      @NonNull TextView tvNoPhoneNumber, @NonNull TextView tvPhoneDescription,
      @NonNull TextView tvPlease) {
    this.rootView = rootView;
    this.btnDone = btnDone;
    this.btnNext = btnNext;
    this.etPhoneNumber = etPhoneNumber;
    this.gradient = gradient;
    this.guidelineStart = guidelineStart;
    this.lineButton = lineButton;
    this.lineCountryCode = lineCountryCode;
    this.linePhoneNumber = linePhoneNumber;
    this.lineToolbar = lineToolbar;
    this.nextStepGroup = nextStepGroup;
    this.supportChatGroup = supportChatGroup;
    this.toolbar = toolbar;
    this.tvChatWithUs = tvChatWithUs;
    this.tvCountryCodePhonePrefix = tvCountryCodePhonePrefix;
    this.tvNextStep = tvNextStep;
    this.tvNextStepDescription = tvNextStepDescription;
    this.tvNoPhoneNumber = tvNoPhoneNumber;
    this.tvPhoneDescription = tvPhoneDescription;
    this.tvPlease = tvPlease;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGuardianAddChildBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching. The resulting root has no layout params from
    // a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGuardianAddChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is only a source of layout params here. Attaching is done separately below, so
    // bind always receives the layout's root.
    View root = inflater.inflate(R.layout.fragment_guardian_add_child, parent, false);
    // Requires a non-null parent when true; otherwise addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGuardianAddChildBinding bind(@NonNull View rootView) {
    // Each id is stored before its lookup so a missing view can be named in the exception.
    int id;
    // Lookups run top to bottom, so when several views are missing only the first in this order is
    // reported. For example, if both tvNoPhoneNumber and tvPlease are absent, the exception names
    // tvNoPhoneNumber and tvPlease is never searched for.
    missingId: {
      id = R.id.btnDone;
      MaterialButton btnDone = ViewBindings.findChildViewById(rootView, id);
      if (btnDone == null) {
        break missingId;
      }

      id = R.id.btnNext;
      Button btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.etPhoneNumber;
      EditText etPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (etPhoneNumber == null) {
        break missingId;
      }

      id = R.id.gradient;
      View gradient = ViewBindings.findChildViewById(rootView, id);
      if (gradient == null) {
        break missingId;
      }

      id = R.id.guidelineStart;
      Guideline guidelineStart = ViewBindings.findChildViewById(rootView, id);
      if (guidelineStart == null) {
        break missingId;
      }

      id = R.id.lineButton;
      View lineButton = ViewBindings.findChildViewById(rootView, id);
      if (lineButton == null) {
        break missingId;
      }

      id = R.id.lineCountryCode;
      View lineCountryCode = ViewBindings.findChildViewById(rootView, id);
      if (lineCountryCode == null) {
        break missingId;
      }

      id = R.id.linePhoneNumber;
      View linePhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (linePhoneNumber == null) {
        break missingId;
      }

      id = R.id.lineToolbar;
      View lineToolbar = ViewBindings.findChildViewById(rootView, id);
      if (lineToolbar == null) {
        break missingId;
      }

      id = R.id.nextStepGroup;
      Group nextStepGroup = ViewBindings.findChildViewById(rootView, id);
      if (nextStepGroup == null) {
        break missingId;
      }

      id = R.id.supportChatGroup;
      Group supportChatGroup = ViewBindings.findChildViewById(rootView, id);
      if (supportChatGroup == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvChatWithUs;
      TextView tvChatWithUs = ViewBindings.findChildViewById(rootView, id);
      if (tvChatWithUs == null) {
        break missingId;
      }

      id = R.id.tvCountryCodePhonePrefix;
      TextView tvCountryCodePhonePrefix = ViewBindings.findChildViewById(rootView, id);
      if (tvCountryCodePhonePrefix == null) {
        break missingId;
      }

      id = R.id.tvNextStep;
      TextView tvNextStep = ViewBindings.findChildViewById(rootView, id);
      if (tvNextStep == null) {
        break missingId;
      }

      id = R.id.tvNextStepDescription;
      TextView tvNextStepDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvNextStepDescription == null) {
        break missingId;
      }

      id = R.id.tvNoPhoneNumber;
      TextView tvNoPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvNoPhoneNumber == null) {
        break missingId;
      }

      id = R.id.tvPhoneDescription;
      TextView tvPhoneDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneDescription == null) {
        break missingId;
      }

      id = R.id.tvPlease;
      TextView tvPlease = ViewBindings.findChildViewById(rootView, id);
      if (tvPlease == null) {
        break missingId;
      }

      // Reached only when all twenty lookups returned non-null. The cast throws a
      // ClassCastException if the root is not a ConstraintLayout.
      return new FragmentGuardianAddChildBinding((ConstraintLayout) rootView, btnDone, btnNext,
          etPhoneNumber, gradient, guidelineStart, lineButton, lineCountryCode, linePhoneNumber,
          lineToolbar, nextStepGroup, supportChatGroup, toolbar, tvChatWithUs, tvCountryCodePhonePrefix,
          tvNextStep, tvNextStepDescription, tvNoPhoneNumber, tvPhoneDescription, tvPlease);
    }
    // id still holds the value set just before the failed lookup. getResourceName turns it into
    // the full resource name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
