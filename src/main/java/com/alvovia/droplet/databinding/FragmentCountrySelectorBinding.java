/*
 * Wraps the view tree of the country selector layout, exposing its toolbar, divider view, search
 * text field and recycler view as public fields beside the root. Both inflate overloads load the
 * layout and hand its root to bind, which can also be called directly on a root inflated
 * elsewhere. bind finds every child before the private constructor runs, so an instance never
 * holds a null view, and the first missing child ends the call with an exception.
 */
package com.alvovia.droplet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvovia.droplet.R;
import com.google.android.material.appbar.MaterialToolbar;

public final class FragmentCountrySelectorBinding implements ViewBinding {
  /**
   * bind casts the passed view to ConstraintLayout, so a layout whose top element is another type
   * fails there with ClassCastException, after all child lookups have succeeded.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialToolbar countrySelectorToolbar;

  @NonNull
  public final View countrySelectorToolbarLine;

  @NonNull
  public final EditText etSearchCountry;

  @NonNull
  public final RecyclerView rvCountrySelector;

  private FragmentCountrySelectorBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialToolbar countrySelectorToolbar, @NonNull View countrySelectorToolbarLine,
      @NonNull EditText etSearchCountry, @NonNull RecyclerView rvCountrySelector) {
    this.rootView = rootView;
    this.countrySelectorToolbar = countrySelectorToolbar;
    this.countrySelectorToolbarLine = countrySelectorToolbarLine;
    this.etSearchCountry = etSearchCountry;
    this.rvCountrySelector = rvCountrySelector;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCountrySelectorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCountrySelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the parent while passing false lets the inflater build layout params for the root
    // without adding it. With attachToParent true the parent must be non-null, since addView is
    // called on it directly.
    View root = inflater.inflate(R.layout.fragment_country_selector, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCountrySelectorBinding bind(@NonNull View rootView) {
    int id;
    // id is written before each lookup, so after a break it still names the first view not found,
    // in the order checked here.
    missingId: {
      id = R.id.countrySelectorToolbar;
      MaterialToolbar countrySelectorToolbar = ViewBindings.findChildViewById(rootView, id);
      if (countrySelectorToolbar == null) {
        break missingId;
      }

      id = R.id.countrySelectorToolbarLine;
      View countrySelectorToolbarLine = ViewBindings.findChildViewById(rootView, id);
      if (countrySelectorToolbarLine == null) {
        break missingId;
      }

      id = R.id.etSearchCountry;
      EditText etSearchCountry = ViewBindings.findChildViewById(rootView, id);
      if (etSearchCountry == null) {
        break missingId;
      }

      id = R.id.rvCountrySelector;
      RecyclerView rvCountrySelector = ViewBindings.findChildViewById(rootView, id);
      if (rvCountrySelector == null) {
        break missingId;
      }

      return new FragmentCountrySelectorBinding((ConstraintLayout) rootView, countrySelectorToolbar,
          countrySelectorToolbarLine, etSearchCountry, rvCountrySelector);
    }
    // getResourceName gives a package:type/name string, so a missing search field yields a message
    // ending in id/etSearchCountry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
