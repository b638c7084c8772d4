/*
 * Dagger factory that produces OnBoardingViewModel_AssistedFactory objects. It holds the
 * GetSettingsUseCase Provider and passes that Provider itself, not a resolved use case, into each
 * new instance.
 */
package com.alvovia.droplet.features.onboarding;

import com.alvovia.droplet.domain.settings.GetSettingsUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OnBoardingViewModel_AssistedFactory_Factory implements Factory<OnBoardingViewModel_AssistedFactory> {
  private final Provider<GetSettingsUseCase> getSettingsUseCaseProvider;

  public OnBoardingViewModel_AssistedFactory_Factory(
      Provider<GetSettingsUseCase> getSettingsUseCaseProvider) {
    this.getSettingsUseCaseProvider = getSettingsUseCaseProvider;
  }

  @Override
  public OnBoardingViewModel_AssistedFactory get() {
    // Each get builds a fresh assisted factory; because the Provider is handed over unresolved,
    // the use case is fetched only when a ViewModel is created.
    return newInstance(getSettingsUseCaseProvider);
  }

  public static OnBoardingViewModel_AssistedFactory_Factory create(
      Provider<GetSettingsUseCase> getSettingsUseCaseProvider) {
    return new OnBoardingViewModel_AssistedFactory_Factory(getSettingsUseCaseProvider);
  }

  /**
   * Static path shared by get; callers that already hold the Provider can build the assisted
   * factory without an instance of this class.
   */
  public static OnBoardingViewModel_AssistedFactory newInstance(
      Provider<GetSettingsUseCase> getSettingsUseCase) {
    return new OnBoardingViewModel_AssistedFactory(getSettingsUseCase);
  }
}
