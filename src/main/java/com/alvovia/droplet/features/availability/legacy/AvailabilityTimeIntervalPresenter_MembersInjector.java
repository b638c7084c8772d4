/*
 * Assigns the Fragment scope field of an AvailabilityTimeIntervalPresenter. The presenter's
 * factory calls the static injectScope right after construction, while injectMembers handles a
 * presenter created elsewhere and draws the fragment from the provider.
 */
package com.alvovia.droplet.features.availability.legacy;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AvailabilityTimeIntervalPresenter_MembersInjector implements MembersInjector<AvailabilityTimeIntervalPresenter> {
  private final Provider<Fragment> scopeProvider;

  public AvailabilityTimeIntervalPresenter_MembersInjector(Provider<Fragment> scopeProvider) {
    this.scopeProvider = scopeProvider;
  }

  public static MembersInjector<AvailabilityTimeIntervalPresenter> create(
      Provider<Fragment> scopeProvider) {
    return new AvailabilityTimeIntervalPresenter_MembersInjector(scopeProvider);
  }

  @Override
  public void injectMembers(AvailabilityTimeIntervalPresenter instance) {
    injectScope(instance, scopeProvider.get());
  }

  /**
   * Overwrites any scope already set. The field must be non-private to be written from here.
   */
  public static void injectScope(AvailabilityTimeIntervalPresenter instance, Fragment scope) {
    instance.scope = scope;
  }
}
