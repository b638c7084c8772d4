/*
 * Dagger factory for ChatsViewModel_AssistedFactory: create wraps a use-case provider once, and
 * each get call builds a new assisted factory that holds that same provider.
 */
package com.alvovia.droplet.features.chats.presentation.chatlist;

import com.alvovia.droplet.domain.chat.GetAllChatsUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChatsViewModel_AssistedFactory_Factory implements Factory<ChatsViewModel_AssistedFactory> {
  private final Provider<GetAllChatsUseCase> getAllChatsUseCaseProvider;

  public ChatsViewModel_AssistedFactory_Factory(
      Provider<GetAllChatsUseCase> getAllChatsUseCaseProvider) {
    this.getAllChatsUseCaseProvider = getAllChatsUseCaseProvider;
  }

  @Override
  public ChatsViewModel_AssistedFactory get() {
    // The provider itself is handed over rather than its value, so no GetAllChatsUseCase is
    // resolved until a ViewModel is actually created.
    return newInstance(getAllChatsUseCaseProvider);
  }

  public static ChatsViewModel_AssistedFactory_Factory create(
      Provider<GetAllChatsUseCase> getAllChatsUseCaseProvider) {
    return new ChatsViewModel_AssistedFactory_Factory(getAllChatsUseCaseProvider);
  }

  /**
   * Static, so the assisted factory can be built straight from a provider without first creating
   * this factory.
   */
  public static ChatsViewModel_AssistedFactory newInstance(
      Provider<GetAllChatsUseCase> getAllChatsUseCase) {
    return new ChatsViewModel_AssistedFactory(getAllChatsUseCase);
  }
}
