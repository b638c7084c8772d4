/*
 * Suspends while ChatGateway resets the unread count of the chat named by Args.chatId. Nothing is
 * returned, and any exception from the gateway reaches the caller.
 */
package com.alvovia.droplet.domain.chat

import com.alvovia.droplet.domain.core.AsyncUseCaseWithArgs
import javax.inject.Inject

class ResetUnreadMessagesCounterUseCase @Inject constructor(
    private val chatGateway: ChatGateway,
) : AsyncUseCaseWithArgs<ResetUnreadMessagesCounterUseCase.Args, Unit>() {

    override suspend fun execute(args: Args) {
        chatGateway.resetUnreadMessagesCount(args.chatId)
    }

    data class Args(
        val chatId: String,
    ) : AsyncUseCaseWithArgs.Args()
}
