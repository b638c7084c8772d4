/*
 * Binds the item_guarded_child_engageable layout, which includes a nested layout bound by
 * ItemNoAvatarBinding, plus a line view and full-name and screen-name text views. bind looks up
 * each child by id in turn and wraps the nested one in its own binding before moving on. It
 * throws, naming the first id it cannot find.
 */
package com.alvovia.droplet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvovia.droplet.R;

public final class ItemGuardedChildEngageableBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds a binding for the included layout, not a view; that layout's own views are reached
   * through it.
   */
  @NonNull
  public final ItemNoAvatarBinding guardedChildAvatar;

  @NonNull
  public final View line;

  @NonNull
  public final TextView tvGuardedChildFullName;

  @NonNull
  public final TextView tvGuardedChildScreenName;

  private ItemGuardedChildEngageableBinding(@NonNull ConstraintLayout rootView,
      @NonNull ItemNoAvatarBinding guardedChildAvatar, @NonNull View line,
      @NonNull TextView tvGuardedChildFullName, @NonNull TextView tvGuardedChildScreenName) {
    this.rootView = rootView;
    this.guardedChildAvatar = guardedChildAvatar;
    this.line = line;
    this.tvGuardedChildFullName = tvGuardedChildFullName;
    this.tvGuardedChildScreenName = tvGuardedChildScreenName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGuardedChildEngageableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGuardedChildEngageableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by the explicit addView below, so the returned binding always wraps the
    // item root.
    View root = inflater.inflate(R.layout.item_guarded_child_engageable, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGuardedChildEngageableBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // Lookups that pass are not undone on failure; a missing tvGuardedChildScreenName is found
    // only after the avatar view has already been bound.
    missingId: {
      id = R.id.guardedChildAvatar;
      View guardedChildAvatar = ViewBindings.findChildViewById(rootView, id);
      if (guardedChildAvatar == null) {
        break missingId;
      }
      // The found view goes to ItemNoAvatarBinding.bind before the next lookup, so that nested
      // bind runs, and can fail, ahead of the checks for line and the text views.
      ItemNoAvatarBinding binding_guardedChildAvatar = ItemNoAvatarBinding.bind(guardedChildAvatar);

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.tvGuardedChildFullName;
      TextView tvGuardedChildFullName = ViewBindings.findChildViewById(rootView, id);
      if (tvGuardedChildFullName == null) {
        break missingId;
      }

      id = R.id.tvGuardedChildScreenName;
      TextView tvGuardedChildScreenName = ViewBindings.findChildViewById(rootView, id);
      if (tvGuardedChildScreenName == null) {
        break missingId;
      }

      // The root is cast, so rootView must be this layout's ConstraintLayout.
      return new ItemGuardedChildEngageableBinding((ConstraintLayout) rootView,
          binding_guardedChildAvatar, line, tvGuardedChildFullName, tvGuardedChildScreenName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
