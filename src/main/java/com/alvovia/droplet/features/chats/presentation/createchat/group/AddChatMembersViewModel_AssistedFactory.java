/*
 * Creates AddChatMembersViewModel for the Hilt ViewModel factory from four use-case providers:
 * contacts, current user, and the getter and setter for the club chat hint flag. Each create call
 * asks every provider for a value and hands the results to the ViewModel constructor.
 */
package com.alvovia.droplet.features.chats.presentation.createchat.group;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.alvovia.droplet.domain.chat.GetFlagForClubChatHintUseCase;
import com.alvovia.droplet.domain.chat.SetFlagForClubChatHintUseCase;
import com.alvovia.droplet.domain.contacts.GetContactsUseCase;
import com.alvovia.droplet.domain.user.GetCurrentUserUseCase;

import javax.inject.Inject;
import javax.inject.Provider;

public final class AddChatMembersViewModel_AssistedFactory implements ViewModelAssistedFactory<AddChatMembersViewModel> {
  private final Provider<GetContactsUseCase> getContactsUseCase;

  private final Provider<GetCurrentUserUseCase> getCurrentUserUseCase;

  private final Provider<GetFlagForClubChatHintUseCase> getFlagForClubChatHintUseCase;

  private final Provider<SetFlagForClubChatHintUseCase> setFlagForClubChatHintUseCase;

  /**
   * Only providers are stored, so injecting this factory resolves none of the four use cases; that
   * happens in create.
   */
  @Inject
  AddChatMembersViewModel_AssistedFactory(Provider<GetContactsUseCase> getContactsUseCase,
      Provider<GetCurrentUserUseCase> getCurrentUserUseCase,
      Provider<GetFlagForClubChatHintUseCase> getFlagForClubChatHintUseCase,
      Provider<SetFlagForClubChatHintUseCase> setFlagForClubChatHintUseCase) {
    this.getContactsUseCase = getContactsUseCase;
    this.getCurrentUserUseCase = getCurrentUserUseCase;
    this.getFlagForClubChatHintUseCase = getFlagForClubChatHintUseCase;
    this.setFlagForClubChatHintUseCase = setFlagForClubChatHintUseCase;
  }

  @Override
  public AddChatMembersViewModel create(SavedStateHandle arg0) {
    // Arguments follow the AddChatMembersViewModel constructor order, with the flag getter before
    // the setter; the SavedStateHandle is ignored, and whether repeated calls share use-case
    // objects depends on the providers' bindings.
    return new AddChatMembersViewModel(getContactsUseCase.get(), getCurrentUserUseCase.get(), getFlagForClubChatHintUseCase.get(), setFlagForClubChatHintUseCase.get());
  }
}
