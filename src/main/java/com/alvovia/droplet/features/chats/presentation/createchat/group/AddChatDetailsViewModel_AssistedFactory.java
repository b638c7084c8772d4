/*
 * Creates AddChatDetailsViewModel for the Hilt ViewModel factory from four use-case providers:
 * users by ids, current user, group chat creation and club lookup. Each create call asks every
 * provider for a value and passes the results to the ViewModel constructor.
 */
package com.alvovia.droplet.features.chats.presentation.createchat.group;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.alvovia.droplet.domain.chat.CreateGroupChatUseCase;
import com.alvovia.droplet.domain.club.GetClubUseCase;
import com.alvovia.droplet.domain.user.GetCurrentUserUseCase;
import com.alvovia.droplet.domain.user.GetUsersByIdsUseCase;

import javax.inject.Inject;
import javax.inject.Provider;

public final class AddChatDetailsViewModel_AssistedFactory implements ViewModelAssistedFactory<AddChatDetailsViewModel> {
  private final Provider<GetUsersByIdsUseCase> getUsersByIdsUseCase;

  private final Provider<GetCurrentUserUseCase> getCurrentUserUseCase;

  private final Provider<CreateGroupChatUseCase> createGroupChatUseCase;

  private final Provider<GetClubUseCase> getClubUseCase;

  /**
   * Only providers are stored, so injecting this factory resolves no use case; resolution waits
   * until create runs.
   */
  @Inject
  AddChatDetailsViewModel_AssistedFactory(Provider<GetUsersByIdsUseCase> getUsersByIdsUseCase,
      Provider<GetCurrentUserUseCase> getCurrentUserUseCase,
      Provider<CreateGroupChatUseCase> createGroupChatUseCase, Provider<GetClubUseCase> getClubUseCase) {
    this.getUsersByIdsUseCase = getUsersByIdsUseCase;
    this.getCurrentUserUseCase = getCurrentUserUseCase;
    this.createGroupChatUseCase = createGroupChatUseCase;
    this.getClubUseCase = getClubUseCase;
  }

  @Override
  public AddChatDetailsViewModel create(SavedStateHandle arg0) {
    // Arguments follow the AddChatDetailsViewModel constructor order; the SavedStateHandle is
    // ignored, so the ViewModel gets no saved state from here.
    return new AddChatDetailsViewModel(getUsersByIdsUseCase.get(), getCurrentUserUseCase.get(), createGroupChatUseCase.get(), getClubUseCase.get());
  }
}
