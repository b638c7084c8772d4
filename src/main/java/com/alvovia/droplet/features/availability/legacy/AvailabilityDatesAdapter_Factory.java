/*
 * Builds an AvailabilityDatesAdapter for injection: get() calls the no-argument constructor
 * through newInstance, then sets the adapter's scope field from the fragment provider, so the
 * adapter leaves get() with its scope filled.
 */
package com.alvovia.droplet.features.availability.legacy;

import androidx.fragment.app.Fragment;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AvailabilityDatesAdapter_Factory implements Factory<AvailabilityDatesAdapter> {
  private final Provider<Fragment> scopeProvider;

  public AvailabilityDatesAdapter_Factory(Provider<Fragment> scopeProvider) {
    this.scopeProvider = scopeProvider;
  }

  @Override
  public AvailabilityDatesAdapter get() {
    AvailabilityDatesAdapter instance = newInstance();
    // Scope is set only after construction, so it is still unset while the adapter's constructor
    // runs.
    AvailabilityDatesAdapter_MembersInjector.injectScope(instance, scopeProvider.get());
    return instance;
  }

  public static AvailabilityDatesAdapter_Factory create(Provider<Fragment> scopeProvider) {
    return new AvailabilityDatesAdapter_Factory(scopeProvider);
  }

  public static AvailabilityDatesAdapter newInstance() {
    return new AvailabilityDatesAdapter();
  }
}
