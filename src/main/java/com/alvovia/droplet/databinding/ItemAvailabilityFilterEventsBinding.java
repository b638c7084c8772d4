/*
 * Binds a layout whose root ConstraintLayout holds a selection icon and a text label. The root is
 * exposed twice, once as getRoot and once as the public container field. inflate inflates the
 * layout and passes the root to bind. bind takes container straight from the root and looks up
 * only the icon and label, throwing with the resource name of the first missing id.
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

public final class ItemAvailabilityFilterEventsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Refers to the same object as rootView; both are the root ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ImageView ivFilterItemSelected;

  @NonNull
  public final TextView tvFilterItemLabel;

  private ItemAvailabilityFilterEventsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout container, @NonNull ImageView ivFilterItemSelected,
      @NonNull TextView tvFilterItemLabel) {
    this.rootView = rootView;
    this.container = container;
    this.ivFilterItemSelected = ivFilterItemSelected;
    this.tvFilterItemLabel = tvFilterItemLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAvailabilityFilterEventsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching: the caller must place the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAvailabilityFilterEventsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the root is returned and container can be taken from it; a
    // true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.item_availability_filter_events, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAvailabilityFilterEventsBinding bind(@NonNull View rootView) {
    int id;
    // container is not looked up by id, because findChildViewById searches only below the root and
    // would never return the root itself. A root that is not a ConstraintLayout fails with
    // ClassCastException before any lookup runs.
    missingId: {
      // The root layout doubles as the container view
      ConstraintLayout container = (ConstraintLayout) rootView;

      // Only these two children are searched. If the icon is missing, id stays
      // R.id.ivFilterItemSelected and the label is never looked up.
      id = R.id.ivFilterItemSelected;
      ImageView ivFilterItemSelected = ViewBindings.findChildViewById(rootView, id);
      if (ivFilterItemSelected == null) {
        break missingId;
      }

      id = R.id.tvFilterItemLabel;
      TextView tvFilterItemLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvFilterItemLabel == null) {
        break missingId;
      }

      // rootView and container are passed as the same reference.
      return new ItemAvailabilityFilterEventsBinding((ConstraintLayout) rootView, container,
          ivFilterItemSelected, tvFilterItemLabel);
    }
    // Converts id into its resource name so the exception text names the missing view rather than
    // a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
