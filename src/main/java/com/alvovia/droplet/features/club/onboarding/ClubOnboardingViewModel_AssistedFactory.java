/*
 * Creates ClubOnboardingViewModel instances for the view model factory map, holding seven use case
 * providers instead of resolved objects. Each create call asks every provider once and passes the
 * results, by position, to the view model constructor. Dependencies are therefore resolved per
 * view model, at creation time, in the order the constructor declares.
 */
package com.alvovia.droplet.features.club.onboarding;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.alvovia.droplet.domain.club.AddClubMembersUseCase;
import com.alvovia.droplet.domain.club.CreateClubUseCase;
import com.alvovia.droplet.domain.club.RemoveClubLogoUseCase;
import com.alvovia.droplet.domain.club.UpdateClubLogoUseCase;
import com.alvovia.droplet.domain.contacts.GetPhoneContactsUseCase;
import com.alvovia.droplet.domain.settings.GetSettingsUseCase;
import com.alvovia.droplet.domain.user.GetCurrentUserUseCase;

import javax.inject.Inject;
import javax.inject.Provider;

public final class ClubOnboardingViewModel_AssistedFactory implements ViewModelAssistedFactory<ClubOnboardingViewModel> {
  /**
   * There is one provider for each constructor argument of ClubOnboardingViewModel, and the fields
   * are read only in create.
   */
  private final Provider<CreateClubUseCase> createClubUseCase;

  private final Provider<UpdateClubLogoUseCase> updateClubLogoUseCase;

  private final Provider<RemoveClubLogoUseCase> removeClubLogoUseCase;

  private final Provider<GetPhoneContactsUseCase> getPhoneContactsUseCase;

  private final Provider<AddClubMembersUseCase> addClubMembersUseCase;

  private final Provider<GetSettingsUseCase> getSettingsUseCase;

  private final Provider<GetCurrentUserUseCase> currentUserUseCase;

  /**
   * Receives providers only, so building this factory resolves none of the use cases.
   */
  @Inject
  ClubOnboardingViewModel_AssistedFactory(Provider<CreateClubUseCase> createClubUseCase,
      Provider<UpdateClubLogoUseCase> updateClubLogoUseCase,
      Provider<RemoveClubLogoUseCase> removeClubLogoUseCase,
      Provider<GetPhoneContactsUseCase> getPhoneContactsUseCase,
      Provider<AddClubMembersUseCase> addClubMembersUseCase,
      Provider<GetSettingsUseCase> getSettingsUseCase,
      Provider<GetCurrentUserUseCase> currentUserUseCase) {
    this.createClubUseCase = createClubUseCase;
    this.updateClubLogoUseCase = updateClubLogoUseCase;
    this.removeClubLogoUseCase = removeClubLogoUseCase;
    this.getPhoneContactsUseCase = getPhoneContactsUseCase;
    this.addClubMembersUseCase = addClubMembersUseCase;
    this.getSettingsUseCase = getSettingsUseCase;
    this.currentUserUseCase = currentUserUseCase;
  }

  @Override
  public ClubOnboardingViewModel create(SavedStateHandle arg0) {
    // Arguments follow the view model constructor's order. Since all seven types differ, a
    // reordering there fails to compile here instead of silently swapping dependencies.
    return new ClubOnboardingViewModel(createClubUseCase.get(), updateClubLogoUseCase.get(), removeClubLogoUseCase.get(), getPhoneContactsUseCase.get(), addClubMembersUseCase.get(), getSettingsUseCase.get(), currentUserUseCase.get());
  }
}
