/*
 * Injects ClubOnboardingActivity through Hilt at the start of onCreate, using an activity
 * component that a lazily created ActivityComponentManager supplies. No context wrapping is done;
 * besides injection it only supplies Hilt's activity view-model factory when one is present.
 */
package com.alvovia.droplet.features.club.onboarding;

import android.os.Bundle;

import androidx.activity.ComponentActivity;
import androidx.annotation.CallSuper;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

/**
 * A generated base class to be extended by the @dagger.hilt.android.AndroidEntryPoint annotated class. If using the Gradle plugin, this is swapped as the base class via bytecode transformation.
 */
public abstract class Hilt_ClubOnboardingActivity extends ComponentActivity implements GeneratedComponentManager<Object> {
  /**
   * Volatile for the double-checked creation in componentManager; stays null until the first
   * component request.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  Hilt_ClubOnboardingActivity() {
    super();
  }

  Hilt_ClubOnboardingActivity(int contentLayoutId) {
    super(contentLayoutId);
  }

  @CallSuper
  @Override
  protected void onCreate(@Nullable Bundle savedInstanceState) {
    // Injection runs before super.onCreate, so injected fields are already set for anything
    // super.onCreate and later lifecycle code run.
    inject();
    super.onCreate(savedInstanceState);
  }

  @Override
  public final Object generatedComponent() {
    // The first call, made by inject, is what causes the manager and the component to be built.
    return componentManager().generatedComponent();
  }

  protected ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  protected final ActivityComponentManager componentManager() {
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
   * The cast requires this object to be a ClubOnboardingActivity at runtime.
   */
  protected void inject() {
    ((ClubOnboardingActivity_GeneratedInjector) generatedComponent()).injectClubOnboardingActivity(UnsafeCasts.<ClubOnboardingActivity>unsafeCast(this));
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    ViewModelProvider.Factory factory = DefaultViewModelFactories.getActivityFactory(this);
    if (factory != null) {
      return factory;
    }
    return super.getDefaultViewModelProviderFactory();
  }
}
