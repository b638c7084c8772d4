/*
 * Dagger factory that builds AuthViewModel_AssistedFactory objects. It keeps the
 * registration-status use-case provider and hands that same provider, still unresolved, to every
 * assisted factory it creates. The use case is therefore resolved later, inside the assisted
 * factory's create method, and not here.
 */
package com.alvovia.droplet.features.auth;

import com.alvovia.droplet.domain.authentication.GetRegistrationStatusUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AuthViewModel_AssistedFactory_Factory implements Factory<AuthViewModel_AssistedFactory> {
  private final Provider<GetRegistrationStatusUseCase> getRegistrationStatusUseCaseProvider;

  public AuthViewModel_AssistedFactory_Factory(
      Provider<GetRegistrationStatusUseCase> getRegistrationStatusUseCaseProvider) {
    this.getRegistrationStatusUseCaseProvider = getRegistrationStatusUseCaseProvider;
  }

  @Override
  public AuthViewModel_AssistedFactory get() {
    // Each call returns a newly built assisted factory, and no instance is reused.
    return newInstance(getRegistrationStatusUseCaseProvider);
  }

  /**
   * Static entry point that wraps the given provider in a new Dagger factory instance.
   */
  public static AuthViewModel_AssistedFactory_Factory create(
      Provider<GetRegistrationStatusUseCase> getRegistrationStatusUseCaseProvider) {
    return new AuthViewModel_AssistedFactory_Factory(getRegistrationStatusUseCaseProvider);
  }

  /**
   * Constructs the assisted factory directly; this works because the class shares a package with
   * that factory's package-private constructor.
   */
  public static AuthViewModel_AssistedFactory newInstance(
      Provider<GetRegistrationStatusUseCase> getRegistrationStatusUseCase) {
    return new AuthViewModel_AssistedFactory(getRegistrationStatusUseCase);
  }
}
