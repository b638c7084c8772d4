/*
 * Supplies CreatePrivateChatViewModel_AssistedFactory objects to a Dagger graph. A caller can keep
 * one of these factories and call get, or call the static newInstance with Providers directly.
 * Both routes pass the Providers through unresolved, so no use case is fetched here.
 */
package com.alvovia.droplet.features.chats.presentation.createchat.single;

import com.alvovia.droplet.domain.chat.CreatePrivateChatUseCase;
import com.alvovia.droplet.domain.contacts.GetContactsUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CreatePrivateChatViewModel_AssistedFactory_Factory implements Factory<CreatePrivateChatViewModel_AssistedFactory> {
  private final Provider<GetContactsUseCase> getContactsUseCaseProvider;

  private final Provider<CreatePrivateChatUseCase> createPrivateChatUseCaseProvider;

  public CreatePrivateChatViewModel_AssistedFactory_Factory(
      Provider<GetContactsUseCase> getContactsUseCaseProvider,
      Provider<CreatePrivateChatUseCase> createPrivateChatUseCaseProvider) {
    this.getContactsUseCaseProvider = getContactsUseCaseProvider;
    this.createPrivateChatUseCaseProvider = createPrivateChatUseCaseProvider;
  }

  @Override
  public CreatePrivateChatViewModel_AssistedFactory get() {
    // Each call builds a new assisted factory, because this class caches nothing.
    return newInstance(getContactsUseCaseProvider, createPrivateChatUseCaseProvider);
  }

  public static CreatePrivateChatViewModel_AssistedFactory_Factory create(
      Provider<GetContactsUseCase> getContactsUseCaseProvider,
      Provider<CreatePrivateChatUseCase> createPrivateChatUseCaseProvider) {
    return new CreatePrivateChatViewModel_AssistedFactory_Factory(getContactsUseCaseProvider, createPrivateChatUseCaseProvider);
  }

  /**
   * Takes Providers rather than resolved values because the assisted factory defers resolution
   * until its own create runs.
   */
  public static CreatePrivateChatViewModel_AssistedFactory newInstance(
      Provider<GetContactsUseCase> getContactsUseCase,
      Provider<CreatePrivateChatUseCase> createPrivateChatUseCase) {
    return new CreatePrivateChatViewModel_AssistedFactory(getContactsUseCase, createPrivateChatUseCase);
  }
}
