/*
 * Builds FutureClubMembersViewModel instances for a map of assisted factories. It keeps a Provider
 * instead of the use case itself, so each create call pulls a use case from that Provider at that
 * moment.
 */
package com.alvovia.droplet.features.club.settings.futuremembers;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.alvovia.droplet.domain.club.GetClubFutureMembersUseCase;

import javax.inject.Inject;
import javax.inject.Provider;

public final class FutureClubMembersViewModel_AssistedFactory implements ViewModelAssistedFactory<FutureClubMembersViewModel> {
  private final Provider<GetClubFutureMembersUseCase> getClubFutureMembersUseCase;

  @Inject
  FutureClubMembersViewModel_AssistedFactory(
      Provider<GetClubFutureMembersUseCase> getClubFutureMembersUseCase) {
    this.getClubFutureMembersUseCase = getClubFutureMembersUseCase;
  }

  @Override
  public FutureClubMembersViewModel create(SavedStateHandle savedStateHandle) {
    // The SavedStateHandle is accepted to satisfy the interface but is not passed on. The view
    // model receives only the use case.
    return new FutureClubMembersViewModel(getClubFutureMembersUseCase.get());
  }
}
