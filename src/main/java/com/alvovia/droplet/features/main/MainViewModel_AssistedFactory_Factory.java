/*
 * Dagger factory that produces MainViewModel_AssistedFactory objects from eight providers. The
 * static create wraps the providers in a factory object. get passes them to the static
 * newInstance, which forwards them, still unresolved, to the assisted factory's constructor. No
 * provider is read in this class, so building the assisted factory creates no use case, dispatcher
 * or FirebaseCrashlytics instance. Those are only obtained when the assisted factory's create
 * runs.
 */
package com.alvovia.droplet.features.main;

import com.alvovia.droplet.core.utils.DispatcherProvider;
import com.alvovia.droplet.domain.authentication.CleanUpAfterLogoutUseCase;
import com.alvovia.droplet.domain.authentication.GetAuthenticationStateUseCase;
import com.alvovia.droplet.domain.chat.GetUnreadMessagesCounterUseCase;
import com.alvovia.droplet.domain.settings.GetSettingsUseCase;
import com.alvovia.droplet.domain.user.GetCurrentUserUseCase;
import com.alvovia.droplet.domain.user.UpdateUserTokenUseCase;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MainViewModel_AssistedFactory_Factory implements Factory<MainViewModel_AssistedFactory> {
  /**
   * Each field keeps the provider itself, so later get calls pass the same provider objects to
   * every assisted factory they build.
   */
  private final Provider<DispatcherProvider> dispatcherProvider;

  private final Provider<UpdateUserTokenUseCase> updateUserTokenUseCaseProvider;

  private final Provider<GetUnreadMessagesCounterUseCase> getUnreadMessagesCounterUseCaseProvider;

  private final Provider<GetAuthenticationStateUseCase> getAuthenticationStateUseCaseProvider;

  private final Provider<CleanUpAfterLogoutUseCase> cleanUpAfterLogoutUseCaseProvider;

  private final Provider<GetSettingsUseCase> getSettingsUseCaseProvider;

  private final Provider<GetCurrentUserUseCase> getCurrentUserUseCaseProvider;

  private final Provider<FirebaseCrashlytics> firebaseCrashlyticsProvider;

  /**
   * Only stores the eight providers; nothing is validated or resolved at construction.
   */
  public MainViewModel_AssistedFactory_Factory(Provider<DispatcherProvider> dispatcherProvider,
      Provider<UpdateUserTokenUseCase> updateUserTokenUseCaseProvider,
      Provider<GetUnreadMessagesCounterUseCase> getUnreadMessagesCounterUseCaseProvider,
      Provider<GetAuthenticationStateUseCase> getAuthenticationStateUseCaseProvider,
      Provider<CleanUpAfterLogoutUseCase> cleanUpAfterLogoutUseCaseProvider,
      Provider<GetSettingsUseCase> getSettingsUseCaseProvider,
      Provider<GetCurrentUserUseCase> getCurrentUserUseCaseProvider,
      Provider<FirebaseCrashlytics> firebaseCrashlyticsProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.updateUserTokenUseCaseProvider = updateUserTokenUseCaseProvider;
    this.getUnreadMessagesCounterUseCaseProvider = getUnreadMessagesCounterUseCaseProvider;
    this.getAuthenticationStateUseCaseProvider = getAuthenticationStateUseCaseProvider;
    this.cleanUpAfterLogoutUseCaseProvider = cleanUpAfterLogoutUseCaseProvider;
    this.getSettingsUseCaseProvider = getSettingsUseCaseProvider;
    this.getCurrentUserUseCaseProvider = getCurrentUserUseCaseProvider;
    this.firebaseCrashlyticsProvider = firebaseCrashlyticsProvider;
  }

  @Override
  public MainViewModel_AssistedFactory get() {
    // Builds a new assisted factory on each call; this class keeps no instance between calls.
    return newInstance(dispatcherProvider, updateUserTokenUseCaseProvider, getUnreadMessagesCounterUseCaseProvider, getAuthenticationStateUseCaseProvider, cleanUpAfterLogoutUseCaseProvider, getSettingsUseCaseProvider, getCurrentUserUseCaseProvider, firebaseCrashlyticsProvider);
  }

  /**
   * Static counterpart of the public constructor, taking the providers in the same order.
   */
  public static MainViewModel_AssistedFactory_Factory create(
      Provider<DispatcherProvider> dispatcherProvider,
      Provider<UpdateUserTokenUseCase> updateUserTokenUseCaseProvider,
      Provider<GetUnreadMessagesCounterUseCase> getUnreadMessagesCounterUseCaseProvider,
      Provider<GetAuthenticationStateUseCase> getAuthenticationStateUseCaseProvider,
      Provider<CleanUpAfterLogoutUseCase> cleanUpAfterLogoutUseCaseProvider,
      Provider<GetSettingsUseCase> getSettingsUseCaseProvider,
      Provider<GetCurrentUserUseCase> getCurrentUserUseCaseProvider,
      Provider<FirebaseCrashlytics> firebaseCrashlyticsProvider) {
    return new MainViewModel_AssistedFactory_Factory(dispatcherProvider, updateUserTokenUseCaseProvider, getUnreadMessagesCounterUseCaseProvider, getAuthenticationStateUseCaseProvider, cleanUpAfterLogoutUseCaseProvider, getSettingsUseCaseProvider, getCurrentUserUseCaseProvider, firebaseCrashlyticsProvider);
  }

  public static MainViewModel_AssistedFactory newInstance(
      Provider<DispatcherProvider> dispatcherProvider,
      Provider<UpdateUserTokenUseCase> updateUserTokenUseCase,
      Provider<GetUnreadMessagesCounterUseCase> getUnreadMessagesCounterUseCase,
      Provider<GetAuthenticationStateUseCase> getAuthenticationStateUseCase,
      Provider<CleanUpAfterLogoutUseCase> cleanUpAfterLogoutUseCase,
      Provider<GetSettingsUseCase> getSettingsUseCase,
      Provider<GetCurrentUserUseCase> getCurrentUserUseCase,
      Provider<FirebaseCrashlytics> firebaseCrashlytics) {
    // Forwards the providers in the order MainViewModel_AssistedFactory's constructor declares
    // them. Adding or reordering a dependency means updating this method, create, the constructor
    // and the fields together.
    return new MainViewModel_AssistedFactory(dispatcherProvider, updateUserTokenUseCase, getUnreadMessagesCounterUseCase, getAuthenticationStateUseCase, cleanUpAfterLogoutUseCase, getSettingsUseCase, getCurrentUserUseCase, firebaseCrashlytics);
  }
}
