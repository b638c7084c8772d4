/*
 * Dagger factory for ProfileViewModel_AssistedFactory, holding Providers for the current user,
 * settings and log-out use cases. Both get and newInstance pass those Providers through in the
 * order the assisted factory's constructor expects. Nothing is resolved here, so the use cases are
 * looked up only when a ProfileViewModel is created.
 */
package com.alvovia.droplet.features.profile.currentuser;

import com.alvovia.droplet.domain.settings.GetSettingsUseCase;
import com.alvovia.droplet.domain.user.GetCurrentUserUseCase;
import com.alvovia.droplet.domain.user.LogOutUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProfileViewModel_AssistedFactory_Factory implements Factory<ProfileViewModel_AssistedFactory> {
  private final Provider<GetCurrentUserUseCase> getCurrentUserUseCaseProvider;

  private final Provider<GetSettingsUseCase> getSettingsUseCaseProvider;

  private final Provider<LogOutUseCase> logOutUseCaseProvider;

  public ProfileViewModel_AssistedFactory_Factory(
      Provider<GetCurrentUserUseCase> getCurrentUserUseCaseProvider,
      Provider<GetSettingsUseCase> getSettingsUseCaseProvider,
      Provider<LogOutUseCase> logOutUseCaseProvider) {
    this.getCurrentUserUseCaseProvider = getCurrentUserUseCaseProvider;
    this.getSettingsUseCaseProvider = getSettingsUseCaseProvider;
    this.logOutUseCaseProvider = logOutUseCaseProvider;
  }

  @Override
  public ProfileViewModel_AssistedFactory get() {
    // Returns a new assisted factory on every call, yet all of them share the same three Providers
    // held by this object.
    return newInstance(getCurrentUserUseCaseProvider, getSettingsUseCaseProvider, logOutUseCaseProvider);
  }

  /**
   * Wraps the three Providers without resolving them; their distinct types mean a reordered call
   * fails to compile rather than binding the wrong use case.
   */
  public static ProfileViewModel_AssistedFactory_Factory create(
      Provider<GetCurrentUserUseCase> getCurrentUserUseCaseProvider,
      Provider<GetSettingsUseCase> getSettingsUseCaseProvider,
      Provider<LogOutUseCase> logOutUseCaseProvider) {
    return new ProfileViewModel_AssistedFactory_Factory(getCurrentUserUseCaseProvider, getSettingsUseCaseProvider, logOutUseCaseProvider);
  }

  /**
   * Shared by get; builds the assisted factory directly from the Providers without going through
   * Dagger.
   */
  public static ProfileViewModel_AssistedFactory newInstance(
      Provider<GetCurrentUserUseCase> getCurrentUserUseCase,
      Provider<GetSettingsUseCase> getSettingsUseCase, Provider<LogOutUseCase> logOutUseCase) {
    return new ProfileViewModel_AssistedFactory(getCurrentUserUseCase, getSettingsUseCase, logOutUseCase);
  }
}
