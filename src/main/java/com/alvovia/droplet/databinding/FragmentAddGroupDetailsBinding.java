/*
 * Binds the add-group-details layout: a done button, an image, a divider line, a participant list,
 * a text input with its surrounding input layout, a toolbar and two text views. bind looks up all
 * nine children in a fixed order and returns a new instance only if every lookup finds a view. The
 * inflate overloads differ only in whether a parent is supplied and whether the inflated root is
 * added to it before bind runs. Because the fields are public and final, fragments read the views
 * directly and cannot rebind them.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvovia.droplet.R;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class FragmentAddGroupDetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FloatingActionButton fabDone;

  @NonNull
  public final ImageView ivGroupImage;

  @NonNull
  public final View lineSearchParticipants;

  @NonNull
  public final RecyclerView rvParticipants;

  @NonNull
  public final TextInputEditText tietGroupName;

  @NonNull
  public final TextInputLayout tilGroupName;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final TextView tvInfoGroup;

  @NonNull
  public final TextView tvParticipantsNumber;

  private FragmentAddGroupDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull FloatingActionButton fabDone, @NonNull ImageView ivGroupImage,
      @NonNull View lineSearchParticipants, @NonNull RecyclerView rvParticipants,
      @NonNull TextInputEditText tietGroupName, @NonNull TextInputLayout tilGroupName,
      @NonNull MaterialToolbar toolbar, @NonNull TextView tvInfoGroup,
      @NonNull TextView tvParticipantsNumber) {
    this.rootView = rootView;
    this.fabDone = fabDone;
    this.ivGroupImage = ivGroupImage;
    this.lineSearchParticipants = lineSearchParticipants;
    this.rvParticipants = rvParticipants;
    this.tietGroupName = tietGroupName;
    this.tilGroupName = tilGroupName;
    this.toolbar = toolbar;
    this.tvInfoGroup = tvInfoGroup;
    this.tvParticipantsNumber = tvParticipantsNumber;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAddGroupDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload inflates with a null parent and no attaching, so the root carries no
    // parent-derived layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAddGroupDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is kept false so that the returned view is the layout root that bind expects
    // rather than the parent. Attaching, when asked for, happens through addView, which requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.fragment_add_group_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAddGroupDetailsBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first one missing breaks out to report its ID.
    int id;
    missingId: {
      // This is the same ID value used for fabDone in the add-event-participants binding, so both
      // layouts give their done button one shared ID.
      id = 2131296594;
      FloatingActionButton fabDone = ViewBindings.findChildViewById(rootView, id);
      if (fabDone == null) {
        break missingId;
      }

      id = 2131296700;
      ImageView ivGroupImage = ViewBindings.findChildViewById(rootView, id);
      if (ivGroupImage == null) {
        break missingId;
      }

      id = R.id.lineSearchParticipants;
      View lineSearchParticipants = ViewBindings.findChildViewById(rootView, id);
      if (lineSearchParticipants == null) {
        break missingId;
      }

      id = 2131296971;
      RecyclerView rvParticipants = ViewBindings.findChildViewById(rootView, id);
      if (rvParticipants == null) {
        break missingId;
      }

      id = 2131297089;
      TextInputEditText tietGroupName = ViewBindings.findChildViewById(rootView, id);
      if (tietGroupName == null) {
        break missingId;
      }

      id = R.id.tilGroupName;
      TextInputLayout tilGroupName = ViewBindings.findChildViewById(rootView, id);
      if (tilGroupName == null) {
        break missingId;
      }

      // This value matches the toolbar ID looked up in the add-group-member binding.
      id = 2131297104;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = 2131297183;
      TextView tvInfoGroup = ViewBindings.findChildViewById(rootView, id);
      if (tvInfoGroup == null) {
        break missingId;
      }

      id = 2131297200;
      TextView tvParticipantsNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvParticipantsNumber == null) {
        break missingId;
      }

      // All nine lookups succeeded by this point; the root must still be a ConstraintLayout or the
      // cast throws ClassCastException.
      return new FragmentAddGroupDetailsBinding((ConstraintLayout) rootView, fabDone, ivGroupImage,
          lineSearchParticipants, rvParticipants, tietGroupName, tilGroupName, toolbar, tvInfoGroup,
          tvParticipantsNumber);
    }
    // Only a break reaches here, so id is the ID of the first view not found. For example, if
    // tilGroupName is missing, id is R.id.tilGroupName and the toolbar and both text views are
    // never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
