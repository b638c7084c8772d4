/*
 * Builds OnBoardingViewModel instances for the Hilt ViewModel factory, pulling a
 * GetSettingsUseCase from its Provider each time create runs.
 */
package com.alvovia.droplet.features.onboarding;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.alvovia.droplet.domain.settings.GetSettingsUseCase;

import javax.inject.Inject;
import javax.inject.Provider;

public final class OnBoardingViewModel_AssistedFactory implements ViewModelAssistedFactory<OnBoardingViewModel> {
  private final Provider<GetSettingsUseCase> getSettingsUseCase;

  @Inject
  OnBoardingViewModel_AssistedFactory(Provider<GetSettingsUseCase> getSettingsUseCase) {
    this.getSettingsUseCase = getSettingsUseCase;
  }

  @Override
  public OnBoardingViewModel create(SavedStateHandle arg0) {
    // The SavedStateHandle is ignored; each call asks the Provider again, so whether ViewModels
    // share one use case depends on that binding's scope.
    return new OnBoardingViewModel(getSettingsUseCase.get());
  }
}
