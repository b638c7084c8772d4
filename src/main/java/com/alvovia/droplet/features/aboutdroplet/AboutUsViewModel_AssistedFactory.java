/*
 * Creates AboutUsViewModel instances for Hilt's ViewModel factory. It keeps a provider of the
 * settings use case and resolves it only when a ViewModel is actually built.
 */
package com.alvovia.droplet.features.aboutdroplet;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.alvovia.droplet.domain.settings.GetSettingsUseCase;

import javax.inject.Inject;
import javax.inject.Provider;

public final class AboutUsViewModel_AssistedFactory implements ViewModelAssistedFactory<AboutUsViewModel> {
  /**
   * This is a Provider rather than the use case itself, so the use case is obtained during each
   * create call and not when this factory is constructed.
   */
  private final Provider<GetSettingsUseCase> getSettingsUseCase;

  @Inject
  AboutUsViewModel_AssistedFactory(Provider<GetSettingsUseCase> getSettingsUseCase) {
    this.getSettingsUseCase = getSettingsUseCase;
  }

  @Override
  public AboutUsViewModel create(SavedStateHandle arg0) {
    // The SavedStateHandle goes unused because the ViewModel's constructor takes only the settings
    // use case.
    return new AboutUsViewModel(getSettingsUseCase.get());
  }
}
