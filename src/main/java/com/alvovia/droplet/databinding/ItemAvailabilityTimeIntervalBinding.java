/*
 * Declares the binding for the item_availability_time_interval layout. It exposes two views found
 * in that layout and holds three bindable variables: the previous item, the current item and the
 * presenter. Static factories either inflate the layout or bind a view that already exists. The
 * setters are abstract, so the concrete subclass can record what changed and schedule a rebind,
 * while the getters only return the stored fields. Each factory without a component argument calls
 * the matching overload with DataBindingUtil.getDefaultComponent().
 */
package com.alvovia.droplet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alvovia.droplet.R;
import com.alvovia.droplet.features.availability.legacy.AvailabilityTimeIntervalPresenter;
import com.alvovia.droplet.features.availability.legacy.AvailabilityTimeIntervalUiItem;

public abstract class ItemAvailabilityTimeIntervalBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final TextView textView;

  /**
   * The previous row's item is kept next to mItem because overlap and event-name visibility depend
   * on both, and null is allowed here.
   */
  @Bindable
  protected AvailabilityTimeIntervalUiItem mPrevItem;

  @Bindable
  protected AvailabilityTimeIntervalUiItem mItem;

  @Bindable
  protected AvailabilityTimeIntervalPresenter mPresenter;

  /**
   * _localFieldCount goes to ViewDataBinding, which keeps that many observer slots for LiveData
   * the bindings register.
   */
  protected ItemAvailabilityTimeIntervalBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout frameLayout, TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameLayout = frameLayout;
    this.textView = textView;
  }

  public abstract void setPrevItem(@Nullable AvailabilityTimeIntervalUiItem prevItem);

  @Nullable
  public AvailabilityTimeIntervalUiItem getPrevItem() {
    return mPrevItem;
  }

  public abstract void setItem(@Nullable AvailabilityTimeIntervalUiItem item);

  @Nullable
  public AvailabilityTimeIntervalUiItem getItem() {
    return mItem;
  }

  public abstract void setPresenter(@Nullable AvailabilityTimeIntervalPresenter presenter);

  @Nullable
  public AvailabilityTimeIntervalPresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ItemAvailabilityTimeIntervalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAvailabilityTimeIntervalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.item_availability_time_interval under root and returns the
    // binding made for that layout, typed through the generic argument.
    return ViewDataBinding.<ItemAvailabilityTimeIntervalBinding>inflateInternal(inflater, R.layout.item_availability_time_interval, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAvailabilityTimeIntervalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAvailabilityTimeIntervalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the inflated view has no parent, and the caller
    // must add binding.getRoot() itself.
    return ViewDataBinding.<ItemAvailabilityTimeIntervalBinding>inflateInternal(inflater, R.layout.item_availability_time_interval, null, false, component);
  }

  @NonNull
  public static ItemAvailabilityTimeIntervalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAvailabilityTimeIntervalBinding bind(@NonNull View view,
      @Nullable Object component) {
    // bind maps an existing view using this layout's ID, and the cast expects the view to come
    // from R.layout.item_availability_time_interval.
    return (ItemAvailabilityTimeIntervalBinding)bind(component, view, R.layout.item_availability_time_interval);
  }
}
