/*
 * Dagger factory that produces GuardedChildrenViewModel_AssistedFactory instances. The static
 * create wraps the use-case provider once. get then builds a fresh assisted factory through
 * newInstance on each call, passing the provider itself rather than a resolved use case, so the
 * use case is fetched later, when a view model is created.
 */
package com.alvovia.droplet.features.profile.publicguardian;

import com.alvovia.droplet.domain.guardian.GetGuardedChildrenForUserUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GuardedChildrenViewModel_AssistedFactory_Factory implements Factory<GuardedChildrenViewModel_AssistedFactory> {
  private final Provider<GetGuardedChildrenForUserUseCase> getGuardedChildrenForUserUseCaseProvider;

  public GuardedChildrenViewModel_AssistedFactory_Factory(
      Provider<GetGuardedChildrenForUserUseCase> getGuardedChildrenForUserUseCaseProvider) {
    this.getGuardedChildrenForUserUseCaseProvider = getGuardedChildrenForUserUseCaseProvider;
  }

  @Override
  public GuardedChildrenViewModel_AssistedFactory get() {
    // Nothing is cached here, so every call returns a new assisted factory.
    return newInstance(getGuardedChildrenForUserUseCaseProvider);
  }

  public static GuardedChildrenViewModel_AssistedFactory_Factory create(
      Provider<GetGuardedChildrenForUserUseCase> getGuardedChildrenForUserUseCaseProvider) {
    return new GuardedChildrenViewModel_AssistedFactory_Factory(getGuardedChildrenForUserUseCaseProvider);
  }

  /**
   * Static path that builds the assisted factory without needing a Factory instance.
   */
  public static GuardedChildrenViewModel_AssistedFactory newInstance(
      Provider<GetGuardedChildrenForUserUseCase> getGuardedChildrenForUserUseCase) {
    return new GuardedChildrenViewModel_AssistedFactory(getGuardedChildrenForUserUseCase);
  }
}
