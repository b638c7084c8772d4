/*
 * Sends a text message to a chat by taking the first emission of the current-user flow, loading
 * the chat and converting it relative to that user, and then handing a newly built message to the
 * messages gateway. After the send, it updates the chat members' last message and then sends a
 * new-message notification. Any failure before the notification step is logged and returned as an
 * error result. A notification failure is only logged, and the call still returns success.
 */
package com.alvovia.droplet.features.chats.domain.usecases

import com.alvovia.droplet.core.data.datasource.Result
import com.alvovia.droplet.core.data.datasource.UseCaseWithArgs
import com.alvovia.droplet.domain.chat.Chat
import com.alvovia.droplet.domain.chat.ChatGateway
import com.alvovia.droplet.domain.chat.ChatType
import com.alvovia.droplet.domain.chat.MessageStatus
import com.alvovia.droplet.domain.chat.MessageType
import com.alvovia.droplet.domain.chat.SendMessage
import com.alvovia.droplet.domain.chat.UpdateChatMembersLastMessagesUseCase
import com.alvovia.droplet.domain.chat.toChat
import com.alvovia.droplet.domain.messages.MessagesGateway
import com.alvovia.droplet.domain.notification.SendNewMessageNotificationUseCase
import com.alvovia.droplet.domain.user.GetCurrentUserUseCase
import com.alvovia.droplet.domain.user.User

import java.util.Date
import java.util.UUID

import javax.inject.Inject

import kotlinx.coroutines.flow.first

import timber.log.Timber

class SendTextMessageUseCase @Inject constructor(
    private val sendNewMessageNotificationUseCase: SendNewMessageNotificationUseCase,
    private val updateChatMembersLastMessagesUseCase: UpdateChatMembersLastMessagesUseCase,
    private val getCurrentUserUseCase: GetCurrentUserUseCase,
    private val chatGateway: ChatGateway,
    private val messagesGateway: MessagesGateway
) : UseCaseWithArgs<SendTextMessageUseCase.Args, Unit>() {

    data class Args(
        val chatId: String,
        val textMessage: String,
    ) : UseCaseWithArgs.Args()

    override suspend fun execute(args: Args): Result<Unit> {
        return try {
            // first() suspends until the current-user flow emits and ignores later emissions. If
            // the flow completes empty, first() throws, and the outer catch turns that into an
            // error result.
            val currentUser = getCurrentUserUseCase.execute().first()
            // A missing chat throws IllegalArgumentException here, before anything is sent, so the
            // caller gets an error result and no message exists.
            val chat = requireNotNull(chatGateway.getChat(args.chatId)) { "No chat ${args.chatId}" }
                .toChat(currentUser)

            messagesGateway.sendMessage(buildSendMessage(
                currentUser = currentUser.data,
                args,
            ))

            // This runs only after sendMessage returns normally. If it throws, the message stays
            // sent, but the caller gets an error result and no notification goes out.
            updateChatMembersLastMessagesUseCase.execute(buildChatMemberUpdate(args))

            // A failed notification is only logged; the message itself was already sent.
            try {
                sendNewMessageNotificationUseCase.execute(buildMessageNotification(
                    currentUser = currentUser.data,
                    args,
                    chat,
                ))
            } catch (e: Exception) {
                Timber.e(e)
            }

            Result.Success(Unit)
        } catch (e: Throwable) {
            Timber.e(e)
            Result.error(e)
        }
    }

    private fun buildChatMemberUpdate(args: Args): UpdateChatMembersLastMessagesUseCase.Args {
        return UpdateChatMembersLastMessagesUseCase.Args(args.chatId, args.textMessage)
    }

    private fun buildMessageNotification(
        currentUser: User,
        args: Args,
        currentChat: Chat,
    ): SendNewMessageNotificationUseCase.Args {
        // The arguments are positional, so their order must match the Args declaration: sender id,
        // sender name, text, chat, recipients.
        return SendNewMessageNotificationUseCase.Args(
            currentUser.id,
            currentUser.firstName,
            args.textMessage,
            currentChat,
            filterUsersToNotify(currentChat),
        )
    }

    /**
     * Each call generates a fresh random UUID and the current time. The status is set to SENT
     * here, before the gateway has been called.
     */
    private fun buildSendMessage(currentUser: User, args: Args): SendMessage {
        return SendMessage(
            messageId = UUID.randomUUID(),
            senderId = currentUser.id,
            senderName = currentUser.firstName,
            chatId = args.chatId,
            text = args.textMessage,
            type = MessageType.TEXT,
            messageStatus = MessageStatus.SENT,
            createdAt = Date()
        )
    }

    /**
     * Private chats keep every member, including deleted ones. Other chat types drop members
     * flagged isDeleted. For example, members A and B where B is deleted give [A, B] in a private
     * chat and [A] otherwise.
     */
    private fun filterUsersToNotify(currentChat: Chat): List<String> {
        return if (currentChat.type == ChatType.PRIVATE) {
            currentChat.members.map { it.userId }
        } else {
            currentChat.members
                .filter { !it.isDeleted }
                .map { it.userId }
        }
    }
}
