/*
 * Builds ClubSettingsViewModel instances on demand. It holds Providers for its two use cases and
 * resolves them only when create is called, so each view model gets the instances the Providers
 * hand out at that moment.
 */
package com.alvovia.droplet.features.club.settings;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.alvovia.droplet.domain.club.GetClubUseCase;
import com.alvovia.droplet.domain.settings.GetSettingsUseCase;

import javax.inject.Inject;
import javax.inject.Provider;

public final class ClubSettingsViewModel_AssistedFactory implements ViewModelAssistedFactory<ClubSettingsViewModel> {
  private final Provider<GetClubUseCase> getClubUseCase;

  private final Provider<GetSettingsUseCase> getSettingsUseCase;

  @Inject
  ClubSettingsViewModel_AssistedFactory(Provider<GetClubUseCase> getClubUseCase,
      Provider<GetSettingsUseCase> getSettingsUseCase) {
    this.getClubUseCase = getClubUseCase;
    this.getSettingsUseCase = getSettingsUseCase;
  }

  @Override
  public ClubSettingsViewModel create(SavedStateHandle arg0) {
    // The SavedStateHandle is ignored, because the view model's constructor takes only the two use
    // cases.
    return new ClubSettingsViewModel(getClubUseCase.get(), getSettingsUseCase.get());
  }
}
