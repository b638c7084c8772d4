/*
 * Marks a guardian request as rejected, then sets a fixed notice as the chat members' last
 * message. The status update is awaited first, so if it throws, the chat message update never
 * runs.
 */
package com.alvovia.droplet.domain.guardian

import com.alvovia.droplet.domain.chat.UpdateChatMembersLastMessagesUseCase
import com.alvovia.droplet.domain.core.AsyncUseCaseWithArgs
import com.alvovia.droplet.domain.messages.MessagesGateway
import javax.inject.Inject

class RejectGuardianUseCase @Inject constructor(
    private val updateChatMembersLastMessagesUseCase: UpdateChatMembersLastMessagesUseCase,
    private val messagesGateway: MessagesGateway
) : AsyncUseCaseWithArgs<RejectGuardianUseCase.Args, Unit>() {

    override suspend fun execute(args: Args) {
        messagesGateway.updateGuardianStatus(args.guardianId, GuardianRequestStatus.REJECTED)
        updateChatMembersLastMessagesUseCase.execute(
            UpdateChatMembersLastMessagesUseCase.Args(
                args.chatId,
                "Guardian request is rejected!"
            )
        )
    }

    /**
     * Holds the ids for one rejection: guardianId goes to the status update and chatId picks the
     * chat.
     */
    data class Args(
        val guardianId: String,
        val chatId: String,
        val messageId: String
    ) : AsyncUseCaseWithArgs.Args()
}
