package com.alvovia.droplet.features.events.domain.usecases;

import com.alvovia.droplet.domain.chat.GetAllChatsUseCase;
import com.alvovia.droplet.domain.contacts.GetContactsUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Supplies GetPossibleEventInvitesUseCase objects from two Providers, one for contacts and one for
 * all chats. get() resolves both, contacts first, and passes them to newInstance. The static
 * create and newInstance let callers build the factory or the use case without a graph.
 */
public final class GetPossibleEventInvitesUseCase_Factory implements Factory<GetPossibleEventInvitesUseCase> {
  private final Provider<GetContactsUseCase> getContactsUseCaseProvider;

  private final Provider<GetAllChatsUseCase> getAllChatsUseCaseProvider;

  public GetPossibleEventInvitesUseCase_Factory(
      Provider<GetContactsUseCase> getContactsUseCaseProvider,
      Provider<GetAllChatsUseCase> getAllChatsUseCaseProvider) {
    this.getContactsUseCaseProvider = getContactsUseCaseProvider;
    this.getAllChatsUseCaseProvider = getAllChatsUseCaseProvider;
  }

  @Override
  public GetPossibleEventInvitesUseCase get() {
    // The order is contacts first, then chats, matching the GetPossibleEventInvitesUseCase
    // constructor. Each call resolves both Providers again.
    return newInstance(getContactsUseCaseProvider.get(), getAllChatsUseCaseProvider.get());
  }

  public static GetPossibleEventInvitesUseCase_Factory create(
      Provider<GetContactsUseCase> getContactsUseCaseProvider,
      Provider<GetAllChatsUseCase> getAllChatsUseCaseProvider) {
    return new GetPossibleEventInvitesUseCase_Factory(getContactsUseCaseProvider, getAllChatsUseCaseProvider);
  }

  public static GetPossibleEventInvitesUseCase newInstance(GetContactsUseCase getContactsUseCase,
      GetAllChatsUseCase getAllChatsUseCase) {
    return new GetPossibleEventInvitesUseCase(getContactsUseCase, getAllChatsUseCase);
  }
}
