/*
 * Creates ChatInfoViewModel instances for the ViewModel machinery. It holds Providers for the
 * chat-users and update-chat use cases and calls each one only inside create, once per new view
 * model.
 */
package com.alvovia.droplet.features.chats.presentation.info.edit;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.alvovia.droplet.domain.chat.GetChatUsersUseCase;
import com.alvovia.droplet.domain.chat.UpdateChatUseCase;

import javax.inject.Inject;
import javax.inject.Provider;

public final class ChatInfoViewModel_AssistedFactory implements ViewModelAssistedFactory<ChatInfoViewModel> {
  private final Provider<GetChatUsersUseCase> getChatUsersUseCase;

  private final Provider<UpdateChatUseCase> updateChatUseCase;

  @Inject
  ChatInfoViewModel_AssistedFactory(Provider<GetChatUsersUseCase> getChatUsersUseCase,
      Provider<UpdateChatUseCase> updateChatUseCase) {
    this.getChatUsersUseCase = getChatUsersUseCase;
    this.updateChatUseCase = updateChatUseCase;
  }

  @Override
  public ChatInfoViewModel create(SavedStateHandle arg0) {
    // The SavedStateHandle is not used, and argument order must match ChatInfoViewModel's
    // constructor: users first, then update.
    return new ChatInfoViewModel(getChatUsersUseCase.get(), updateChatUseCase.get());
  }
}
