/*
 * Turns the details of a new chat message into a SendNotification and hands it to the chat gateway
 * for delivery. execute builds the title from the chat type and passes the sender id, message text
 * and recipient ids through unchanged.
 */
package com.alvovia.droplet.domain.notification

import com.alvovia.droplet.domain.chat.Chat
import com.alvovia.droplet.domain.chat.ChatGateway
import com.alvovia.droplet.domain.chat.ChatType
import com.alvovia.droplet.domain.core.AsyncUseCaseWithArgs

import javax.inject.Inject

class SendNewMessageNotificationUseCase @Inject constructor(
    private val chatsRepository: ChatGateway
) : AsyncUseCaseWithArgs<SendNewMessageNotificationUseCase.Args, Unit>() {

    override suspend fun execute(args: Args) {
        val notification = SendNotification(
            senderId = args.senderId,
            title = buildTitle(args.chat, args.senderName),
            message = args.message,
            receivingUsersIds = args.usersToSendIds
        )
        chatsRepository.sendNewMessageNotification(notification)
    }

    /**
     * A private chat title is just the sender name. Any other chat type adds the chat name, so
     * sender "A" in chat "Team" gives "A @ Team".
     */
    private fun buildTitle(chat: Chat, senderName: String): String {
        return if (chat.type == ChatType.PRIVATE) {
            senderName
        } else {
            "$senderName @ ${chat.chatName}"
        }
    }

    data class Args(
        val senderId: String,
        val senderName: String,
        val message: String,
        val chat: Chat,
        val usersToSendIds: List<String>
    ) : AsyncUseCaseWithArgs.Args()
}
