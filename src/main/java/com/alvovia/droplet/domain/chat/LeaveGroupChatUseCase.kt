/*
 * Removes the current user from a group chat. It takes one snapshot of the current user, then asks
 * the gateway to remove that single ID from the chat.
 */
package com.alvovia.droplet.domain.chat

import com.alvovia.droplet.domain.core.AsyncUseCaseWithArgs
import com.alvovia.droplet.domain.user.GetCurrentUserUseCase
import javax.inject.Inject
import kotlinx.coroutines.flow.first

class LeaveGroupChatUseCase @Inject constructor(
    private val getCurrentUserUseCase: GetCurrentUserUseCase,
    private val chatGateway: ChatGateway
) : AsyncUseCaseWithArgs<LeaveGroupChatUseCase.Args, Unit>() {

    data class Args(val chatId: String) : AsyncUseCaseWithArgs.Args()

    override suspend fun execute(args: Args) {
        /**
         * first() suspends until the user flow emits, then stops collecting.
         */
        val currentUser = getCurrentUserUseCase.execute().first()
        chatGateway.removeMembersFromGroupChat(args.chatId, listOf(currentUser.id))
    }
}
