/*
 * Supplies AvailabilityPreferencesModelLocal instances built around a SharedPreferences object.
 * get() reads the preferences from its provider and passes them to the constructor through
 * newInstance, while create wraps a provider in a new factory.
 */
package com.alvovia.droplet.features.availability.legacy;

import android.content.SharedPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AvailabilityPreferencesModelLocal_Factory implements Factory<AvailabilityPreferencesModelLocal> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public AvailabilityPreferencesModelLocal_Factory(
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public AvailabilityPreferencesModelLocal get() {
    // The provider is queried on every get(), and newInstance always constructs a new model
    // object.
    return newInstance(sharedPreferencesProvider.get());
  }

  public static AvailabilityPreferencesModelLocal_Factory create(
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new AvailabilityPreferencesModelLocal_Factory(sharedPreferencesProvider);
  }

  public static AvailabilityPreferencesModelLocal newInstance(
      SharedPreferences sharedPreferences) {
    return new AvailabilityPreferencesModelLocal(sharedPreferences);
  }
}
