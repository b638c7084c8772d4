/*
 * Builds ChatsViewModel instances for the Hilt ViewModel factory, pulling a GetAllChatsUseCase
 * from its provider on each create call.
 */
package com.alvovia.droplet.features.chats.presentation.chatlist;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.alvovia.droplet.domain.chat.GetAllChatsUseCase;

import javax.inject.Inject;
import javax.inject.Provider;

public final class ChatsViewModel_AssistedFactory implements ViewModelAssistedFactory<ChatsViewModel> {
  private final Provider<GetAllChatsUseCase> getAllChatsUseCase;

  @Inject
  ChatsViewModel_AssistedFactory(Provider<GetAllChatsUseCase> getAllChatsUseCase) {
    this.getAllChatsUseCase = getAllChatsUseCase;
  }

  @Override
  public ChatsViewModel create(SavedStateHandle arg0) {
    // The SavedStateHandle is not passed on, and the provider is queried on every call, so its
    // binding's scope decides whether ViewModels share a use case.
    return new ChatsViewModel(getAllChatsUseCase.get());
  }
}
