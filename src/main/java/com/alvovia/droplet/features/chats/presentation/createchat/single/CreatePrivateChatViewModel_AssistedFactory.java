/*
 * Builds CreatePrivateChatViewModel instances for the ViewModel machinery. It keeps Providers for
 * its two use cases and calls them only inside create, so each new view model gets whatever the
 * Providers return at that moment.
 */
package com.alvovia.droplet.features.chats.presentation.createchat.single;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.alvovia.droplet.domain.chat.CreatePrivateChatUseCase;
import com.alvovia.droplet.domain.contacts.GetContactsUseCase;

import javax.inject.Inject;
import javax.inject.Provider;

public final class CreatePrivateChatViewModel_AssistedFactory implements ViewModelAssistedFactory<CreatePrivateChatViewModel> {
  private final Provider<GetContactsUseCase> getContactsUseCase;

  private final Provider<CreatePrivateChatUseCase> createPrivateChatUseCase;

  @Inject
  CreatePrivateChatViewModel_AssistedFactory(Provider<GetContactsUseCase> getContactsUseCase,
      Provider<CreatePrivateChatUseCase> createPrivateChatUseCase) {
    this.getContactsUseCase = getContactsUseCase;
    this.createPrivateChatUseCase = createPrivateChatUseCase;
  }

  @Override
  public CreatePrivateChatViewModel create(SavedStateHandle arg0) {
    // The SavedStateHandle argument is ignored, and the use cases are passed in constructor order:
    // contacts first, then chat creation.
    return new CreatePrivateChatViewModel(getContactsUseCase.get(), createPrivateChatUseCase.get());
  }
}
