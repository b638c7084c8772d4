/*
 * Serves as the superclass of InsertUserDetailsFragment and gives it dependency injection through
 * Hilt. On the first onAttach it wraps the host context with this fragment's component and injects
 * the fragment exactly once. After that, getContext and onGetLayoutInflater hand out wrapped
 * contexts, so views and later lookups reach the same component. The FragmentComponentManager
 * behind generatedComponent is built lazily under a lock and reused for the life of the instance,
 * and ViewModels use Hilt's factory whenever one is available.
 */
package com.alvovia.droplet.features.auth;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

/**
 * A generated base class to be extended by the @dagger.hilt.android.AndroidEntryPoint annotated class. If using the Gradle plugin, this is swapped as the base class via bytecode transformation.
 */
public abstract class Hilt_InsertUserDetailsFragment extends Fragment implements GeneratedComponentManager<Object> {
  /**
   * Null until the first attach and only ever assigned inside the null check below, which is what
   * limits injection to one run.
   */
  private ContextWrapper componentContext;

  /**
   * Volatile so a manager written by one thread is seen fully built by threads that read it
   * outside the lock.
   */
  private volatile FragmentComponentManager componentManager;

  /**
   * Private monitor, so no outside code can contend for the lock taken in componentManager().
   */
  private final Object componentManagerLock = new Object();

  Hilt_InsertUserDetailsFragment() {
    super();
  }

  Hilt_InsertUserDetailsFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  /**
   * super.onAttach must run first because initializeComponentContext reads super.getContext(),
   * which the base Fragment sets during attach.
   */
  @Override
  @CallSuper
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
  }

  /**
   * The AndroidX Fragment also calls this overload from onAttach(Context) when the host has an
   * Activity, so the second initializeComponentContext call finds the wrapper set and does
   * nothing.
   */
  @Override
  @CallSuper
  @MainThread
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // A repeat attach passes only if the existing wrapper resolves to the same Activity:
    // reattaching to activity A passes, while a fragment kept across to a new activity B fails
    // here.
    Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
  }

  private void initializeComponentContext() {
    // Only inject on the first call to onAttach.
    if (componentContext == null) {
      // Note: The LayoutInflater provided by this componentContext may be different from super Fragment's because we getting it from base context instead of cloning from the super Fragment's LayoutInflater.
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      inject();
    }
  }

  /**
   * Returns the wrapper instead of the raw host context, so this is null before the first attach.
   */
  @Override
  public Context getContext() {
    return componentContext;
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Rewraps the inflater's context with this fragment so inflated views can reach the fragment's
    // component.
    return LayoutInflater.from(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  /**
   * Protected so a subclass can supply a different manager; componentManager() calls it at most
   * once.
   */
  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  /**
   * Double-checked locking: the first null test skips the lock on the common path, and the second
   * keeps two threads that both saw null from building two managers.
   */
  protected final FragmentComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  /**
   * The unchecked cast assumes this instance is an InsertUserDetailsFragment and that the
   * component implements its injector interface.
   */
  protected void inject() {
    ((InsertUserDetailsFragment_GeneratedInjector) generatedComponent()).injectInsertUserDetailsFragment(UnsafeCasts.<InsertUserDetailsFragment>unsafeCast(this));
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    ViewModelProvider.Factory factory = DefaultViewModelFactories.getFragmentFactory(this);
    // Falls back to the base Fragment's factory when Hilt supplies none.
    if (factory != null) {
      return factory;
    }
    return super.getDefaultViewModelProviderFactory();
  }
}
