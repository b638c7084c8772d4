/*
 * Binds a layout whose root is a FrameLayout enclosing a ConstraintLayout item, a CardView and two
 * text labels, tvDate and tvDay. inflate inflates the layout and hands the root to bind. bind
 * finds the four children in order and returns the binding only if all are present, or throws with
 * the name of the first missing id. Unlike the ConstraintLayout-rooted bindings, getRoot here
 * returns a FrameLayout.
 */
package com.alvovia.droplet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvovia.droplet.R;

public final class ItemAvailabilityCarouselBinding implements ViewBinding {
  /**
   * The root is a FrameLayout, so getRoot returns that type and bind casts the root to it.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * A child found by id inside the root, distinct from the root FrameLayout itself.
   */
  @NonNull
  public final ConstraintLayout clItem;

  @NonNull
  public final CardView cvViewModeBackground;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDay;

  private ItemAvailabilityCarouselBinding(@NonNull FrameLayout rootView,
      @NonNull ConstraintLayout clItem, @NonNull CardView cvViewModeBackground,
      @NonNull TextView tvDate, @NonNull TextView tvDay) {
    this.rootView = rootView;
    this.clItem = clItem;
    this.cvViewModeBackground = cvViewModeBackground;
    this.tvDate = tvDate;
    this.tvDay = tvDay;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAvailabilityCarouselBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAvailabilityCarouselBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the FrameLayout root is what bind receives; a true
    // attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.item_availability_carousel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAvailabilityCarouselBinding bind(@NonNull View rootView) {
    int id;
    // The first null among clItem, cvViewModeBackground, tvDate and tvDay ends the block, leaving
    // id on that view for the error message.
    missingId: {
      id = R.id.clItem;
      ConstraintLayout clItem = ViewBindings.findChildViewById(rootView, id);
      if (clItem == null) {
        break missingId;
      }

      id = R.id.cvViewModeBackground;
      CardView cvViewModeBackground = ViewBindings.findChildViewById(rootView, id);
      if (cvViewModeBackground == null) {
        break missingId;
      }

      id = R.id.tvDate;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvDay;
      TextView tvDay = ViewBindings.findChildViewById(rootView, id);
      if (tvDay == null) {
        break missingId;
      }

      // Casting to FrameLayout requires the layout's top element to be a FrameLayout; a
      // ConstraintLayout root would throw ClassCastException here.
      return new ItemAvailabilityCarouselBinding((FrameLayout) rootView, clItem,
          cvViewModeBackground, tvDate, tvDay);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
