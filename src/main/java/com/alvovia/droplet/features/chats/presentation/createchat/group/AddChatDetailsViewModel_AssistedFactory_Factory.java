/*
 * Dagger factory for AddChatDetailsViewModel_AssistedFactory. The static create method captures
 * four use-case providers once; get passes them to newInstance, which builds a fresh assisted
 * factory on every call. No provider is queried in this class, so the use cases are resolved only
 * later, when the assisted factory builds its ViewModel. The order of the providers is the same in
 * every method here and matches the assisted factory's constructor.
 */
package com.alvovia.droplet.features.chats.presentation.createchat.group;

import com.alvovia.droplet.domain.chat.CreateGroupChatUseCase;
import com.alvovia.droplet.domain.club.GetClubUseCase;
import com.alvovia.droplet.domain.user.GetCurrentUserUseCase;
import com.alvovia.droplet.domain.user.GetUsersByIdsUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddChatDetailsViewModel_AssistedFactory_Factory implements Factory<AddChatDetailsViewModel_AssistedFactory> {
  private final Provider<GetUsersByIdsUseCase> getUsersByIdsUseCaseProvider;

  private final Provider<GetCurrentUserUseCase> getCurrentUserUseCaseProvider;

  private final Provider<CreateGroupChatUseCase> createGroupChatUseCaseProvider;

  private final Provider<GetClubUseCase> getClubUseCaseProvider;

  /**
   * Holds the providers as given, for reuse by each get call.
   */
  public AddChatDetailsViewModel_AssistedFactory_Factory(
      Provider<GetUsersByIdsUseCase> getUsersByIdsUseCaseProvider,
      Provider<GetCurrentUserUseCase> getCurrentUserUseCaseProvider,
      Provider<CreateGroupChatUseCase> createGroupChatUseCaseProvider,
      Provider<GetClubUseCase> getClubUseCaseProvider) {
    this.getUsersByIdsUseCaseProvider = getUsersByIdsUseCaseProvider;
    this.getCurrentUserUseCaseProvider = getCurrentUserUseCaseProvider;
    this.createGroupChatUseCaseProvider = createGroupChatUseCaseProvider;
    this.getClubUseCaseProvider = getClubUseCaseProvider;
  }

  @Override
  public AddChatDetailsViewModel_AssistedFactory get() {
    // Each call returns a new assisted factory, yet all of them share these same four provider
    // objects.
    return newInstance(getUsersByIdsUseCaseProvider, getCurrentUserUseCaseProvider, createGroupChatUseCaseProvider, getClubUseCaseProvider);
  }

  /**
   * Wraps the providers without resolving them, so building the factory does not touch any use
   * case.
   */
  public static AddChatDetailsViewModel_AssistedFactory_Factory create(
      Provider<GetUsersByIdsUseCase> getUsersByIdsUseCaseProvider,
      Provider<GetCurrentUserUseCase> getCurrentUserUseCaseProvider,
      Provider<CreateGroupChatUseCase> createGroupChatUseCaseProvider,
      Provider<GetClubUseCase> getClubUseCaseProvider) {
    return new AddChatDetailsViewModel_AssistedFactory_Factory(getUsersByIdsUseCaseProvider, getCurrentUserUseCaseProvider, createGroupChatUseCaseProvider, getClubUseCaseProvider);
  }

  /**
   * Static, so the assisted factory can be built directly from providers without first creating
   * this factory.
   */
  public static AddChatDetailsViewModel_AssistedFactory newInstance(
      Provider<GetUsersByIdsUseCase> getUsersByIdsUseCase,
      Provider<GetCurrentUserUseCase> getCurrentUserUseCase,
      Provider<CreateGroupChatUseCase> createGroupChatUseCase, Provider<GetClubUseCase> getClubUseCase) {
    return new AddChatDetailsViewModel_AssistedFactory(getUsersByIdsUseCase, getCurrentUserUseCase, createGroupChatUseCase, getClubUseCase);
  }
}
