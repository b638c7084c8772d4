/*
 * Supplies GroupDetailsViewModel_AssistedFactory objects to Dagger from two use-case providers.
 * The static create method wraps the providers once. Every get call then goes through newInstance,
 * which hands the same Provider objects, still unresolved, to a new assisted factory.
 */
package com.alvovia.droplet.features.chats.presentation.info.group.details;

import com.alvovia.droplet.domain.chat.GetChatUseCase;
import com.alvovia.droplet.domain.chat.LeaveGroupChatUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GroupDetailsViewModel_AssistedFactory_Factory implements Factory<GroupDetailsViewModel_AssistedFactory> {
  private final Provider<GetChatUseCase> getChatUseCaseProvider;

  private final Provider<LeaveGroupChatUseCase> leaveGroupChatUseCaseProvider;

  public GroupDetailsViewModel_AssistedFactory_Factory(
      Provider<GetChatUseCase> getChatUseCaseProvider,
      Provider<LeaveGroupChatUseCase> leaveGroupChatUseCaseProvider) {
    this.getChatUseCaseProvider = getChatUseCaseProvider;
    this.leaveGroupChatUseCaseProvider = leaveGroupChatUseCaseProvider;
  }

  /**
   * Nothing is cached here: each call returns a fresh assisted factory that shares these two
   * providers.
   */
  @Override
  public GroupDetailsViewModel_AssistedFactory get() {
    return newInstance(getChatUseCaseProvider, leaveGroupChatUseCaseProvider);
  }

  /**
   * This is the entry point for wiring code; it only stores the providers and resolves nothing.
   */
  public static GroupDetailsViewModel_AssistedFactory_Factory create(
      Provider<GetChatUseCase> getChatUseCaseProvider,
      Provider<LeaveGroupChatUseCase> leaveGroupChatUseCaseProvider) {
    return new GroupDetailsViewModel_AssistedFactory_Factory(getChatUseCaseProvider, leaveGroupChatUseCaseProvider);
  }

  /**
   * This public static method reaches the package-private assisted factory constructor without
   * needing a factory instance.
   */
  public static GroupDetailsViewModel_AssistedFactory newInstance(
      Provider<GetChatUseCase> getChatUseCaseProvider,
      Provider<LeaveGroupChatUseCase> leaveGroupChatUseCaseProvider) {
    return new GroupDetailsViewModel_AssistedFactory(getChatUseCaseProvider, leaveGroupChatUseCaseProvider);
  }
}
