/*
 * Supplies MessagesViewModel_AssistedFactory objects to the Dagger graph through the Factory
 * interface. The static create builds this class from fourteen providers, one per view model
 * dependency. Those providers are stored and, on every get, forwarded unresolved to newInstance,
 * which constructs the assisted factory. Resolution of the use cases therefore happens two steps
 * later, when the assisted factory's create calls get on each provider. newInstance is static, so
 * an assisted factory can be built from providers without holding an instance of this class.
 */
package com.alvovia.droplet.features.chats.presentation.messages;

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

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Nothing here caches, so every get returns a fresh MessagesViewModel_AssistedFactory, and any
 * reuse of one instance has to come from outside this class.
 */
public final class MessagesViewModel_AssistedFactory_Factory implements Factory<MessagesViewModel_AssistedFactory> {
  /**
   * Carries the same name as the matching parameter of the assisted factory, without the extra
   * Provider suffix the other thirteen fields add. It is handled exactly like them.
   */
  private final Provider<DispatcherProvider> dispatcherProvider;

  private final Provider<GetChatUseCase> getChatUseCaseProvider;

  private final Provider<GetCurrentUserUseCase> getCurrentUserUseCaseProvider;

  private final Provider<GetMessagesUseCase> getMessagesUseCaseProvider;

  private final Provider<SendTextMessageUseCase> sendTextMessageUseCaseProvider;

  private final Provider<SendImageMessageUseCase> sendImageMessageUseCaseProvider;

  private final Provider<SendVideoMessageUseCase> sendVideoMessageUseCaseProvider;

  private final Provider<CreateImageFileUseCase> createImageFileUseCaseProvider;

  private final Provider<ResetUnreadMessagesCounterUseCase> resetUnreadMessagesCounterUseCaseProvider;

  private final Provider<UpdateEventAttendanceUseCase> updateEventAttendanceUseCaseProvider;

  private final Provider<AcceptGuardianUseCase> acceptGuardianUseCaseProvider;

  private final Provider<RejectGuardianUseCase> rejectGuardianUseCaseProvider;

  private final Provider<CanUsersInteractInPrivateChatUseCase> canUsersInteractInPrivateChatUseCaseProvider;

  private final Provider<GetUserInteractionInPrivateChatUseCase> getUserInteractionInPrivateChatUseCaseProvider;

  /**
   * Only stores references and performs no null checks. A null provider would therefore surface
   * only when get is later called on it during view model creation.
   */
  public MessagesViewModel_AssistedFactory_Factory(
      Provider<DispatcherProvider> dispatcherProvider, Provider<GetChatUseCase> getChatUseCaseProvider,
      Provider<GetCurrentUserUseCase> getCurrentUserUseCaseProvider,
      Provider<GetMessagesUseCase> getMessagesUseCaseProvider,
      Provider<SendTextMessageUseCase> sendTextMessageUseCaseProvider,
      Provider<SendImageMessageUseCase> sendImageMessageUseCaseProvider,
      Provider<SendVideoMessageUseCase> sendVideoMessageUseCaseProvider,
      Provider<CreateImageFileUseCase> createImageFileUseCaseProvider,
      Provider<ResetUnreadMessagesCounterUseCase> resetUnreadMessagesCounterUseCaseProvider,
      Provider<UpdateEventAttendanceUseCase> updateEventAttendanceUseCaseProvider,
      Provider<AcceptGuardianUseCase> acceptGuardianUseCaseProvider,
      Provider<RejectGuardianUseCase> rejectGuardianUseCaseProvider,
      Provider<CanUsersInteractInPrivateChatUseCase> canUsersInteractInPrivateChatUseCaseProvider,
      Provider<GetUserInteractionInPrivateChatUseCase> getUserInteractionInPrivateChatUseCaseProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.getChatUseCaseProvider = getChatUseCaseProvider;
    this.getCurrentUserUseCaseProvider = getCurrentUserUseCaseProvider;
    this.getMessagesUseCaseProvider = getMessagesUseCaseProvider;
    this.sendTextMessageUseCaseProvider = sendTextMessageUseCaseProvider;
    this.sendImageMessageUseCaseProvider = sendImageMessageUseCaseProvider;
    this.sendVideoMessageUseCaseProvider = sendVideoMessageUseCaseProvider;
    this.createImageFileUseCaseProvider = createImageFileUseCaseProvider;
    this.resetUnreadMessagesCounterUseCaseProvider = resetUnreadMessagesCounterUseCaseProvider;
    this.updateEventAttendanceUseCaseProvider = updateEventAttendanceUseCaseProvider;
    this.acceptGuardianUseCaseProvider = acceptGuardianUseCaseProvider;
    this.rejectGuardianUseCaseProvider = rejectGuardianUseCaseProvider;
    this.canUsersInteractInPrivateChatUseCaseProvider = canUsersInteractInPrivateChatUseCaseProvider;
    this.getUserInteractionInPrivateChatUseCaseProvider = getUserInteractionInPrivateChatUseCaseProvider;
  }

