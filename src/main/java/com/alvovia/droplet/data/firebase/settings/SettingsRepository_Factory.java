/*
 * Builds SettingsRepository objects for Dagger: the stored FirebaseFirestore provider is resolved
 * on every get() and the result is passed through newInstance to the repository constructor.
 */
package com.alvovia.droplet.data.firebase.settings;

import com.google.firebase.firestore.FirebaseFirestore;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SettingsRepository_Factory implements Factory<SettingsRepository> {
  private final Provider<FirebaseFirestore> firebaseFirestoreProvider;

  public SettingsRepository_Factory(Provider<FirebaseFirestore> firebaseFirestoreProvider) {
    this.firebaseFirestoreProvider = firebaseFirestoreProvider;
  }

  @Override
  public SettingsRepository get() {
    return newInstance(firebaseFirestoreProvider.get());
  }

  /**
   * Each call wraps the given provider in a new factory instance, and the provider is not called
   * until get() runs.
   */
  public static SettingsRepository_Factory create(
      Provider<FirebaseFirestore> firebaseFirestoreProvider) {
    return new SettingsRepository_Factory(firebaseFirestoreProvider);
  }

  public static SettingsRepository newInstance(FirebaseFirestore firebaseFirestore) {
    return new SettingsRepository(firebaseFirestore);
  }
}
