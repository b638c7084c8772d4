/*
 * Builds a PublicGuardianProfileViewModel on demand. It keeps a provider of GetUserByIdUseCase and
 * resolves it only when create runs.
 */
package com.alvovia.droplet.features.profile.publicguardian;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.alvovia.droplet.domain.user.GetUserByIdUseCase;

import javax.inject.Inject;
import javax.inject.Provider;

public final class PublicGuardianProfileViewModel_AssistedFactory implements ViewModelAssistedFactory<PublicGuardianProfileViewModel> {
  private final Provider<GetUserByIdUseCase> getUserByIdUseCase;

  @Inject
  PublicGuardianProfileViewModel_AssistedFactory(
      Provider<GetUserByIdUseCase> getUserByIdUseCase) {
    this.getUserByIdUseCase = getUserByIdUseCase;
  }

  @Override
  public PublicGuardianProfileViewModel create(SavedStateHandle arg0) {
    // The SavedStateHandle is ignored. Each call asks the provider again for the use case.
    return new PublicGuardianProfileViewModel(getUserByIdUseCase.get());
  }
}
