/*
 * Creates GroupDetailsViewModel objects for the androidx.hilt view model factory lookup, building
 * each one from a GetChatUseCase and a LeaveGroupChatUseCase.
 */
package com.alvovia.droplet.features.chats.presentation.info.group.details;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.alvovia.droplet.domain.chat.GetChatUseCase;
import com.alvovia.droplet.domain.chat.LeaveGroupChatUseCase;

import javax.inject.Inject;
import javax.inject.Provider;

public final class GroupDetailsViewModel_AssistedFactory implements ViewModelAssistedFactory<GroupDetailsViewModel> {
  /**
   * These are held as providers rather than instances, so resolution waits until a view model is
   * built.
   */
  private final Provider<GetChatUseCase> getChatUseCase;

  private final Provider<LeaveGroupChatUseCase> leaveGroupChatUseCase;

  @Inject
  GroupDetailsViewModel_AssistedFactory(Provider<GetChatUseCase> getChatUseCase,
      Provider<LeaveGroupChatUseCase> leaveGroupChatUseCase) {
    this.getChatUseCase = getChatUseCase;
    this.leaveGroupChatUseCase = leaveGroupChatUseCase;
  }

  @Override
  public GroupDetailsViewModel create(SavedStateHandle savedStateHandle) {
    // Both providers are asked on every call, and the SavedStateHandle argument is not passed on
    // to the view model.
    return new GroupDetailsViewModel(getChatUseCase.get(), leaveGroupChatUseCase.get());
  }
}
