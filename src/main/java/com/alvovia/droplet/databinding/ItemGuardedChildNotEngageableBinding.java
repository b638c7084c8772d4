/*
 * Holds typed references to the required children of the item_guarded_child_not_engageable layout:
 * an included avatar layout, a view with id line, and a first-name text. The inflate overloads
 * build the view tree and pass its root to bind. bind looks up each child in a fixed order and
 * stops at the first absent one, so a caller gets either every reference or an exception naming
 * the missing id.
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

public final class ItemGuardedChildNotEngageableBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ItemNoAvatarBinding guardedChildAvatar;

  @NonNull
  public final View line;

  @NonNull
  public final TextView tvGuardedChildFirstName;

  private ItemGuardedChildNotEngageableBinding(@NonNull ConstraintLayout rootView,
      @NonNull ItemNoAvatarBinding guardedChildAvatar, @NonNull View line,
      @NonNull TextView tvGuardedChildFirstName) {
    this.rootView = rootView;
    this.guardedChildAvatar = guardedChildAvatar;
    this.line = line;
    this.tvGuardedChildFirstName = tvGuardedChildFirstName;
  }

  @NonNull
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGuardedChildNotEngageableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGuardedChildNotEngageableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout's own ConstraintLayout root rather than
    // parent, so bind searches the right tree; parent still supplies layout params, and attaching
    // happens by hand below.
    View root = inflater.inflate(R.layout.item_guarded_child_not_engageable, parent, false);
    if (attachToParent) {
      // With attachToParent true, parent must be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGuardedChildNotEngageableBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the resource id reported in the exception.
    int id;
    missingId: {
      id = R.id.guardedChildAvatar;
      View guardedChildAvatar = ViewBindings.findChildViewById(rootView, id);
      if (guardedChildAvatar == null) {
        break missingId;
      }
      // The avatar is an included layout, so its view is wrapped in its own binding before the
      // next lookup, not stored as a plain view.
      ItemNoAvatarBinding binding_guardedChildAvatar = ItemNoAvatarBinding.bind(guardedChildAvatar);

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      // This lookup uses a literal id; on failure getResourceName turns it into the name shown in
      // the exception.
      id = 2131297174;
      TextView tvGuardedChildFirstName = ViewBindings.findChildViewById(rootView, id);
      if (tvGuardedChildFirstName == null) {
        break missingId;
      }

      // Reached only after all three lookups succeed; the cast requires the inflated root to be a
      // ConstraintLayout.
      return new ItemGuardedChildNotEngageableBinding((ConstraintLayout) rootView,
          binding_guardedChildAvatar, line, tvGuardedChildFirstName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
