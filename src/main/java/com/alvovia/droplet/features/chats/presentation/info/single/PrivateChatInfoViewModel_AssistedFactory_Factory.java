/*
 * Supplies PrivateChatInfoViewModel_AssistedFactory objects to Dagger from two use-case providers.
 * The static create method captures the providers. Every get call then routes through newInstance,
 * which gives those same unresolved Provider objects to a newly built assisted factory.
 */
package com.alvovia.droplet.features.chats.presentation.info.single;

import com.alvovia.droplet.domain.chat.GetChatUseCase;
import com.alvovia.droplet.domain.user.GetCurrentUserUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PrivateChatInfoViewModel_AssistedFactory_Factory implements Factory<PrivateChatInfoViewModel_AssistedFactory> {
  private final Provider<GetChatUseCase> getChatUseCaseProvider;

  private final Provider<GetCurrentUserUseCase> getCurrentUserUseCaseProvider;

  public PrivateChatInfoViewModel_AssistedFactory_Factory(
      Provider<GetChatUseCase> getChatUseCaseProvider,
      Provider<GetCurrentUserUseCase> getCurrentUserUseCaseProvider) {
    this.getChatUseCaseProvider = getChatUseCaseProvider;
    this.getCurrentUserUseCaseProvider = getCurrentUserUseCaseProvider;
  }

  /**
   * There is no caching: every call yields a fresh assisted factory that shares these two
   * providers.
   */
  @Override
  public PrivateChatInfoViewModel_AssistedFactory get() {
    return newInstance(getChatUseCaseProvider, getCurrentUserUseCaseProvider);
  }

  /**
   * This is the entry point for wiring code; it keeps the providers and asks none of them for a
   * value.
   */
  public static PrivateChatInfoViewModel_AssistedFactory_Factory create(
      Provider<GetChatUseCase> getChatUseCaseProvider,
      Provider<GetCurrentUserUseCase> getCurrentUserUseCaseProvider) {
    return new PrivateChatInfoViewModel_AssistedFactory_Factory(getChatUseCaseProvider, getCurrentUserUseCaseProvider);
  }

  /**
   * This is a public static route to the package-private assisted factory constructor that works
   * without a factory instance.
   */
  public static PrivateChatInfoViewModel_AssistedFactory newInstance(
      Provider<GetChatUseCase> getChatUseCaseProvider,
      Provider<GetCurrentUserUseCase> getCurrentUserUseCaseProvider) {
    return new PrivateChatInfoViewModel_AssistedFactory(getChatUseCaseProvider, getCurrentUserUseCaseProvider);
  }
}
