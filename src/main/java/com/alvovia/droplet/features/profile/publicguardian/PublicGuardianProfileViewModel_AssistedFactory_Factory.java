/*
 * Dagger factory for PublicGuardianProfileViewModel_AssistedFactory. create stores the
 * GetUserByIdUseCase provider. get hands that provider, still unresolved, to newInstance, which
 * builds a new assisted factory each time.
 */
package com.alvovia.droplet.features.profile.publicguardian;

import com.alvovia.droplet.domain.user.GetUserByIdUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PublicGuardianProfileViewModel_AssistedFactory_Factory implements Factory<PublicGuardianProfileViewModel_AssistedFactory> {
  private final Provider<GetUserByIdUseCase> getUserByIdUseCaseProvider;

  public PublicGuardianProfileViewModel_AssistedFactory_Factory(
      Provider<GetUserByIdUseCase> getUserByIdUseCaseProvider) {
    this.getUserByIdUseCaseProvider = getUserByIdUseCaseProvider;
  }

  @Override
  public PublicGuardianProfileViewModel_AssistedFactory get() {
    // Returns a new instance per call and keeps no cache.
    return newInstance(getUserByIdUseCaseProvider);
  }

  public static PublicGuardianProfileViewModel_AssistedFactory_Factory create(
      Provider<GetUserByIdUseCase> getUserByIdUseCaseProvider) {
    return new PublicGuardianProfileViewModel_AssistedFactory_Factory(getUserByIdUseCaseProvider);
  }

  /**
   * Static constructor path, usable without a Factory instance.
   */
  public static PublicGuardianProfileViewModel_AssistedFactory newInstance(
      Provider<GetUserByIdUseCase> getUserByIdUseCase) {
    return new PublicGuardianProfileViewModel_AssistedFactory(getUserByIdUseCase);
  }
}
