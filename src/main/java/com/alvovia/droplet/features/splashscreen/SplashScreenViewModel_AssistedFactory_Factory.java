/*
 * Dagger factory for SplashScreenViewModel_AssistedFactory. create stores three providers: version
 * code, settings use case and current-user use case. get passes them, unresolved, through
 * newInstance to build a new assisted factory on each call. Nothing is resolved until that factory
 * creates a view model.
 */
package com.alvovia.droplet.features.splashscreen;

import com.alvovia.droplet.domain.settings.GetSettingsUseCase;
import com.alvovia.droplet.domain.user.GetCurrentUserUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SplashScreenViewModel_AssistedFactory_Factory implements Factory<SplashScreenViewModel_AssistedFactory> {
  /**
   * Carries the version code string. The APPLICATION_VERSION_CODE qualifier applies only on the
   * assisted factory's constructor, so the String provider passed in here must already be the
   * qualified one.
   */
  private final Provider<String> versionCodeProvider;

  private final Provider<GetSettingsUseCase> getSettingsUseCaseProvider;

  private final Provider<GetCurrentUserUseCase> getCurrentUserUseCaseProvider;

  public SplashScreenViewModel_AssistedFactory_Factory(
      Provider<String> versionCodeProvider, Provider<GetSettingsUseCase> getSettingsUseCaseProvider,
      Provider<GetCurrentUserUseCase> getCurrentUserUseCaseProvider) {
    this.versionCodeProvider = versionCodeProvider;
    this.getSettingsUseCaseProvider = getSettingsUseCaseProvider;
    this.getCurrentUserUseCaseProvider = getCurrentUserUseCaseProvider;
  }

  @Override
  public SplashScreenViewModel_AssistedFactory get() {
    // The provider order must match newInstance and the assisted factory constructor, because two
    // swapped arguments of the same type would go unnoticed.
    return newInstance(versionCodeProvider, getSettingsUseCaseProvider, getCurrentUserUseCaseProvider);
  }

  /**
   * Static entry point that wraps the three providers without resolving any of them.
   */
  public static SplashScreenViewModel_AssistedFactory_Factory create(
      Provider<String> versionCodeProvider, Provider<GetSettingsUseCase> getSettingsUseCaseProvider,
      Provider<GetCurrentUserUseCase> getCurrentUserUseCaseProvider) {
    return new SplashScreenViewModel_AssistedFactory_Factory(versionCodeProvider, getSettingsUseCaseProvider, getCurrentUserUseCaseProvider);
  }

  public static SplashScreenViewModel_AssistedFactory newInstance(Provider<String> versionCode,
      Provider<GetSettingsUseCase> getSettingsUseCase,
      Provider<GetCurrentUserUseCase> getCurrentUserUseCase) {
    return new SplashScreenViewModel_AssistedFactory(versionCode, getSettingsUseCase, getCurrentUserUseCase);
  }
}
