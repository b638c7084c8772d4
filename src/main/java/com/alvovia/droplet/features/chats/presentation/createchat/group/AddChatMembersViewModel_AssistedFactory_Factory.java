/*
 * Dagger factory for AddChatMembersViewModel_AssistedFactory. The static create method captures
 * four use-case providers once: contacts, current user, and the getter and setter for the club
 * chat hint flag. get passes them to newInstance, which constructs a new assisted factory on every
 * call. No provider is queried in this class, so the use cases are resolved only when the assisted
 * factory builds its ViewModel. The provider order is the same throughout and matches the assisted
 * factory's constructor.
 */
package com.alvovia.droplet.features.chats.presentation.createchat.group;

import com.alvovia.droplet.domain.chat.GetFlagForClubChatHintUseCase;
import com.alvovia.droplet.domain.chat.SetFlagForClubChatHintUseCase;
import com.alvovia.droplet.domain.contacts.GetContactsUseCase;
import com.alvovia.droplet.domain.user.GetCurrentUserUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddChatMembersViewModel_AssistedFactory_Factory implements Factory<AddChatMembersViewModel_AssistedFactory> {
  private final Provider<GetContactsUseCase> getContactsUseCaseProvider;

  private final Provider<GetCurrentUserUseCase> getCurrentUserUseCaseProvider;

  private final Provider<GetFlagForClubChatHintUseCase> getFlagForClubChatHintUseCaseProvider;

  private final Provider<SetFlagForClubChatHintUseCase> setFlagForClubChatHintUseCaseProvider;

  /**
   * Stores the providers unchanged so that every get call can reuse them.
   */
  public AddChatMembersViewModel_AssistedFactory_Factory(
      Provider<GetContactsUseCase> getContactsUseCaseProvider,
      Provider<GetCurrentUserUseCase> getCurrentUserUseCaseProvider,
      Provider<GetFlagForClubChatHintUseCase> getFlagForClubChatHintUseCaseProvider,
      Provider<SetFlagForClubChatHintUseCase> setFlagForClubChatHintUseCaseProvider) {
    this.getContactsUseCaseProvider = getContactsUseCaseProvider;
    this.getCurrentUserUseCaseProvider = getCurrentUserUseCaseProvider;
    this.getFlagForClubChatHintUseCaseProvider = getFlagForClubChatHintUseCaseProvider;
    this.setFlagForClubChatHintUseCaseProvider = setFlagForClubChatHintUseCaseProvider;
  }

  @Override
  public AddChatMembersViewModel_AssistedFactory get() {
    // Each call yields a distinct assisted factory, but all of them share these same four provider
    // objects.
    return newInstance(getContactsUseCaseProvider, getCurrentUserUseCaseProvider, getFlagForClubChatHintUseCaseProvider, setFlagForClubChatHintUseCaseProvider);
  }

  /**
   * Wraps the providers without resolving them, so building this factory touches no use case.
   */
  public static AddChatMembersViewModel_AssistedFactory_Factory create(
      Provider<GetContactsUseCase> getContactsUseCaseProvider,
      Provider<GetCurrentUserUseCase> getCurrentUserUseCaseProvider,
      Provider<GetFlagForClubChatHintUseCase> getFlagForClubChatHintUseCaseProvider,
      Provider<SetFlagForClubChatHintUseCase> setFlagForClubChatHintUseCaseProvider) {
    return new AddChatMembersViewModel_AssistedFactory_Factory(getContactsUseCaseProvider, getCurrentUserUseCaseProvider, getFlagForClubChatHintUseCaseProvider, setFlagForClubChatHintUseCaseProvider);
  }

  /**
   * Static, so the assisted factory can be built directly from providers without creating this
   * factory first.
   */
  public static AddChatMembersViewModel_AssistedFactory newInstance(
      Provider<GetContactsUseCase> getContactsUseCase,
      Provider<GetCurrentUserUseCase> getCurrentUserUseCase,
      Provider<GetFlagForClubChatHintUseCase> getFlagForClubChatHintUseCase,
      Provider<SetFlagForClubChatHintUseCase> setFlagForClubChatHintUseCase) {
    return new AddChatMembersViewModel_AssistedFactory(getContactsUseCase, getCurrentUserUseCase, getFlagForClubChatHintUseCase, setFlagForClubChatHintUseCase);
  }
}
