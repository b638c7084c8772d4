/*
 * Builds a SplashScreenViewModel from three providers: the application version code string,
 * GetSettingsUseCase and GetCurrentUserUseCase. All three are resolved only inside create, once
 * per view model.
 */
package com.alvovia.droplet.features.splashscreen;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.alvovia.droplet.domain.settings.GetSettingsUseCase;
import com.alvovia.droplet.domain.user.GetCurrentUserUseCase;

import javax.inject.Inject;
import javax.inject.Named;
import javax.inject.Provider;

public final class SplashScreenViewModel_AssistedFactory implements ViewModelAssistedFactory<SplashScreenViewModel> {
  /**
   * Bound through the APPLICATION_VERSION_CODE name qualifier, which separates it from any other
   * String binding.
   */
  private final Provider<String> versionCode;

  private final Provider<GetSettingsUseCase> getSettingsUseCase;

  private final Provider<GetCurrentUserUseCase> getCurrentUserUseCase;

  @Inject
  SplashScreenViewModel_AssistedFactory(@Named("APPLICATION_VERSION_CODE") Provider<String> versionCode,
      Provider<GetSettingsUseCase> getSettingsUseCase,
      Provider<GetCurrentUserUseCase> getCurrentUserUseCase) {
    this.versionCode = versionCode;
    this.getSettingsUseCase = getSettingsUseCase;
    this.getCurrentUserUseCase = getCurrentUserUseCase;
  }

  @Override
  public SplashScreenViewModel create(SavedStateHandle arg0) {
    // The arguments follow the view model constructor's order: version code, settings use case,
    // then current-user use case. The SavedStateHandle is not used.
    return new SplashScreenViewModel(versionCode.get(), getSettingsUseCase.get(), getCurrentUserUseCase.get());
  }
}
