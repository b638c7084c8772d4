/*
 * Binds the fragment_insert_user_details layout, whose root is a ScrollView, to typed fields for a
 * button, a nested ConstraintLayout, two image views, a progress bar and three EditTexts. inflate
 * builds the tree and passes its root to bind. bind requires all eight views and builds the holder
 * only when every lookup succeeds.
 */
package com.alvovia.droplet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvovia.droplet.R;
import com.google.android.material.imageview.ShapeableImageView;

public final class FragmentInsertUserDetailsBinding implements ViewBinding {
  /**
   * Typed ScrollView to match the cast in bind. getRoot returns it with that type.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final Button btnNext;

  /**
   * A ConstraintLayout found below the root. Only the root's type is cast in bind; this view's
   * type is fixed by the lookup's target type.
   */
  @NonNull
  public final ConstraintLayout clProfileImage;

  @NonNull
  public final ImageView ivCamera;

  /**
   * Declared as ShapeableImageView while ivCamera is a plain ImageView. Callers get the Material
   * subclass API only through this field.
   */
  @NonNull
  public final ShapeableImageView ivProfileImage;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * The three til fields are typed EditText, so callers can read and set their text directly
   * through these fields.
   */
  @NonNull
  public final EditText tilFirstName;

  @NonNull
  public final EditText tilLastName;

  @NonNull
  public final EditText tilScreenName;

  /**
   * Private, so instances come only from bind, which supplies every argument non-null and in this
   * order.
   */
  private FragmentInsertUserDetailsBinding(@NonNull ScrollView rootView, @NonNull Button btnNext,
      @NonNull ConstraintLayout clProfileImage, @NonNull ImageView ivCamera,
      @NonNull ShapeableImageView ivProfileImage, @NonNull ProgressBar progressBar,
      @NonNull EditText tilFirstName, @NonNull EditText tilLastName,
      @NonNull EditText tilScreenName) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.clProfileImage = clProfileImage;
    this.ivCamera = ivCamera;
    this.ivProfileImage = ivProfileImage;
    this.progressBar = progressBar;
    this.tilFirstName = tilFirstName;
    this.tilLastName = tilLastName;
    this.tilScreenName = tilScreenName;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInsertUserDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInsertUserDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, so the view passed to bind is the layout's own root. The optional
    // parent supplies only layout params.
    View root = inflater.inflate(R.layout.fragment_insert_user_details, parent, false);
    // When attachToParent is true, parent must not be null or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInsertUserDetailsBinding bind(@NonNull View rootView) {
    // Each id is stored before its lookup so a missing view can be named in the exception.
    int id;
    // Eight lookups run in a fixed order. If both ivCamera and tilLastName are missing, the
    // exception names ivCamera, because the block is left at the first null.
    missingId: {
      id = R.id.btnNext;
      Button btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.clProfileImage;
      ConstraintLayout clProfileImage = ViewBindings.findChildViewById(rootView, id);
      if (clProfileImage == null) {
        break missingId;
      }

      id = R.id.ivCamera;
      ImageView ivCamera = ViewBindings.findChildViewById(rootView, id);
      if (ivCamera == null) {
        break missingId;
      }

      id = R.id.ivProfileImage;
      ShapeableImageView ivProfileImage = ViewBindings.findChildViewById(rootView, id);
      if (ivProfileImage == null) {
        break missingId;
      }

      id = com.firebase.ui.auth.R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.tilFirstName;
      EditText tilFirstName = ViewBindings.findChildViewById(rootView, id);
      if (tilFirstName == null) {
        break missingId;
      }

      id = R.id.tilLastName;
      EditText tilLastName = ViewBindings.findChildViewById(rootView, id);
      if (tilLastName == null) {
        break missingId;
      }

      id = R.id.tilScreenName;
      EditText tilScreenName = ViewBindings.findChildViewById(rootView, id);
      if (tilScreenName == null) {
        break missingId;
      }

      // The ScrollView cast throws a ClassCastException if bind is given a root of another type.
      return new FragmentInsertUserDetailsBinding((ScrollView) rootView, btnNext, clProfileImage,
          ivCamera, ivProfileImage, progressBar, tilFirstName, tilLastName, tilScreenName);
    }
    // id holds the last value assigned before the break, which is the id that failed to resolve.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
