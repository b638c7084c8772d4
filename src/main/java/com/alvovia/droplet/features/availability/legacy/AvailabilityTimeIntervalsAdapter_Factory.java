/*
 * Produces AvailabilityTimeIntervalsAdapter instances that take both their fragment scope and
 * their presenter as constructor arguments, unlike the dates adapter, which receives its scope
 * through a field. get() draws the fragment first and the presenter second from their providers.
 */
package com.alvovia.droplet.features.availability.legacy;

import androidx.fragment.app.Fragment;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AvailabilityTimeIntervalsAdapter_Factory implements Factory<AvailabilityTimeIntervalsAdapter> {
  private final Provider<Fragment> scopeProvider;

  private final Provider<AvailabilityTimeIntervalPresenter> presenterProvider;

  public AvailabilityTimeIntervalsAdapter_Factory(Provider<Fragment> scopeProvider,
      Provider<AvailabilityTimeIntervalPresenter> presenterProvider) {
    this.scopeProvider = scopeProvider;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public AvailabilityTimeIntervalsAdapter get() {
    // The fragment and the presenter come from separate providers, so the adapter's scope and the
    // presenter's scope are the same object only if the Fragment provider returns one shared
    // instance.
    return newInstance(scopeProvider.get(), presenterProvider.get());
  }

  public static AvailabilityTimeIntervalsAdapter_Factory create(Provider<Fragment> scopeProvider,
      Provider<AvailabilityTimeIntervalPresenter> presenterProvider) {
    return new AvailabilityTimeIntervalsAdapter_Factory(scopeProvider, presenterProvider);
  }

  public static AvailabilityTimeIntervalsAdapter newInstance(Fragment scope,
      AvailabilityTimeIntervalPresenter presenter) {
    return new AvailabilityTimeIntervalsAdapter(scope, presenter);
  }
}
