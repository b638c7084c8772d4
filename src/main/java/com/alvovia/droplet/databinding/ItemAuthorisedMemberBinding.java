/*
 * Binds the layout for one authorised-member entry: an avatar image, two text labels and a
 * separator line. inflate produces the view and bind resolves the four children by id in order,
 * throwing with the resource name of the first one missing. The caller fills the labels and avatar
 * through the public fields and uses getRoot as the entry's view.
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

public final class ItemAuthorisedMemberBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivAuthMemberAvatar;

  /**
   * A plain View, since only its presence in the layout is checked and no widget-specific type is
   * needed.
   */
  @NonNull
  public final View line;

  @NonNull
  public final TextView tvAuthMemberFullNameRole;

  @NonNull
  public final TextView tvAuthMemberScreenName;

  private ItemAuthorisedMemberBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivAuthMemberAvatar, @NonNull View line,
      @NonNull TextView tvAuthMemberFullNameRole, @NonNull TextView tvAuthMemberScreenName) {
    this.rootView = rootView;
    this.ivAuthMemberAvatar = ivAuthMemberAvatar;
    this.line = line;
    this.tvAuthMemberFullNameRole = tvAuthMemberFullNameRole;
    this.tvAuthMemberScreenName = tvAuthMemberScreenName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAuthorisedMemberBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so any layout params on the root element are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAuthorisedMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here, so the returned view is the entry's own root. Passing a parent
    // with attachToParent false gives that root layout params for the parent but leaves the adding
    // to the caller, which is what containers that add views themselves, such as RecyclerView
    // adapters, expect.
    View root = inflater.inflate(R.layout.item_authorised_member, parent, false);
    // When this is true, parent must be non-null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAuthorisedMemberBinding bind(@NonNull View rootView) {
    int id;
    // Children are searched below the root in the order avatar, line, full-name-role label,
    // screen-name label; the first null breaks out with id set to that view's id.
    missingId: {
      id = R.id.ivAuthMemberAvatar;
      ImageView ivAuthMemberAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAuthMemberAvatar == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.tvAuthMemberFullNameRole;
      TextView tvAuthMemberFullNameRole = ViewBindings.findChildViewById(rootView, id);
      if (tvAuthMemberFullNameRole == null) {
        break missingId;
      }

      id = R.id.tvAuthMemberScreenName;
      TextView tvAuthMemberScreenName = ViewBindings.findChildViewById(rootView, id);
      if (tvAuthMemberScreenName == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed.
      return new ItemAuthorisedMemberBinding((ConstraintLayout) rootView, ivAuthMemberAvatar, line,
          tvAuthMemberFullNameRole, tvAuthMemberScreenName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
