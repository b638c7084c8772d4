/*
 * Ties each expected view of the edit-user-details layout to a typed final field, so callers reach
 * them without doing their own lookups. An instance comes either from inflate, which builds the
 * layout and passes its root to bind, or from bind called directly on a view tree the caller
 * already holds. bind finds all 13 child ids beneath the root in alphabetical field order. It
 * builds the object only when every one is present, and otherwise throws naming the first id it
 * could not find. getRoot returns the ScrollView at the top of the tree.
 */
package com.alvovia.droplet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvovia.droplet.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class FragmentEditUserDetailsBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which narrows the interface's View return type
   * to ScrollView.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final Button btnUpdateDetails;

  @NonNull
  public final ImageButton imgBtnProfilePic;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextInputEditText tietFirstName;

  @NonNull
  public final TextInputEditText tietLastName;

  /**
   * Declared as a plain TextView, unlike the other tiet fields, so callers get only TextView
   * methods on it.
   */
  @NonNull
  public final TextView tietPhoneNumber;

  @NonNull
  public final TextInputEditText tietScreenName;

  @NonNull
  public final TextInputLayout tilFirstName;

  @NonNull
  public final TextInputLayout tilLastName;

  @NonNull
  public final TextInputLayout tilPhoneNumber;

  @NonNull
  public final TextInputLayout tilScreenName;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * Private, so instances come only from bind, which has already checked that every argument is
   * non-null.
   */
  private FragmentEditUserDetailsBinding(@NonNull ScrollView rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull Button btnUpdateDetails,
      @NonNull ImageButton imgBtnProfilePic, @NonNull ProgressBar progressBar,
      @NonNull TextInputEditText tietFirstName, @NonNull TextInputEditText tietLastName,
      @NonNull TextView tietPhoneNumber, @NonNull TextInputEditText tietScreenName,
      @NonNull TextInputLayout tilFirstName, @NonNull TextInputLayout tilLastName,
      @NonNull TextInputLayout tilPhoneNumber, @NonNull TextInputLayout tilScreenName,
      @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.btnUpdateDetails = btnUpdateDetails;
    this.imgBtnProfilePic = imgBtnProfilePic;
    this.progressBar = progressBar;
    this.tietFirstName = tietFirstName;
    this.tietLastName = tietLastName;
    this.tietPhoneNumber = tietPhoneNumber;
    this.tietScreenName = tietScreenName;
    this.tilFirstName = tilFirstName;
    this.tilLastName = tilLastName;
    this.tilPhoneNumber = tilPhoneNumber;
    this.tilScreenName = tilScreenName;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEditUserDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEditUserDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false stops the inflater from attaching the root itself; a non-null parent is still
    // used to build the root's layout params, and attaching is done by the explicit addView below.
    View root = inflater.inflate(R.layout.fragment_edit_user_details, parent, false);
    // parent must be non-null whenever attachToParent is true, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEditUserDetailsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores id before its lookup, so a break leaves id holding the first id not found.
    // For example, if appBarLayout is found but btnUpdateDetails is not, control jumps past the
    // return with id equal to R.id.btnUpdateDetails, and the remaining 11 ids are never looked up.
    missingId: {
      id = R.id.appBarLayout;
      // findChildViewById searches beneath rootView, and its generic result is cast to
      // AppBarLayout at this assignment. A view with this id but of another class therefore throws
      // ClassCastException here instead of breaking out.
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.btnUpdateDetails;
      Button btnUpdateDetails = ViewBindings.findChildViewById(rootView, id);
      if (btnUpdateDetails == null) {
        break missingId;
      }

      id = R.id.imgBtnProfilePic;
      ImageButton imgBtnProfilePic = ViewBindings.findChildViewById(rootView, id);
      if (imgBtnProfilePic == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.tietFirstName;
      TextInputEditText tietFirstName = ViewBindings.findChildViewById(rootView, id);
      if (tietFirstName == null) {
        break missingId;
      }

      id = R.id.tietLastName;
      TextInputEditText tietLastName = ViewBindings.findChildViewById(rootView, id);
      if (tietLastName == null) {
        break missingId;
      }

      id = R.id.tietPhoneNumber;
      TextView tietPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (tietPhoneNumber == null) {
        break missingId;
      }

      id = R.id.tietScreenName;
      TextInputEditText tietScreenName = ViewBindings.findChildViewById(rootView, id);
      if (tietScreenName == null) {
        break missingId;
      }

      id = R.id.tilFirstName;
      TextInputLayout tilFirstName = ViewBindings.findChildViewById(rootView, id);
      if (tilFirstName == null) {
        break missingId;
      }

      id = R.id.tilLastName;
      TextInputLayout tilLastName = ViewBindings.findChildViewById(rootView, id);
      if (tilLastName == null) {
        break missingId;
      }

      id = R.id.tilPhoneNumber;
      TextInputLayout tilPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (tilPhoneNumber == null) {
        break missingId;
      }

      id = R.id.tilScreenName;
      TextInputLayout tilScreenName = ViewBindings.findChildViewById(rootView, id);
      if (tilScreenName == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root is cast only after all lookups succeed, so a missing child is reported before a
      // root that is not a ScrollView fails with ClassCastException.
      return new FragmentEditUserDetailsBinding((ScrollView) rootView, appBarLayout,
          btnUpdateDetails, imgBtnProfilePic, progressBar, tietFirstName, tietLastName,
          tietPhoneNumber, tietScreenName, tilFirstName, tilLastName, tilPhoneNumber, tilScreenName,
          toolbar);
    }
    // getResourceName turns the numeric id into its full resource name so the message names the
    // view; an id it cannot resolve throws Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
