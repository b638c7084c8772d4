/*
 * Wraps the support item layout, whose ConstraintLayout root also serves as the container field,
 * and holds typed references to its arrow image, detail button, divider line and detail text.
 * inflate creates the tree and passes it to bind. bind casts the root, resolves the four children
 * by id in order, and either returns a complete binding or throws naming the first missing one.
 */
package com.alvovia.droplet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvovia.droplet.R;

public final class ItemSupportBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final ImageButton ivDetail;

  @NonNull
  public final View line;

  @NonNull
  public final TextView tvDetail;

  private ItemSupportBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout container, @NonNull ImageView ivArrow,
      @NonNull ImageButton ivDetail, @NonNull View line, @NonNull TextView tvDetail) {
    this.rootView = rootView;
    this.container = container;
    this.ivArrow = ivArrow;
    this.ivDetail = ivDetail;
    this.line = line;
    this.tvDetail = tvDetail;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSupportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSupportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_support, parent, false);
    // parent must be non-null when this flag is true. The view is added only after inflation, so
    // the parent supplies layout parameters without becoming the returned root.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSupportBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so the error names the missing one.
    int id;
    missingId: {
      // The container is the root itself, not a child, so it needs no lookup. A root of another
      // type fails this cast before any child is checked.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.iv_arrow;
      ImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.iv_detail;
      ImageButton ivDetail = ViewBindings.findChildViewById(rootView, id);
      if (ivDetail == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.tv_detail;
      TextView tvDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvDetail == null) {
        break missingId;
      }

      // rootView and container receive the same object, so getRoot() and container refer to one
      // view.
      return new ItemSupportBinding((ConstraintLayout) rootView, container, ivArrow, ivDetail, line,
          tvDetail);
    }
    // Reached only through a break, when id holds the first of iv_arrow, iv_detail, line or
    // tv_detail that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
