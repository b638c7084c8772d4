/*
 * Builds MessagesViewModel instances for Hilt's view model machinery. The injected constructor
 * receives fourteen providers, one per dependency of the view model, and keeps them unchanged, so
 * nothing is resolved at that point. Each create call asks every provider for a value and passes
 * the fourteen values by position into the MessagesViewModel constructor. The moment the use cases
 * are obtained is therefore tied to view model creation, not to construction of this factory.
 */
package com.alvovia.droplet.features.chats.presentation.messages;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.alvovia.droplet.core.utils.DispatcherProvider;
import com.alvovia.droplet.domain.chat.GetChatUseCase;
import com.alvovia.droplet.domain.chat.GetUserInteractionInPrivateChatUseCase;
import com.alvovia.droplet.domain.chat.ResetUnreadMessagesCounterUseCase;
import com.alvovia.droplet.domain.filesystem.CreateImageFileUseCase;
import com.alvovia.droplet.domain.guardian.AcceptGuardianUseCase;
import com.alvovia.droplet.domain.guardian.CanUsersInteractInPrivateChatUseCase;
import com.alvovia.droplet.domain.guardian.RejectGuardianUseCase;
import com.alvovia.droplet.domain.user.GetCurrentUserUseCase;
import com.alvovia.droplet.features.chats.domain.usecases.GetMessagesUseCase;
import com.alvovia.droplet.features.chats.domain.usecases.SendImageMessageUseCase;
import com.alvovia.droplet.features.chats.domain.usecases.SendTextMessageUseCase;
import com.alvovia.droplet.features.chats.domain.usecases.SendVideoMessageUseCase;
import com.alvovia.droplet.features.events.domain.usecases.UpdateEventAttendanceUseCase;

import javax.inject.Inject;
import javax.inject.Provider;

/**
 * Implements the single create method of ViewModelAssistedFactory for MessagesViewModel, which
 * lets the Hilt module's map entry hand this class out as a view model factory.
 */
public final class MessagesViewModel_AssistedFactory implements ViewModelAssistedFactory<MessagesViewModel> {
  /**
   * Providers rather than resolved objects are stored, so each dependency is fetched only when a
   * view model is created. Whether two view models share an instance depends on how each type is
   * bound, not on this class.
   */
  private final Provider<DispatcherProvider> dispatcherProvider;

  private final Provider<GetChatUseCase> getChatUseCase;

  private final Provider<GetCurrentUserUseCase> getCurrentUserUseCase;

  private final Provider<GetMessagesUseCase> getMessagesUseCase;

  private final Provider<SendTextMessageUseCase> sendTextMessageUseCase;

  private final Provider<SendImageMessageUseCase> sendImageMessageUseCase;

  private final Provider<SendVideoMessageUseCase> sendVideoMessageUseCase;

  private final Provider<CreateImageFileUseCase> createImageFileUseCase;

  private final Provider<ResetUnreadMessagesCounterUseCase> resetUnreadMessagesCounterUseCase;

  private final Provider<UpdateEventAttendanceUseCase> updateEventAttendanceUseCase;

  private final Provider<AcceptGuardianUseCase> acceptGuardianUseCase;

  private final Provider<RejectGuardianUseCase> rejectGuardianUseCase;

  private final Provider<CanUsersInteractInPrivateChatUseCase> canUsersInteractInPrivateChatUseCase;

  private final Provider<GetUserInteractionInPrivateChatUseCase> getUserInteractionInPrivateChatUseCase;

  /**
   * Parameter order mirrors the field list and the order later handed to MessagesViewModel. All
   * fourteen parameter types differ, so a wiring mismatch shows up as a compile error rather than
   * a swapped dependency.
   */
  @Inject
  MessagesViewModel_AssistedFactory(
      Provider<DispatcherProvider> dispatcherProvider, Provider<GetChatUseCase> getChatUseCase,
      Provider<GetCurrentUserUseCase> getCurrentUserUseCase,
      Provider<GetMessagesUseCase> getMessagesUseCase,
      Provider<SendTextMessageUseCase> sendTextMessageUseCase,
      Provider<SendImageMessageUseCase> sendImageMessageUseCase,
      Provider<SendVideoMessageUseCase> sendVideoMessageUseCase,
      Provider<CreateImageFileUseCase> createImageFileUseCase,
      Provider<ResetUnreadMessagesCounterUseCase> resetUnreadMessagesCounterUseCase,
      Provider<UpdateEventAttendanceUseCase> updateEventAttendanceUseCase,
      Provider<AcceptGuardianUseCase> acceptGuardianUseCase,
      Provider<RejectGuardianUseCase> rejectGuardianUseCase,
      Provider<CanUsersInteractInPrivateChatUseCase> canUsersInteractInPrivateChatUseCase,
      Provider<GetUserInteractionInPrivateChatUseCase> getUserInteractionInPrivateChatUseCase) {
    this.dispatcherProvider = dispatcherProvider;
    this.getChatUseCase = getChatUseCase;
    this.getCurrentUserUseCase = getCurrentUserUseCase;
    this.getMessagesUseCase = getMessagesUseCase;
    this.sendTextMessageUseCase = sendTextMessageUseCase;
    this.sendImageMessageUseCase = sendImageMessageUseCase;
    this.sendVideoMessageUseCase = sendVideoMessageUseCase;
    this.createImageFileUseCase = createImageFileUseCase;
    this.resetUnreadMessagesCounterUseCase = resetUnreadMessagesCounterUseCase;
    this.updateEventAttendanceUseCase = updateEventAttendanceUseCase;
    this.acceptGuardianUseCase = acceptGuardianUseCase;
    this.rejectGuardianUseCase = rejectGuardianUseCase;
    this.canUsersInteractInPrivateChatUseCase = canUsersInteractInPrivateChatUseCase;
    this.getUserInteractionInPrivateChatUseCase = getUserInteractionInPrivateChatUseCase;
  }

  /**
   * Each call produces a new MessagesViewModel. Calling it twice yields two separate view models,
   * even if some providers hand back the same underlying object.
   */
  @Override
  public MessagesViewModel create(SavedStateHandle arg0) {
    // Argument order must match the MessagesViewModel constructor exactly: the dispatcher first,
    // then the chat and user lookups, the messaging and media use cases, the unread counter reset,
    // event attendance, and the guardian and private-chat checks last.
    return new MessagesViewModel(dispatcherProvider.get(), getChatUseCase.get(), getCurrentUserUseCase.get(), getMessagesUseCase.get(), sendTextMessageUseCase.get(), sendImageMessageUseCase.get(), sendVideoMessageUseCase.get(), createImageFileUseCase.get(), resetUnreadMessagesCounterUseCase.get(), updateEventAttendanceUseCase.get(), acceptGuardianUseCase.get(), rejectGuardianUseCase.get(), canUsersInteractInPrivateChatUseCase.get(), getUserInteractionInPrivateChatUseCase.get());
  }
}
