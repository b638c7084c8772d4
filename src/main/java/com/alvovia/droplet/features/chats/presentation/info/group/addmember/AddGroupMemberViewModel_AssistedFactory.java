/*
 * Builds AddGroupMemberViewModel instances for the ViewModel machinery from five Providers: a
 * DispatcherProvider, plus use cases for reading a chat, reading contacts, reading club contacts
 * and updating group-chat members. The Providers are stored as given and resolved only inside
 * create, once per view model.
 */
package com.alvovia.droplet.features.chats.presentation.info.group.addmember;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.alvovia.droplet.core.utils.DispatcherProvider;
import com.alvovia.droplet.domain.chat.GetChatUseCase;
import com.alvovia.droplet.domain.chat.UpdateGroupChatMembersUseCase;
import com.alvovia.droplet.domain.contacts.GetClubContactsUseCase;
import com.alvovia.droplet.domain.contacts.GetContactsUseCase;

import javax.inject.Inject;
import javax.inject.Provider;

public final class AddGroupMemberViewModel_AssistedFactory implements ViewModelAssistedFactory<AddGroupMemberViewModel> {
  private final Provider<DispatcherProvider> dispatcherProvider;

  private final Provider<GetChatUseCase> getChatUseCase;

  private final Provider<GetContactsUseCase> getContactsUseCase;

  private final Provider<GetClubContactsUseCase> getClubContactsUseCase;

  private final Provider<UpdateGroupChatMembersUseCase> updateGroupChatMembersUseCase;

  @Inject
  AddGroupMemberViewModel_AssistedFactory(Provider<DispatcherProvider> dispatcherProvider,
      Provider<GetChatUseCase> getChatUseCase, Provider<GetContactsUseCase> getContactsUseCase,
      Provider<GetClubContactsUseCase> getClubContactsUseCase,
      Provider<UpdateGroupChatMembersUseCase> updateGroupChatMembersUseCase) {
    this.dispatcherProvider = dispatcherProvider;
    this.getChatUseCase = getChatUseCase;
    this.getContactsUseCase = getContactsUseCase;
    this.getClubContactsUseCase = getClubContactsUseCase;
    this.updateGroupChatMembersUseCase = updateGroupChatMembersUseCase;
  }

  @Override
  public AddGroupMemberViewModel create(SavedStateHandle arg0) {
    // Each of the five Providers is called once per create, in constructor order. The
    // SavedStateHandle is dropped, so the view model gets no saved arguments through this path.
    return new AddGroupMemberViewModel(dispatcherProvider.get(), getChatUseCase.get(), getContactsUseCase.get(), getClubContactsUseCase.get(), updateGroupChatMembersUseCase.get());
  }
}
