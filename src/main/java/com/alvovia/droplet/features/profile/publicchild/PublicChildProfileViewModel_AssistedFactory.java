/*
 * Builds PublicChildProfileViewModel instances for the Hilt ViewModel factory, supplying each with
 * a GetUserByIdUseCase taken from a Provider.
 */
package com.alvovia.droplet.features.profile.publicchild;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.alvovia.droplet.domain.user.GetUserByIdUseCase;

import javax.inject.Inject;
import javax.inject.Provider;

public final class PublicChildProfileViewModel_AssistedFactory implements ViewModelAssistedFactory<PublicChildProfileViewModel> {
  private final Provider<GetUserByIdUseCase> getUserByIdUseCase;

  @Inject
  PublicChildProfileViewModel_AssistedFactory(
      Provider<GetUserByIdUseCase> getUserByIdUseCase) {
    this.getUserByIdUseCase = getUserByIdUseCase;
  }

  @Override
  public PublicChildProfileViewModel create(SavedStateHandle arg0) {
    // The SavedStateHandle is not used; the Provider is queried on each call, so sharing of the
    // use case follows its binding scope.
    return new PublicChildProfileViewModel(getUserByIdUseCase.get());
  }
}
