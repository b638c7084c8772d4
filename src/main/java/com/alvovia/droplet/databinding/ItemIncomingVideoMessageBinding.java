/*
 * Wraps the incoming video message layout in typed fields. Both inflate overloads build
 * R.layout.item_incoming_video_message and call bind, which resolves six child views by id, ivPlay
 * among them. It returns a binding only when every one is present; otherwise it throws a
 * NullPointerException naming the first absent id.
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

public final class ItemIncomingVideoMessageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivImage;

  /**
   * A separate view from ivImage; bind requires both, so a layout lacking this view cannot be
   * bound.
   */
  @NonNull
  public final ImageView ivPlay;

  @NonNull
  public final ImageView ivProfileImage;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvFirstName;

  @NonNull
  public final TextView tvLabel;

  private ItemIncomingVideoMessageBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivImage, @NonNull ImageView ivPlay, @NonNull ImageView ivProfileImage,
      @NonNull TextView tvDate, @NonNull TextView tvFirstName, @NonNull TextView tvLabel) {
    this.rootView = rootView;
    this.ivImage = ivImage;
    this.ivPlay = ivPlay;
    this.ivProfileImage = ivProfileImage;
    this.tvDate = tvDate;
    this.tvFirstName = tvFirstName;
    this.tvLabel = tvLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemIncomingVideoMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root unattached with no parent, so the caller places getRoot() into a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemIncomingVideoMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_incoming_video_message, parent, false);
    // Attaching happens here, after inflation; parent must be non-null when attachToParent is
    // true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemIncomingVideoMessageBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so that a missing view can be reported by name.
    int id;
    // Lookups run ivImage, ivPlay, ivProfileImage, tvDate, tvFirstName, tvLabel; if ivPlay is
    // absent, only ivImage has been found, id holds R.id.ivPlay, and the four later views are
    // skipped.
    missingId: {
      id = R.id.ivImage;
      ImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.ivPlay;
      ImageView ivPlay = ViewBindings.findChildViewById(rootView, id);
      if (ivPlay == null) {
        break missingId;
      }

      id = R.id.ivProfileImage;
      ImageView ivProfileImage = ViewBindings.findChildViewById(rootView, id);
      if (ivProfileImage == null) {
        break missingId;
      }

      id = R.id.tvDate;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvFirstName;
      TextView tvFirstName = ViewBindings.findChildViewById(rootView, id);
      if (tvFirstName == null) {
        break missingId;
      }

      id = R.id.tvLabel;
      TextView tvLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvLabel == null) {
        break missingId;
      }

      // Reached only when all six are found; a root that is not a ConstraintLayout throws
      // ClassCastException at this cast.
      return new ItemIncomingVideoMessageBinding((ConstraintLayout) rootView, ivImage, ivPlay,
          ivProfileImage, tvDate, tvFirstName, tvLabel);
    }
    // Converts the failing id to its resource name so the exception text reads as
    // package:id/entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
