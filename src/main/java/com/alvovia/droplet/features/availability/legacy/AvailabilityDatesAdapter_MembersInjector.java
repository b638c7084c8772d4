/*
 * Sets the Fragment scope field on an existing AvailabilityDatesAdapter. injectMembers draws a
 * value from the provider on each call, while the static injectScope lets the adapter's factory
 * assign a fragment it already holds.
 */
package com.alvovia.droplet.features.availability.legacy;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AvailabilityDatesAdapter_MembersInjector implements MembersInjector<AvailabilityDatesAdapter> {
  private final Provider<Fragment> scopeProvider;

  public AvailabilityDatesAdapter_MembersInjector(Provider<Fragment> scopeProvider) {
    this.scopeProvider = scopeProvider;
  }

  public static MembersInjector<AvailabilityDatesAdapter> create(
      Provider<Fragment> scopeProvider) {
    return new AvailabilityDatesAdapter_MembersInjector(scopeProvider);
  }

  @Override
  public void injectMembers(AvailabilityDatesAdapter instance) {
    injectScope(instance, scopeProvider.get());
  }

  /**
   * Writes the field directly, so the field must stay visible to this package and cannot be
   * private.
   */
  public static void injectScope(AvailabilityDatesAdapter instance, Fragment scope) {
    instance.scope = scope;
  }
}
