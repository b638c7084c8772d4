/*
 * Supplies SupportViewModel_AssistedFactory objects to the dependency graph from three stored
 * providers. Unlike the assisted factory, this class never calls get on those providers. Both get
 * and newInstance hand the providers themselves to the assisted factory's constructor, so the
 * dispatcher and use cases are resolved only when a view model is created. create is the static
 * entry point that wraps a given set of providers in a new instance of this class.
 */
package com.alvovia.droplet.features.support;

import com.alvovia.droplet.core.utils.DispatcherProvider;
import com.alvovia.droplet.domain.chat.GetSupportChatUseCase;
import com.alvovia.droplet.domain.settings.GetSettingsUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SupportViewModel_AssistedFactory_Factory implements Factory<SupportViewModel_AssistedFactory> {
  private final Provider<DispatcherProvider> dispatcherProvider;

  private final Provider<GetSupportChatUseCase> getSupportChatUseCaseProvider;

  private final Provider<GetSettingsUseCase> getSettingsUseCaseProvider;

  public SupportViewModel_AssistedFactory_Factory(Provider<DispatcherProvider> dispatcherProvider,
      Provider<GetSupportChatUseCase> getSupportChatUseCaseProvider,
      Provider<GetSettingsUseCase> getSettingsUseCaseProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.getSupportChatUseCaseProvider = getSupportChatUseCaseProvider;
    this.getSettingsUseCaseProvider = getSettingsUseCaseProvider;
  }

  @Override
  public SupportViewModel_AssistedFactory get() {
    // Each call returns a new assisted factory, and nothing is cached here.
    return newInstance(dispatcherProvider, getSupportChatUseCaseProvider, getSettingsUseCaseProvider);
  }

  /**
   * Builds a new wrapper each time, with the providers stored as given and not yet resolved.
   */
  public static SupportViewModel_AssistedFactory_Factory create(
      Provider<DispatcherProvider> dispatcherProvider,
      Provider<GetSupportChatUseCase> getSupportChatUseCaseProvider,
      Provider<GetSettingsUseCase> getSettingsUseCaseProvider) {
    return new SupportViewModel_AssistedFactory_Factory(dispatcherProvider, getSupportChatUseCaseProvider, getSettingsUseCaseProvider);
  }

  /**
   * Static so that callers that already hold the providers can build the assisted factory without
   * an instance of this class.
   */
  public static SupportViewModel_AssistedFactory newInstance(
      Provider<DispatcherProvider> dispatcherProvider,
      Provider<GetSupportChatUseCase> getSupportChatUseCase,
      Provider<GetSettingsUseCase> getSettingsUseCase) {
    return new SupportViewModel_AssistedFactory(dispatcherProvider, getSupportChatUseCase, getSettingsUseCase);
  }
}
