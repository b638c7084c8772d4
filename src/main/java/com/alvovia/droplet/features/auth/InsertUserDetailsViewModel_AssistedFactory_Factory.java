/*
 * Dagger factory that builds InsertUserDetailsViewModel_AssistedFactory objects. It holds the
 * user-creation use-case provider and passes it through unresolved to every assisted factory it
 * builds. As a result, the use case is resolved only when that assisted factory creates a
 * ViewModel.
 */
package com.alvovia.droplet.features.auth;

import com.alvovia.droplet.domain.user.CreateUserUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InsertUserDetailsViewModel_AssistedFactory_Factory implements Factory<InsertUserDetailsViewModel_AssistedFactory> {
  private final Provider<CreateUserUseCase> createUserUseCaseProvider;

  public InsertUserDetailsViewModel_AssistedFactory_Factory(
      Provider<CreateUserUseCase> createUserUseCaseProvider) {
    this.createUserUseCaseProvider = createUserUseCaseProvider;
  }

  @Override
  public InsertUserDetailsViewModel_AssistedFactory get() {
    // Each call produces a new assisted factory, and nothing is cached in this class.
    return newInstance(createUserUseCaseProvider);
  }

  /**
   * Static entry point that wraps the supplied provider in a new Dagger factory.
   */
  public static InsertUserDetailsViewModel_AssistedFactory_Factory create(
      Provider<CreateUserUseCase> createUserUseCaseProvider) {
    return new InsertUserDetailsViewModel_AssistedFactory_Factory(createUserUseCaseProvider);
  }

  /**
   * Constructs the assisted factory directly; the same-package location is what gives this method
   * access to that factory's package-private constructor.
   */
  public static InsertUserDetailsViewModel_AssistedFactory newInstance(
      Provider<CreateUserUseCase> createUserUseCase) {
    return new InsertUserDetailsViewModel_AssistedFactory(createUserUseCase);
  }
}
