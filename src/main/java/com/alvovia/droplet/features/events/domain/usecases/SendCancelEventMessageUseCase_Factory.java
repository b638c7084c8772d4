package com.alvovia.droplet.features.events.domain.usecases;

import com.alvovia.droplet.domain.chat.ChatGateway;
import com.alvovia.droplet.domain.chat.UpdateChatMembersLastMessagesUseCase;
import com.alvovia.droplet.domain.event.GetEventUseCase;
import com.alvovia.droplet.domain.messages.MessagesGateway;
import com.alvovia.droplet.domain.notification.SendNewMessageNotificationUseCase;
import com.alvovia.droplet.domain.user.GetCurrentUserUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Supplies SendCancelEventMessageUseCase objects from six Providers: new-message notification,
 * updating chat members' last messages, current user, chat gateway, messages gateway and event
 * lookup. The constructor stores them, and get() resolves all six on every call before passing
 * them to newInstance. create builds the factory from Providers, while newInstance constructs the
 * use case from ready values. All four places share one fixed argument order, which must match the
 * use case's constructor.
 */
public final class SendCancelEventMessageUseCase_Factory implements Factory<SendCancelEventMessageUseCase> {
  private final Provider<SendNewMessageNotificationUseCase> sendNewMessageNotificationUseCaseProvider;

  private final Provider<UpdateChatMembersLastMessagesUseCase> updateChatMembersLastMessagesUseCaseProvider;

  private final Provider<GetCurrentUserUseCase> getCurrentUserUseCaseProvider;

  private final Provider<ChatGateway> chatGatewayProvider;

  private final Provider<MessagesGateway> messagesGatewayProvider;

  private final Provider<GetEventUseCase> getEventUseCaseProvider;

  /**
   * Parameter order here defines the order used by the field assignments, get(), create and
   * newInstance. Swapping two parameters of the same type cannot happen, since all six types
   * differ, but a reorder still has to be applied everywhere.
   */
  public SendCancelEventMessageUseCase_Factory(
      Provider<SendNewMessageNotificationUseCase> sendNewMessageNotificationUseCaseProvider,
      Provider<UpdateChatMembersLastMessagesUseCase> updateChatMembersLastMessagesUseCaseProvider,
      Provider<GetCurrentUserUseCase> getCurrentUserUseCaseProvider,
      Provider<ChatGateway> chatGatewayProvider,
      Provider<MessagesGateway> messagesGatewayProvider,
      Provider<GetEventUseCase> getEventUseCaseProvider) {
    this.sendNewMessageNotificationUseCaseProvider = sendNewMessageNotificationUseCaseProvider;
    this.updateChatMembersLastMessagesUseCaseProvider = updateChatMembersLastMessagesUseCaseProvider;
    this.getCurrentUserUseCaseProvider = getCurrentUserUseCaseProvider;
    this.chatGatewayProvider = chatGatewayProvider;
    this.messagesGatewayProvider = messagesGatewayProvider;
    this.getEventUseCaseProvider = getEventUseCaseProvider;
  }

  @Override
  public SendCancelEventMessageUseCase get() {
    // Resolves the six Providers left to right, from the notification use case through the event
    // lookup. Each call builds a new use case from fresh Provider results.
    return newInstance(sendNewMessageNotificationUseCaseProvider.get(), updateChatMembersLastMessagesUseCaseProvider.get(), getCurrentUserUseCaseProvider.get(), chatGatewayProvider.get(), messagesGatewayProvider.get(), getEventUseCaseProvider.get());
  }

  /**
   * Wraps the six given Providers in a new factory without resolving any of them. Resolution waits
   * until get() is called.
   */
  public static SendCancelEventMessageUseCase_Factory create(
      Provider<SendNewMessageNotificationUseCase> sendNewMessageNotificationUseCaseProvider,
      Provider<UpdateChatMembersLastMessagesUseCase> updateChatMembersLastMessagesUseCaseProvider,
      Provider<GetCurrentUserUseCase> getCurrentUserUseCaseProvider,
      Provider<ChatGateway> chatGatewayProvider,
      Provider<MessagesGateway> messagesGatewayProvider,
      Provider<GetEventUseCase> getEventUseCaseProvider) {
    return new SendCancelEventMessageUseCase_Factory(sendNewMessageNotificationUseCaseProvider, updateChatMembersLastMessagesUseCaseProvider, getCurrentUserUseCaseProvider, chatGatewayProvider, messagesGatewayProvider, getEventUseCaseProvider);
  }

  /**
   * Builds the use case straight from six ready dependencies, in the same order as the
   * constructor. No Provider is involved, so the caller must supply every value.
   */
  public static SendCancelEventMessageUseCase newInstance(
      SendNewMessageNotificationUseCase sendNewMessageNotificationUseCase,
      UpdateChatMembersLastMessagesUseCase updateChatMembersLastMessagesUseCase,
      GetCurrentUserUseCase getCurrentUserUseCase, ChatGateway chatGateway,
      MessagesGateway messagesGateway, GetEventUseCase getEventUseCase) {
    return new SendCancelEventMessageUseCase(sendNewMessageNotificationUseCase, updateChatMembersLastMessagesUseCase, getCurrentUserUseCase, chatGateway, messagesGateway, getEventUseCase);
  }
}
