package com.alvovia.droplet.features.events.domain.usecases;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Supplies GetEventInvitesForChatsUseCase objects, each built around a
 * GetEventInvitesForChatUseCase. get() resolves a single-chat use case from the stored Provider
 * every time and passes it to newInstance.
 */
public final class GetEventInvitesForChatsUseCase_Factory implements Factory<GetEventInvitesForChatsUseCase> {
  private final Provider<GetEventInvitesForChatUseCase> getEventInvitesForChatUseCaseProvider;

  public GetEventInvitesForChatsUseCase_Factory(
      Provider<GetEventInvitesForChatUseCase> getEventInvitesForChatUseCaseProvider) {
    this.getEventInvitesForChatUseCaseProvider = getEventInvitesForChatUseCaseProvider;
  }

  @Override
  public GetEventInvitesForChatsUseCase get() {
    // One single-chat use case is resolved per call and handed to the new multi-chat use case.
    return newInstance(getEventInvitesForChatUseCaseProvider.get());
  }

  public static GetEventInvitesForChatsUseCase_Factory create(
      Provider<GetEventInvitesForChatUseCase> getEventInvitesForChatUseCaseProvider) {
    return new GetEventInvitesForChatsUseCase_Factory(getEventInvitesForChatUseCaseProvider);
  }

  public static GetEventInvitesForChatsUseCase newInstance(
      GetEventInvitesForChatUseCase getEventInvitesForChatUseCase) {
    return new GetEventInvitesForChatsUseCase(getEventInvitesForChatUseCase);
  }
}
