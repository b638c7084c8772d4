/*
 * Creates ActiveClubMembersViewModel instances. It keeps Providers for the active-members and
 * current-user use cases and calls get on them only inside create, so each view model receives
 * whatever instances the Providers hand out at that moment.
 */
package com.alvovia.droplet.features.club.settings.activemembers;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.alvovia.droplet.domain.club.GetClubActiveMembersUseCase;
import com.alvovia.droplet.domain.user.GetCurrentUserUseCase;

import javax.inject.Inject;
import javax.inject.Provider;

public final class ActiveClubMembersViewModel_AssistedFactory implements ViewModelAssistedFactory<ActiveClubMembersViewModel> {
  private final Provider<GetClubActiveMembersUseCase> getClubActiveMembersUseCase;

  private final Provider<GetCurrentUserUseCase> getCurrentUserUseCase;

  @Inject
  ActiveClubMembersViewModel_AssistedFactory(
      Provider<GetClubActiveMembersUseCase> getClubActiveMembersUseCase,
      Provider<GetCurrentUserUseCase> getCurrentUserUseCase) {
    this.getClubActiveMembersUseCase = getClubActiveMembersUseCase;
    this.getCurrentUserUseCase = getCurrentUserUseCase;
  }

  @Override
  public ActiveClubMembersViewModel create(SavedStateHandle arg0) {
    // Arguments follow the constructor's order, the active-members use case first and then the
    // current-user one. The SavedStateHandle argument is not used.
    return new ActiveClubMembersViewModel(getClubActiveMembersUseCase.get(), getCurrentUserUseCase.get());
  }
}
