/*
 * Implements Dagger's Factory for AboutGuardiansViewModel_AssistedFactory. It keeps the two
 * Providers and, on each get, hands them unresolved to newInstance, which builds a new assisted
 * factory. The static create is equivalent to the constructor.
 */
package com.alvovia.droplet.features.guardian;

import com.alvovia.droplet.core.utils.DispatcherProvider;
import com.alvovia.droplet.domain.chat.GetSupportChatUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AboutGuardiansViewModel_AssistedFactory_Factory implements Factory<AboutGuardiansViewModel_AssistedFactory> {
  private final Provider<DispatcherProvider> dispatcherProvider;

  private final Provider<GetSupportChatUseCase> getSupportChatUseCaseProvider;

  public AboutGuardiansViewModel_AssistedFactory_Factory(
      Provider<DispatcherProvider> dispatcherProvider,
      Provider<GetSupportChatUseCase> getSupportChatUseCaseProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.getSupportChatUseCaseProvider = getSupportChatUseCaseProvider;
  }

  /**
   * Nothing is cached, so repeated get calls yield distinct assisted factories that share the same
   * two Providers.
   */
  @Override
  public AboutGuardiansViewModel_AssistedFactory get() {
    return newInstance(dispatcherProvider, getSupportChatUseCaseProvider);
  }

  public static AboutGuardiansViewModel_AssistedFactory_Factory create(
      Provider<DispatcherProvider> dispatcherProvider,
      Provider<GetSupportChatUseCase> getSupportChatUseCaseProvider) {
    return new AboutGuardiansViewModel_AssistedFactory_Factory(dispatcherProvider, getSupportChatUseCaseProvider);
  }

  /**
   * Arguments go positionally to the assisted factory constructor, dispatcherProvider first, then
   * getSupportChatUseCase.
   */
  public static AboutGuardiansViewModel_AssistedFactory newInstance(
      Provider<DispatcherProvider> dispatcherProvider,
      Provider<GetSupportChatUseCase> getSupportChatUseCase) {
    return new AboutGuardiansViewModel_AssistedFactory(dispatcherProvider, getSupportChatUseCase);
  }
}
