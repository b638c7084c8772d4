/*
 * Dagger factory that produces AcceptedGuardiansViewModel_AssistedFactory objects from a stored
 * GetAcceptedGuardiansUseCase Provider. Both get and the static newInstance hand that Provider
 * over unresolved, deferring the use case lookup until a ViewModel is created.
 */
package com.alvovia.droplet.features.profile.publicchild;

import com.alvovia.droplet.domain.guardian.GetAcceptedGuardiansUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AcceptedGuardiansViewModel_AssistedFactory_Factory implements Factory<AcceptedGuardiansViewModel_AssistedFactory> {
  private final Provider<GetAcceptedGuardiansUseCase> getAcceptedGuardiansUseCaseProvider;

  public AcceptedGuardiansViewModel_AssistedFactory_Factory(
      Provider<GetAcceptedGuardiansUseCase> getAcceptedGuardiansUseCaseProvider) {
    this.getAcceptedGuardiansUseCaseProvider = getAcceptedGuardiansUseCaseProvider;
  }

  @Override
  public AcceptedGuardiansViewModel_AssistedFactory get() {
    // Every call yields a new assisted factory, but all of them share the one Provider held here.
    return newInstance(getAcceptedGuardiansUseCaseProvider);
  }

  /**
   * Static constructor wrapper that lets callers build this factory from an existing Provider.
   */
  public static AcceptedGuardiansViewModel_AssistedFactory_Factory create(
      Provider<GetAcceptedGuardiansUseCase> getAcceptedGuardiansUseCaseProvider) {
    return new AcceptedGuardiansViewModel_AssistedFactory_Factory(getAcceptedGuardiansUseCaseProvider);
  }

  public static AcceptedGuardiansViewModel_AssistedFactory newInstance(
      Provider<GetAcceptedGuardiansUseCase> getAcceptedGuardiansUseCase) {
    return new AcceptedGuardiansViewModel_AssistedFactory(getAcceptedGuardiansUseCase);
  }
}