  /**
   * Returns a new assisted factory on each call. The providers themselves, not their values, are
   * passed on, so calling get does not yet create any use case.
   */
  @Override
  public MessagesViewModel_AssistedFactory get() {
    // Argument order follows the newInstance signature, which in turn follows the constructor of
    // MessagesViewModel_AssistedFactory. Because the parameter types are distinct, the compiler
    // checks this order.
    return newInstance(dispatcherProvider, getChatUseCaseProvider, getCurrentUserUseCaseProvider, getMessagesUseCaseProvider, sendTextMessageUseCaseProvider, sendImageMessageUseCaseProvider, sendVideoMessageUseCaseProvider, createImageFileUseCaseProvider, resetUnreadMessagesCounterUseCaseProvider, updateEventAttendanceUseCaseProvider, acceptGuardianUseCaseProvider, rejectGuardianUseCaseProvider, canUsersInteractInPrivateChatUseCaseProvider, getUserInteractionInPrivateChatUseCaseProvider);
  }

  /**
   * Static entry point for building this factory from its provider set. It adds nothing beyond
   * calling the constructor with the same fourteen arguments in the same order.
   */
  public static MessagesViewModel_AssistedFactory_Factory create(
      Provider<DispatcherProvider> dispatcherProvider, Provider<GetChatUseCase> getChatUseCaseProvider,
      Provider<GetCurrentUserUseCase> getCurrentUserUseCaseProvider,
      Provider<GetMessagesUseCase> getMessagesUseCaseProvider,
      Provider<SendTextMessageUseCase> sendTextMessageUseCaseProvider,
      Provider<SendImageMessageUseCase> sendImageMessageUseCaseProvider,
      Provider<SendVideoMessageUseCase> sendVideoMessageUseCaseProvider,
      Provider<CreateImageFileUseCase> createImageFileUseCaseProvider,
      Provider<ResetUnreadMessagesCounterUseCase> resetUnreadMessagesCounterUseCaseProvider,
      Provider<UpdateEventAttendanceUseCase> updateEventAttendanceUseCaseProvider,
      Provider<AcceptGuardianUseCase> acceptGuardianUseCaseProvider,
      Provider<RejectGuardianUseCase> rejectGuardianUseCaseProvider,
      Provider<CanUsersInteractInPrivateChatUseCase> canUsersInteractInPrivateChatUseCaseProvider,
      Provider<GetUserInteractionInPrivateChatUseCase> getUserInteractionInPrivateChatUseCaseProvider) {
    return new MessagesViewModel_AssistedFactory_Factory(dispatcherProvider, getChatUseCaseProvider, getCurrentUserUseCaseProvider, getMessagesUseCaseProvider, sendTextMessageUseCaseProvider, sendImageMessageUseCaseProvider, sendVideoMessageUseCaseProvider, createImageFileUseCaseProvider, resetUnreadMessagesCounterUseCaseProvider, updateEventAttendanceUseCaseProvider, acceptGuardianUseCaseProvider, rejectGuardianUseCaseProvider, canUsersInteractInPrivateChatUseCaseProvider, getUserInteractionInPrivateChatUseCaseProvider);
  }

  /**
   * get goes through here. A change to the assisted factory's constructor signature therefore has
   * to be reflected in this method and in its call in get.
   */
  public static MessagesViewModel_AssistedFactory newInstance(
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
    // Passes the providers straight through without calling get, which keeps resolution deferred.
    // For example, if SendVideoMessageUseCase cannot be built, the failure appears only when a
    // MessagesViewModel is created, not here.
    return new MessagesViewModel_AssistedFactory(dispatcherProvider, getChatUseCase, getCurrentUserUseCase, getMessagesUseCase, sendTextMessageUseCase, sendImageMessageUseCase, sendVideoMessageUseCase, createImageFileUseCase, resetUnreadMessagesCounterUseCase, updateEventAttendanceUseCase, acceptGuardianUseCase, rejectGuardianUseCase, canUsersInteractInPrivateChatUseCase, getUserInteractionInPrivateChatUseCase);
  }
}
