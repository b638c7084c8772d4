/*
 * Refreshes each member's preview of a chat after the current user sends a message. It loads the
 * chat and the current user, rewrites every member record with the new text, sender label and
 * timestamp, and saves the whole list back in one call.
 */
package com.alvovia.droplet.domain.chat

import com.alvovia.droplet.domain.core.AsyncUseCaseWithArgs
import com.alvovia.droplet.domain.user.UserGateway
import java.util.Date
import javax.inject.Inject

class UpdateChatMembersLastMessagesUseCase @Inject constructor(
    private val chatsRepository: ChatGateway,
    private val userRepository: UserGateway
) : AsyncUseCaseWithArgs<UpdateChatMembersLastMessagesUseCase.Args, Unit>() {

    override suspend fun execute(args: Args) {
        // The chat must exist: a null result throws NullPointerException before anything is
        // written.
        val chat = chatsRepository.getChat(args.chatId)!!
        val currentUser = userRepository.getCurrentUser()

        // The sender keeps their unread count and sees "You"; every other member gets one more
        // unread and the sender's screen name, so 2 becomes 3.
        val updatedMembers = chat.members.map { member ->
            member.copy(
                unreadCount = if (member.userId == currentUser.id) member.unreadCount else member.unreadCount + 1,
                lastMessageSenderName = if (member.userId == currentUser.id) "You" else currentUser.screenName,
                lastMessage = args.lastMessage,
                updatedAt = Date(),
                userAvatar = member.userAvatar
            )
        }

        chatsRepository.updateChatMembers(
            chatId = chat.id,
            chatMembers = updatedMembers
        )
    }

    data class Args(
        val chatId: String,
        val lastMessage: String
    ) : AsyncUseCaseWithArgs.Args()
}
