/*
 * Supplies the AvailabilityPreferencesModel binding: get takes an
 * AvailabilityPreferencesModelLocal from its provider and passes it to
 * provideAvailabilityPreferences on the AvailabilityModule singleton. get and the static helper
 * share that one path. A null result from the module therefore fails the same way whichever entry
 * point is used.
 */
package com.alvovia.droplet.di.hilt.modules;

import com.alvovia.droplet.features.availability.legacy.AvailabilityPreferencesModel;
import com.alvovia.droplet.features.availability.legacy.AvailabilityPreferencesModelLocal;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AvailabilityModule_ProvideAvailabilityPreferencesFactory implements Factory<AvailabilityPreferencesModel> {
  private final Provider<AvailabilityPreferencesModelLocal> preferencesModelProvider;

  public AvailabilityModule_ProvideAvailabilityPreferencesFactory(
      Provider<AvailabilityPreferencesModelLocal> preferencesModelProvider) {
    this.preferencesModelProvider = preferencesModelProvider;
  }

  @Override
  public AvailabilityPreferencesModel get() {
    return provideAvailabilityPreferences(preferencesModelProvider.get());
  }

  public static AvailabilityModule_ProvideAvailabilityPreferencesFactory create(
      Provider<AvailabilityPreferencesModelLocal> preferencesModelProvider) {
    return new AvailabilityModule_ProvideAvailabilityPreferencesFactory(preferencesModelProvider);
  }

  public static AvailabilityPreferencesModel provideAvailabilityPreferences(
      AvailabilityPreferencesModelLocal preferencesModel) {
    // Preconditions.checkNotNull throws a NullPointerException with this message if the module
    // returns null, so a null model never reaches injected consumers.
    return Preconditions.checkNotNull(AvailabilityModule.INSTANCE.provideAvailabilityPreferences(preferencesModel),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
