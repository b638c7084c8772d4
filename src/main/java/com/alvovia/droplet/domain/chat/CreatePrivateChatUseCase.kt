/*
 * Returns the id of a private chat with another user. It reuses the id built from both user ids
 * when the gateway reports that chat exists, and otherwise returns the id that createChat gives
 * back.
 */
package com.alvovia.droplet.domain.chat

import com.alvovia.droplet.domain.core.AsyncUseCaseWithArgs
import com.alvovia.droplet.domain.user.UserGateway
import java.util.Locale
import javax.inject.Inject

class CreatePrivateChatUseCase @Inject constructor(
    private val userGateway: UserGateway,
    private val chatsRepository: ChatGateway,
) : AsyncUseCaseWithArgs<CreatePrivateChatUseCase.Args, String>() {
    override suspend fun execute(args: Args): String {
        val userId = args.userId
        val currentUser = userGateway.getCurrentUser()

        // The chat id joins both user ids, the case-insensitively smaller one first
        val chatId = if (userId.lowercase(Locale.getDefault()) <= currentUser.id.lowercase(Locale.getDefault())) {
            "$userId${currentUser.id}"
        } else {
            // Example: for userId "Bob" and current id "alice", "bob" is greater than "alice", so
            // the id is "aliceBob".
            currentUser.id + userId
        }

        val alreadyCreated = try {
            chatsRepository.isChatExist(chatId)
        } catch (e: Exception) {
            false
        }

        if (alreadyCreated) return chatId

        return chatsRepository.createChat(
            ChatDetails(
                type = ChatType.PRIVATE,
                users = listOf(userId),
            )
        )
    }

    data class Args(
        val userId: String
    ) : AsyncUseCaseWithArgs.Args()
}
