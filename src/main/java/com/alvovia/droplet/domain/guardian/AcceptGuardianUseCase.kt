/*
 * Accepts a guardian request by loading the current user, the guardian and the chat, then marking
 * the guardian status ACCEPTED, updating the chat members' last message and notifying the
 * guardian. Everything runs in sequence inside one suspend call, and the lookups come before any
 * write.
 */
package com.alvovia.droplet.domain.guardian

import com.alvovia.droplet.domain.chat.ChatGateway
import com.alvovia.droplet.domain.chat.UpdateChatMembersLastMessagesUseCase
import com.alvovia.droplet.domain.chat.toChat
import com.alvovia.droplet.domain.core.AsyncUseCaseWithArgs
import com.alvovia.droplet.domain.messages.MessagesGateway
import com.alvovia.droplet.domain.notification.SendNewMessageNotificationUseCase
import com.alvovia.droplet.domain.user.GetCurrentUserUseCase
import com.alvovia.droplet.domain.user.UserGateway

import javax.inject.Inject

import kotlinx.coroutines.flow.first

class AcceptGuardianUseCase @Inject constructor(
    private val currentUserUseCase: GetCurrentUserUseCase,
    private val updateChatMembersLastMessagesUseCase: UpdateChatMembersLastMessagesUseCase,
    private val sendNewMessageNotificationUseCase: SendNewMessageNotificationUseCase,
    private val messagesGateway: MessagesGateway,
    private val chatGateway: ChatGateway,
    private val userGateway: UserGateway
) : AsyncUseCaseWithArgs<AcceptGuardianUseCase.Args, Unit>() {

    data class Args(
        val guardianId: String,
        val chatId: String,
        val messageId: String
    ) : AsyncUseCaseWithArgs.Args()

    override suspend fun execute(args: Args) {
        /**
         * first() takes the first value the flow emits and suspends until one is available.
         */
        val currentUser = currentUserUseCase.execute().first()

        /**
         * The !! throws when no user is found. Because this comes before any write, a missing
         * guardian changes nothing.
         */
        val guardianUser = userGateway.getUserFlow(args.guardianId).first()!!

        /**
         * A missing chat also throws here, before any state is written.
         */
        val chat = chatGateway.getChat(args.chatId)!!

        /**
         * A failure in a later step leaves this status already ACCEPTED, since nothing here rolls
         * it back.
         */
        messagesGateway.updateGuardianStatus(args.guardianId, GuardianRequestStatus.ACCEPTED)

        updateChatMembersLastMessagesUseCase.execute(
            UpdateChatMembersLastMessagesUseCase.Args(
                args.chatId,
                "Guardian request is accepted!"
            )
        )

        // Notify the guardian that the request was accepted
        sendNewMessageNotificationUseCase.execute(
            SendNewMessageNotificationUseCase.Args(
                currentUser.id,
                currentUser.screenName,
                "All done! You're now the Guardian of ${currentUser.screenName}",
                chat.toChat(currentUser),
                listOf(guardianUser.id)
            )
        )
    }
}
