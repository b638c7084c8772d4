/*
 * Creates PrivateChatInfoViewModel objects for the androidx.hilt view model factory lookup,
 * building each one from a GetChatUseCase and a GetCurrentUserUseCase.
 */
package com.alvovia.droplet.features.chats.presentation.info.single;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.alvovia.droplet.domain.chat.GetChatUseCase;
import com.alvovia.droplet.domain.user.GetCurrentUserUseCase;

import javax.inject.Inject;
import javax.inject.Provider;

public final class PrivateChatInfoViewModel_AssistedFactory implements ViewModelAssistedFactory<PrivateChatInfoViewModel> {
  /**
   * The providers are stored unresolved, so the use cases are obtained at view model creation time
   * rather than here.
   */
  private final Provider<GetChatUseCase> getChatUseCase;

  private final Provider<GetCurrentUserUseCase> getCurrentUserUseCase;

  @Inject
  PrivateChatInfoViewModel_AssistedFactory(Provider<GetChatUseCase> getChatUseCase,
      Provider<GetCurrentUserUseCase> getCurrentUserUseCase) {
    this.getChatUseCase = getChatUseCase;
    this.getCurrentUserUseCase = getCurrentUserUseCase;
  }

  @Override
  public PrivateChatInfoViewModel create(SavedStateHandle savedStateHandle) {
    // Both providers are queried on each call, and the SavedStateHandle argument is not handed to
    // the view model.
    return new PrivateChatInfoViewModel(getChatUseCase.get(), getCurrentUserUseCase.get());
  }
}
