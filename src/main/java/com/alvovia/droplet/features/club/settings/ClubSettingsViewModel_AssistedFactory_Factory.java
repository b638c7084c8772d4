/*
 * Dagger Factory that produces ClubSettingsViewModel_AssistedFactory objects from two use-case
 * Providers. The static create builds this factory, and get delegates to the static newInstance.
 * newInstance passes the Providers through unresolved, so the use cases are fetched only later,
 * when a view model is created.
 */
package com.alvovia.droplet.features.club.settings;

import com.alvovia.droplet.domain.club.GetClubUseCase;
import com.alvovia.droplet.domain.settings.GetSettingsUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ClubSettingsViewModel_AssistedFactory_Factory implements Factory<ClubSettingsViewModel_AssistedFactory> {
  private final Provider<GetClubUseCase> getClubUseCaseProvider;

  private final Provider<GetSettingsUseCase> getSettingsUseCaseProvider;

  public ClubSettingsViewModel_AssistedFactory_Factory(
      Provider<GetClubUseCase> getClubUseCaseProvider,
      Provider<GetSettingsUseCase> getSettingsUseCaseProvider) {
    this.getClubUseCaseProvider = getClubUseCaseProvider;
    this.getSettingsUseCaseProvider = getSettingsUseCaseProvider;
  }

  @Override
  public ClubSettingsViewModel_AssistedFactory get() {
    // Each call returns a new assisted factory, since nothing here caches it.
    return newInstance(getClubUseCaseProvider, getSettingsUseCaseProvider);
  }

  public static ClubSettingsViewModel_AssistedFactory_Factory create(
      Provider<GetClubUseCase> getClubUseCaseProvider,
      Provider<GetSettingsUseCase> getSettingsUseCaseProvider) {
    return new ClubSettingsViewModel_AssistedFactory_Factory(getClubUseCaseProvider, getSettingsUseCaseProvider);
  }

  /**
   * Takes Providers rather than instances, so no use case is built at this point.
   */
  public static ClubSettingsViewModel_AssistedFactory newInstance(
      Provider<GetClubUseCase> getClubUseCase, Provider<GetSettingsUseCase> getSettingsUseCase) {
    return new ClubSettingsViewModel_AssistedFactory(getClubUseCase, getSettingsUseCase);
  }
}
