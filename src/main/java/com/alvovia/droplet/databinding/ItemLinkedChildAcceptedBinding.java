/*
 * Binds the accepted linked child item layout to typed fields. inflate builds
 * R.layout.item_linked_child_accepted and passes the root to bind, which looks up a CardView, two
 * ImageViews and two TextViews by id in a fixed order. All five must exist: the first absent one
 * stops binding with a NullPointerException naming its id, and only a complete set reaches the
 * private constructor.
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

public final class ItemLinkedChildAcceptedBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Bound as its own field, apart from ivAcceptedLinkedChildAvatar, so code can change the card
   * and the image independently.
   */
  @NonNull
  public final CardView cvAcceptedLinkedChildAvatar;

  @NonNull
  public final ImageView ivAcceptedLinkedChildAvatar;

  @NonNull
  public final ImageView ivAcceptedLinkedChildMenuIcon;

  @NonNull
  public final TextView tvAcceptedLinkedChildName;

  @NonNull
  public final TextView tvAcceptedLinkedChildPhoneNumber;

  /**
   * Private and called only from bind, once every argument has passed its null check.
   */
  private ItemLinkedChildAcceptedBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cvAcceptedLinkedChildAvatar, @NonNull ImageView ivAcceptedLinkedChildAvatar,
      @NonNull ImageView ivAcceptedLinkedChildMenuIcon,
      @NonNull TextView tvAcceptedLinkedChildName,
      @NonNull TextView tvAcceptedLinkedChildPhoneNumber) {
    this.rootView = rootView;
    this.cvAcceptedLinkedChildAvatar = cvAcceptedLinkedChildAvatar;
    this.ivAcceptedLinkedChildAvatar = ivAcceptedLinkedChildAvatar;
    this.ivAcceptedLinkedChildMenuIcon = ivAcceptedLinkedChildMenuIcon;
    this.tvAcceptedLinkedChildName = tvAcceptedLinkedChildName;
    this.tvAcceptedLinkedChildPhoneNumber = tvAcceptedLinkedChildPhoneNumber;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLinkedChildAcceptedBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is unattached and has no parent-built layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLinkedChildAcceptedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so this returns the layout root rather than parent, keeping bind's
    // ConstraintLayout cast valid; attaching is done by hand below.
    View root = inflater.inflate(R.layout.item_linked_child_accepted, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLinkedChildAcceptedBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so that a missing view can be reported by name.
    int id;
    // A break exits this block to the throw; for example, if only tvAcceptedLinkedChildPhoneNumber
    // is missing, four lookups pass and id keeps R.id.tvAcceptedLinkedChildPhoneNumber.
    missingId: {
      id = R.id.cvAcceptedLinkedChildAvatar;
      // The generic result is cast to CardView on assignment, so a view with this id but of
      // another class throws ClassCastException instead of returning null.
      CardView cvAcceptedLinkedChildAvatar = ViewBindings.findChildViewById(rootView, id);
      if (cvAcceptedLinkedChildAvatar == null) {
        break missingId;
      }

      id = R.id.ivAcceptedLinkedChildAvatar;
      ImageView ivAcceptedLinkedChildAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAcceptedLinkedChildAvatar == null) {
        break missingId;
      }

      id = R.id.ivAcceptedLinkedChildMenuIcon;
      ImageView ivAcceptedLinkedChildMenuIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivAcceptedLinkedChildMenuIcon == null) {
        break missingId;
      }

      id = R.id.tvAcceptedLinkedChildName;
      TextView tvAcceptedLinkedChildName = ViewBindings.findChildViewById(rootView, id);
      if (tvAcceptedLinkedChildName == null) {
        break missingId;
      }

      id = R.id.tvAcceptedLinkedChildPhoneNumber;
      TextView tvAcceptedLinkedChildPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvAcceptedLinkedChildPhoneNumber == null) {
        break missingId;
      }

      // Only a root that has all five children gets here; it must also be a ConstraintLayout for
      // the cast to succeed.
      return new ItemLinkedChildAcceptedBinding((ConstraintLayout) rootView,
          cvAcceptedLinkedChildAvatar, ivAcceptedLinkedChildAvatar, ivAcceptedLinkedChildMenuIcon,
          tvAcceptedLinkedChildName, tvAcceptedLinkedChildPhoneNumber);
    }
    // Resolving the id to its package:id/entry name happens only on this failure path.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
