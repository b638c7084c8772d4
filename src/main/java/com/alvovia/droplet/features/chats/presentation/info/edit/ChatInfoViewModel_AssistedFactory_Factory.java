/*
 * Supplies ChatInfoViewModel_AssistedFactory objects to a Dagger graph. Callers either wrap two
 * Providers once, through the constructor or the static create, and then call get, or call
 * newInstance directly. Every route ends in the same assisted-factory constructor, and the
 * Providers are handed on as they are, never resolved here.
 */
package com.alvovia.droplet.features.chats.presentation.info.edit;

import com.alvovia.droplet.domain.chat.GetChatUsersUseCase;
import com.alvovia.droplet.domain.chat.UpdateChatUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChatInfoViewModel_AssistedFactory_Factory implements Factory<ChatInfoViewModel_AssistedFactory> {
  private final Provider<GetChatUsersUseCase> getChatUsersUseCaseProvider;

  private final Provider<UpdateChatUseCase> updateChatUseCaseProvider;

  public ChatInfoViewModel_AssistedFactory_Factory(
      Provider<GetChatUsersUseCase> getChatUsersUseCaseProvider,
      Provider<UpdateChatUseCase> updateChatUseCaseProvider) {
    this.getChatUsersUseCaseProvider = getChatUsersUseCaseProvider;
    this.updateChatUseCaseProvider = updateChatUseCaseProvider;
  }

  @Override
  public ChatInfoViewModel_AssistedFactory get() {
    // A new assisted factory is returned on every call, because nothing is cached in this class.
    return newInstance(getChatUsersUseCaseProvider, updateChatUseCaseProvider);
  }

  public static ChatInfoViewModel_AssistedFactory_Factory create(
      Provider<GetChatUsersUseCase> getChatUsersUseCaseProvider,
      Provider<UpdateChatUseCase> updateChatUseCaseProvider) {
    return new ChatInfoViewModel_AssistedFactory_Factory(getChatUsersUseCaseProvider, updateChatUseCaseProvider);
  }

  /**
   * Forwards the Providers themselves, not their values.
   */
  public static ChatInfoViewModel_AssistedFactory newInstance(
      Provider<GetChatUsersUseCase> getChatUsersUseCase,
      Provider<UpdateChatUseCase> updateChatUseCase) {
    return new ChatInfoViewModel_AssistedFactory(getChatUsersUseCase, updateChatUseCase);
  }
}
