/*
 * Creates GroupMembersViewModel objects for the androidx.hilt view model factory lookup, building
 * each one from a GetChatUseCase and a GetCurrentUserUseCase.
 */
package com.alvovia.droplet.features.chats.presentation.info.group.members;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.alvovia.droplet.domain.chat.GetChatUseCase;
import com.alvovia.droplet.domain.user.GetCurrentUserUseCase;

import javax.inject.Inject;
import javax.inject.Provider;

public final class GroupMembersViewModel_AssistedFactory implements ViewModelAssistedFactory<GroupMembersViewModel> {
  /**
   * These are kept as providers so that each use case is resolved only when create runs, not when
   * this factory is built.
   */
  private final Provider<GetChatUseCase> getChatUseCase;

  private final Provider<GetCurrentUserUseCase> getCurrentUserUseCase;

  @Inject
  GroupMembersViewModel_AssistedFactory(Provider<GetChatUseCase> getChatUseCase,
      Provider<GetCurrentUserUseCase> getCurrentUserUseCase) {
    this.getChatUseCase = getChatUseCase;
    this.getCurrentUserUseCase = getCurrentUserUseCase;
  }

  @Override
  public GroupMembersViewModel create(SavedStateHandle savedStateHandle) {
    // Each call asks both providers again, and the SavedStateHandle argument goes unused.
    return new GroupMembersViewModel(getChatUseCase.get(), getCurrentUserUseCase.get());
  }
}
