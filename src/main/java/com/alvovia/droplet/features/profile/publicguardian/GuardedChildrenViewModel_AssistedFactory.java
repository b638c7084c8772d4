/*
 * Builds a GuardedChildrenViewModel on demand. It holds only a provider of
 * GetGuardedChildrenForUserUseCase and resolves the use case when create is called, not when the
 * factory is built.
 */
package com.alvovia.droplet.features.profile.publicguardian;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.alvovia.droplet.domain.guardian.GetGuardedChildrenForUserUseCase;

import javax.inject.Inject;
import javax.inject.Provider;

public final class GuardedChildrenViewModel_AssistedFactory implements ViewModelAssistedFactory<GuardedChildrenViewModel> {
  private final Provider<GetGuardedChildrenForUserUseCase> getGuardedChildrenForUserUseCase;

  @Inject
  GuardedChildrenViewModel_AssistedFactory(
      Provider<GetGuardedChildrenForUserUseCase> getGuardedChildrenForUserUseCase) {
    this.getGuardedChildrenForUserUseCase = getGuardedChildrenForUserUseCase;
  }

  @Override
  public GuardedChildrenViewModel create(SavedStateHandle arg0) {
    // The SavedStateHandle argument is not used. The provider is asked again on each call, so its
    // scope decides whether view models share one use case.
    return new GuardedChildrenViewModel(getGuardedChildrenForUserUseCase.get());
  }
}
