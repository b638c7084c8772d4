/*
 * Gives typed access to the thirteen required views of the item_guardian_request_message layout,
 * whose root is a LinearLayout: a request container, title, body and read-more texts, a date text,
 * accept and reject option containers with their icons and labels, and two plain View fields. The
 * inflate overloads create the view tree and hand its root to bind. bind resolves each child in a
 * fixed sequence and stops at the first absent one. It then either returns a binding with every
 * field set or throws an exception naming that missing id. Callers then reach views through the
 * public final fields and getRoot.
 */
package com.alvovia.droplet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvovia.droplet.R;

public final class ItemGuardianRequestMessageBinding implements ViewBinding {
  /**
   * The layout's root, kept private and returned through getRoot with its LinearLayout type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout clAcceptGuardianshipOption;

  @NonNull
  public final ConstraintLayout clGuardianRequest;

  @NonNull
  public final ConstraintLayout clRejectGuardianshipOption;

  @NonNull
  public final ImageView ivAcceptGuardianRequest;

  @NonNull
  public final ImageView ivRejectGuardianRequest;

  @NonNull
  public final TextView tvAcceptGuardianRequest;

  @NonNull
  public final TextView tvGuardianRequestMessageBody;

  @NonNull
  public final TextView tvGuardianRequestMessageTitle;

  @NonNull
  public final TextView tvReadMore;

  @NonNull
  public final TextView tvRejectGuardianRequest;

  @NonNull
  public final TextView tvSystemMessageDate;

  @NonNull
  public final View vGuardianRequestTitleBottom;

  @NonNull
  public final View vReadMoreTop;

  private ItemGuardianRequestMessageBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clAcceptGuardianshipOption,
      @NonNull ConstraintLayout clGuardianRequest,
      @NonNull ConstraintLayout clRejectGuardianshipOption,
      @NonNull ImageView ivAcceptGuardianRequest, @NonNull ImageView ivRejectGuardianRequest,
      @NonNull TextView tvAcceptGuardianRequest, @NonNull TextView tvGuardianRequestMessageBody,
      @NonNull TextView tvGuardianRequestMessageTitle, @NonNull TextView tvReadMore,
      @NonNull TextView tvRejectGuardianRequest, @NonNull TextView tvSystemMessageDate,
      @NonNull View vGuardianRequestTitleBottom, @NonNull View vReadMoreTop) {
    this.rootView = rootView;
    this.clAcceptGuardianshipOption = clAcceptGuardianshipOption;
    this.clGuardianRequest = clGuardianRequest;
    this.clRejectGuardianshipOption = clRejectGuardianshipOption;
    this.ivAcceptGuardianRequest = ivAcceptGuardianRequest;
    this.ivRejectGuardianRequest = ivRejectGuardianRequest;
    this.tvAcceptGuardianRequest = tvAcceptGuardianRequest;
    this.tvGuardianRequestMessageBody = tvGuardianRequestMessageBody;
    this.tvGuardianRequestMessageTitle = tvGuardianRequestMessageTitle;
    this.tvReadMore = tvReadMore;
    this.tvRejectGuardianRequest = tvRejectGuardianRequest;
    this.tvSystemMessageDate = tvSystemMessageDate;
    this.vGuardianRequestTitleBottom = vGuardianRequestTitleBottom;
    this.vReadMoreTop = vReadMoreTop;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    // Returns the same LinearLayout that bind received, so callers can add it to a container
    // without casting.
    return rootView;
  }

  @NonNull
  public static ItemGuardianRequestMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent no container supplies layout params, and the returned view stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGuardianRequestMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false keeps root as the layout's LinearLayout instead of parent; with true
    // the inflater would return parent, and bind would search and cast the wrong view.
    View root = inflater.inflate(R.layout.item_guardian_request_message, parent, false);
    if (attachToParent) {
      // Attaching needs a non-null parent; passing true with null parent fails here before any
      // lookup.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGuardianRequestMessageBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the resource id reported in the exception.
    int id;
    // Each lookup assigns id before searching, so a break leaves id on the view that was not
    // found. For example, if tvReadMore is absent, the eight lookups before it have passed, and
    // the exception names tvReadMore's id.
    missingId: {
      // Several lookups here use literal id values instead of R.id constants; they go through the
      // same search and the same error path as the others.
      id = 2131296445;
      ConstraintLayout clAcceptGuardianshipOption = ViewBindings.findChildViewById(rootView, id);
      if (clAcceptGuardianshipOption == null) {
        break missingId;
      }

      id = R.id.clGuardianRequest;
      ConstraintLayout clGuardianRequest = ViewBindings.findChildViewById(rootView, id);
      if (clGuardianRequest == null) {
        break missingId;
      }

      id = 2131296470;
      ConstraintLayout clRejectGuardianshipOption = ViewBindings.findChildViewById(rootView, id);
      if (clRejectGuardianshipOption == null) {
        break missingId;
      }

      id = 2131296670;
      ImageView ivAcceptGuardianRequest = ViewBindings.findChildViewById(rootView, id);
      if (ivAcceptGuardianRequest == null) {
        break missingId;
      }

      id = 2131296728;
      ImageView ivRejectGuardianRequest = ViewBindings.findChildViewById(rootView, id);
      if (ivRejectGuardianRequest == null) {
        break missingId;
      }

      id = R.id.tvAcceptGuardianRequest;
      TextView tvAcceptGuardianRequest = ViewBindings.findChildViewById(rootView, id);
      if (tvAcceptGuardianRequest == null) {
        break missingId;
      }

      id = 2131297177;
      TextView tvGuardianRequestMessageBody = ViewBindings.findChildViewById(rootView, id);
      if (tvGuardianRequestMessageBody == null) {
        break missingId;
      }

      id = R.id.tvGuardianRequestMessageTitle;
      TextView tvGuardianRequestMessageTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvGuardianRequestMessageTitle == null) {
        break missingId;
      }

      id = 2131297217;
      TextView tvReadMore = ViewBindings.findChildViewById(rootView, id);
      if (tvReadMore == null) {
        break missingId;
      }

      id = R.id.tvRejectGuardianRequest;
      TextView tvRejectGuardianRequest = ViewBindings.findChildViewById(rootView, id);
      if (tvRejectGuardianRequest == null) {
        break missingId;
      }

      id = 2131297233;
      TextView tvSystemMessageDate = ViewBindings.findChildViewById(rootView, id);
      if (tvSystemMessageDate == null) {
        break missingId;
      }

      id = R.id.vGuardianRequestTitleBottom;
      View vGuardianRequestTitleBottom = ViewBindings.findChildViewById(rootView, id);
      if (vGuardianRequestTitleBottom == null) {
        break missingId;
      }

      id = R.id.vReadMoreTop;
      View vReadMoreTop = ViewBindings.findChildViewById(rootView, id);
      if (vReadMoreTop == null) {
        break missingId;
      }

      // Built only after all thirteen lookups pass; the cast assumes the layout root is a
      // LinearLayout, matching getRoot's return type.
      return new ItemGuardianRequestMessageBinding((LinearLayout) rootView,
          clAcceptGuardianshipOption, clGuardianRequest, clRejectGuardianshipOption,
          ivAcceptGuardianRequest, ivRejectGuardianRequest, tvAcceptGuardianRequest,
          tvGuardianRequestMessageBody, tvGuardianRequestMessageTitle, tvReadMore,
          tvRejectGuardianRequest, tvSystemMessageDate, vGuardianRequestTitleBottom,
          vReadMoreTop);
    }
    // getResourceName converts the numeric id into its resource name for the message. The
    // exception is thrown before any binding is constructed, so callers never receive a partly
    // filled one.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
