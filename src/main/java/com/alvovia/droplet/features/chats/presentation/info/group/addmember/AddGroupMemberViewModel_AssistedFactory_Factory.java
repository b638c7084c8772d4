/*
 * Supplies AddGroupMemberViewModel_AssistedFactory objects to a Dagger graph from five Providers.
 * A caller can keep one of these factories, made through the constructor or the static create, and
 * call get. It can also call the static newInstance with Providers directly. Both routes reach the
 * same assisted-factory constructor and pass the Providers through unresolved, so values are
 * fetched only when the assisted factory's create runs.
 */
package com.alvovia.droplet.features.chats.presentation.info.group.addmember;

import com.alvovia.droplet.core.utils.DispatcherProvider;
import com.alvovia.droplet.domain.chat.GetChatUseCase;
import com.alvovia.droplet.domain.chat.UpdateGroupChatMembersUseCase;
import com.alvovia.droplet.domain.contacts.GetClubContactsUseCase;
import com.alvovia.droplet.domain.contacts.GetContactsUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddGroupMemberViewModel_AssistedFactory_Factory implements Factory<AddGroupMemberViewModel_AssistedFactory> {
  private final Provider<DispatcherProvider> dispatcherProvider;

  private final Provider<GetChatUseCase> getChatUseCaseProvider;

  private final Provider<GetContactsUseCase> getContactsUseCaseProvider;

  private final Provider<GetClubContactsUseCase> getClubContactsUseCaseProvider;

  private final Provider<UpdateGroupChatMembersUseCase> updateGroupChatMembersUseCaseProvider;

  public AddGroupMemberViewModel_AssistedFactory_Factory(
      Provider<DispatcherProvider> dispatcherProvider,
      Provider<GetChatUseCase> getChatUseCaseProvider,
      Provider<GetContactsUseCase> getContactsUseCaseProvider,
      Provider<GetClubContactsUseCase> getClubContactsUseCaseProvider,
      Provider<UpdateGroupChatMembersUseCase> updateGroupChatMembersUseCaseProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.getChatUseCaseProvider = getChatUseCaseProvider;
    this.getContactsUseCaseProvider = getContactsUseCaseProvider;
    this.getClubContactsUseCaseProvider = getClubContactsUseCaseProvider;
    this.updateGroupChatMembersUseCaseProvider = updateGroupChatMembersUseCaseProvider;
  }

  @Override
  public AddGroupMemberViewModel_AssistedFactory get() {
    // Arguments are positional across five Provider parameters. Their generic types all differ, so
    // swapping two of them fails to compile instead of miswiring silently.
    return newInstance(dispatcherProvider, getChatUseCaseProvider, getContactsUseCaseProvider, getClubContactsUseCaseProvider, updateGroupChatMembersUseCaseProvider);
  }

  /**
   * This static entry point wraps the five Providers in a reusable factory by forwarding straight
   * to the constructor.
   */
  public static AddGroupMemberViewModel_AssistedFactory_Factory create(
      Provider<DispatcherProvider> dispatcherProvider,
      Provider<GetChatUseCase> getChatUseCaseProvider,
      Provider<GetContactsUseCase> getContactsUseCaseProvider,
      Provider<GetClubContactsUseCase> getClubContactsUseCaseProvider,
      Provider<UpdateGroupChatMembersUseCase> updateGroupChatMembersUseCaseProvider) {
    return new AddGroupMemberViewModel_AssistedFactory_Factory(dispatcherProvider, getChatUseCaseProvider, getContactsUseCaseProvider, getClubContactsUseCaseProvider, updateGroupChatMembersUseCaseProvider);
  }

  /**
   * Builds one assisted factory directly, without a factory object. Because get also routes
   * through here, a change to the assisted factory's constructor has to be mirrored only in this
   * call.
   */
  public static AddGroupMemberViewModel_AssistedFactory newInstance(
      Provider<DispatcherProvider> dispatcherProvider, Provider<GetChatUseCase> getChatUseCase,
      Provider<GetContactsUseCase> getContactsUseCase,
      Provider<GetClubContactsUseCase> getClubContactsUseCase,
      Provider<UpdateGroupChatMembersUseCase> updateGroupChatMembersUseCase) {
    return new AddGroupMemberViewModel_AssistedFactory(dispatcherProvider, getChatUseCase, getContactsUseCase, getClubContactsUseCase, updateGroupChatMembersUseCase);
  }
}
