/*
 * Builds AuthorisedClubMembersViewModel instances for the Hilt ViewModel factory, supplying each
 * with a GetUserByIdUseCase taken from a Provider.
 */
package com.alvovia.droplet.features.profile.publicchild;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.alvovia.droplet.domain.user.GetUserByIdUseCase;

import javax.inject.Inject;
import javax.inject.Provider;

public final class AuthorisedClubMembersViewModel_AssistedFactory implements ViewModelAssistedFactory<AuthorisedClubMembersViewModel> {
  private final Provider<GetUserByIdUseCase> getUserByIdUseCase;

  @Inject
  AuthorisedClubMembersViewModel_AssistedFactory(
      Provider<GetUserByIdUseCase> getUserByIdUseCase) {
    this.getUserByIdUseCase = getUserByIdUseCase;
  }

  @Override
  public AuthorisedClubMembersViewModel create(SavedStateHandle arg0) {
    // The SavedStateHandle is ignored; the Provider is queried on every call, so each ViewModel
    // gets whatever the use case's binding scope yields.
    return new AuthorisedClubMembersViewModel(getUserByIdUseCase.get());
  }
}
