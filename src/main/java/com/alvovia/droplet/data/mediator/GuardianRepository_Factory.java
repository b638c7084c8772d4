/*
 * Builds the mediator-package GuardianRepository for Dagger from three sources: a
 * FirebaseGuardianRepository, a RetrofitGuardianRepository and Android SharedPreferences. The
 * factory only stores the three providers; each get() resolves them in declaration order and
 * passes the results to newInstance, which constructs the repository. No repository is kept
 * between calls, so how long a result is reused depends on whatever scope Dagger applies around
 * this factory.
 */
package com.alvovia.droplet.data.mediator;

import android.content.SharedPreferences;

import com.alvovia.droplet.data.firebase.guardian.FirebaseGuardianRepository;
import com.alvovia.droplet.data.retrofit.guardian.RetrofitGuardianRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GuardianRepository_Factory implements Factory<GuardianRepository> {
  private final Provider<FirebaseGuardianRepository> firebaseGuardianRepositoryProvider;

  private final Provider<RetrofitGuardianRepository> retrofitGuardianRepositoryProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public GuardianRepository_Factory(
      Provider<FirebaseGuardianRepository> firebaseGuardianRepositoryProvider,
      Provider<RetrofitGuardianRepository> retrofitGuardianRepositoryProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.firebaseGuardianRepositoryProvider = firebaseGuardianRepositoryProvider;
    this.retrofitGuardianRepositoryProvider = retrofitGuardianRepositoryProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public GuardianRepository get() {
    // If any provider throws, the ones after it are not consulted and no GuardianRepository is
    // created.
    return newInstance(firebaseGuardianRepositoryProvider.get(), retrofitGuardianRepositoryProvider.get(), sharedPreferencesProvider.get());
  }

  public static GuardianRepository_Factory create(
      Provider<FirebaseGuardianRepository> firebaseGuardianRepositoryProvider,
      Provider<RetrofitGuardianRepository> retrofitGuardianRepositoryProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new GuardianRepository_Factory(firebaseGuardianRepositoryProvider, retrofitGuardianRepositoryProvider, sharedPreferencesProvider);
  }

  /**
   * Lets a caller with concrete Firebase, Retrofit and preferences objects build the repository
   * directly, bypassing the providers.
   */
  public static GuardianRepository newInstance(
      FirebaseGuardianRepository firebaseGuardianRepository,
      RetrofitGuardianRepository retrofitGuardianRepository, SharedPreferences sharedPreferences) {
    return new GuardianRepository(firebaseGuardianRepository, retrofitGuardianRepository, sharedPreferences);
  }
}
