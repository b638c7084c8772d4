/*
 * Binds the incoming image message layout to typed fields: inflate builds
 * R.layout.item_incoming_image_message and passes its root to bind, which looks up five child
 * views by id and stores them with the root. Lookup halts at the first absent id and throws a
 * NullPointerException naming it, so each returned binding holds all five views.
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

public final class ItemIncomingImageMessageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final ImageView ivProfileImage;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvFirstName;

  @NonNull
  public final TextView tvLabel;

  private ItemIncomingImageMessageBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivImage, @NonNull ImageView ivProfileImage, @NonNull TextView tvDate,
      @NonNull TextView tvFirstName, @NonNull TextView tvLabel) {
    this.rootView = rootView;
    this.ivImage = ivImage;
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
  public static ItemIncomingImageMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned root is detached and its layout_ attributes are not
    // turned into layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemIncomingImageMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_incoming_image_message, parent, false);
    // A null parent with attachToParent true fails here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemIncomingImageMessageBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so that a missing view can be reported by name.
    int id;
    // Lookups run in the order ivImage, ivProfileImage, tvDate, tvFirstName, tvLabel; if
    // tvFirstName is missing, id ends as R.id.tvFirstName and tvLabel is never searched.
    missingId: {
      id = R.id.ivImage;
      ImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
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

      // The cast to ConstraintLayout runs only once all five views are found, so a missing child
      // is reported before a wrong root type.
      return new ItemIncomingImageMessageBinding((ConstraintLayout) rootView, ivImage,
          ivProfileImage, tvDate, tvFirstName, tvLabel);
    }
    // getResourceName turns the id into a readable package:id/entry string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
