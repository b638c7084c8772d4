/*
 * Gives typed, final access to the views of the private chat info layout. The inflate overloads
 * create the tree from that layout and defer to bind, which resolves each required child by id
 * under the root. The first view it cannot find aborts binding with an exception naming it, while
 * success yields an instance whose fields never change.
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

public final class FragmentPrivateChatInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clProfile;

  @NonNull
  public final CardView cvChatImage;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final ImageView ivAvailability;

  @NonNull
  public final ImageView ivChatImage;

  @NonNull
  public final View lineToolbar;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final TextView tvAvailability;

  @NonNull
  public final TextView tvChatName;

  /**
   * Private, so a partially filled binding cannot be made; bind passes every view only after its
   * null check.
   */
  private FragmentPrivateChatInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clProfile, @NonNull CardView cvChatImage,
      @NonNull ImageView ivArrow, @NonNull ImageView ivAvailability, @NonNull ImageView ivChatImage,
      @NonNull View lineToolbar, @NonNull MaterialToolbar toolbar, @NonNull TextView tvAvailability,
      @NonNull TextView tvChatName) {
    this.rootView = rootView;
    this.clProfile = clProfile;
    this.cvChatImage = cvChatImage;
    this.ivArrow = ivArrow;
    this.ivAvailability = ivAvailability;
    this.ivChatImage = ivChatImage;
    this.lineToolbar = lineToolbar;
    this.toolbar = toolbar;
    this.tvAvailability = tvAvailability;
    this.tvChatName = tvChatName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPrivateChatInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument overload with no parent and attachToParent false, so the returned
    // root is not in any hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPrivateChatInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root that bind expects, not the
    // parent; attaching, when asked, is done separately just below.
    View root = inflater.inflate(R.layout.fragment_private_chat_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPrivateChatInfoBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // Checks run in field order and stop at the first gap: if cvChatImage and tvChatName are
      // both absent, the exception names cvChatImage.
      id = R.id.clProfile;
      // A null result means no view with this id exists under rootView; a view of a different
      // class would instead fail the implicit cast with ClassCastException.
      ConstraintLayout clProfile = ViewBindings.findChildViewById(rootView, id);
      if (clProfile == null) {
        break missingId;
      }

      id = R.id.cvChatImage;
      CardView cvChatImage = ViewBindings.findChildViewById(rootView, id);
      if (cvChatImage == null) {
        break missingId;
      }

      id = R.id.ivArrow;
      ImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.ivAvailability;
      ImageView ivAvailability = ViewBindings.findChildViewById(rootView, id);
      if (ivAvailability == null) {
        break missingId;
      }

      id = R.id.ivChatImage;
      ImageView ivChatImage = ViewBindings.findChildViewById(rootView, id);
      if (ivChatImage == null) {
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

      id = R.id.tvAvailability;
      TextView tvAvailability = ViewBindings.findChildViewById(rootView, id);
      if (tvAvailability == null) {
        break missingId;
      }

      id = R.id.tvChatName;
      TextView tvChatName = ViewBindings.findChildViewById(rootView, id);
      if (tvChatName == null) {
        break missingId;
      }

      // Only reached when every lookup returned a view; rootView itself must be a ConstraintLayout
      // for this cast to succeed.
      return new FragmentPrivateChatInfoBinding((ConstraintLayout) rootView, clProfile, cvChatImage,
          ivArrow, ivAvailability, ivChatImage, lineToolbar, toolbar, tvAvailability, tvChatName);
    }
    // Only a break out of the block gets here, so id is the missing view's id and getResourceName
    // renders it as a package-qualified resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
