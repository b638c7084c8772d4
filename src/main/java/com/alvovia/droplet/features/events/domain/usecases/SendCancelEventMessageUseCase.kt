/*
 * Sends a cancellation for one event into every group and private chat linked to it. It reads the
 * current user and the event once. For each chat it then sends a cancel message, updates the
 * members' last-message preview and pushes a notification, in that order. The recipients in each
 * chat are the event members marked ATTENDS who also belong to that chat, plus the sender. A
 * failure in any step except the notification ends the loop and returns an error result, and
 * messages already sent to earlier chats stay sent.
 */
package com.alvovia.droplet.features.events.domain.usecases

import com.alvovia.droplet.core.data.datasource.Result
import com.alvovia.droplet.core.data.datasource.UseCaseWithArgs
import com.alvovia.droplet.core.extensions.dayAndDateOfEpochSecond
import com.alvovia.droplet.domain.chat.CancelEventMessage
import com.alvovia.droplet.domain.chat.Chat
import com.alvovia.droplet.domain.chat.ChatGateway
import com.alvovia.droplet.domain.chat.MessageStatus
import com.alvovia.droplet.domain.chat.UpdateChatMembersLastMessagesUseCase
import com.alvovia.droplet.domain.chat.toChat
import com.alvovia.droplet.domain.event.EventMemberStatus
import com.alvovia.droplet.domain.event.EventWithMembers
import com.alvovia.droplet.domain.event.GetEventUseCase
import com.alvovia.droplet.domain.messages.MessagesGateway
import com.alvovia.droplet.domain.notification.SendNewMessageNotificationUseCase
import com.alvovia.droplet.domain.user.GetCurrentUserUseCase
import com.alvovia.droplet.domain.user.User

import java.util.Date
import java.util.UUID

import javax.inject.Inject

import kotlinx.coroutines.flow.first

import timber.log.Timber

class SendCancelEventMessageUseCase @Inject constructor(
    private val sendNewMessageNotificationUseCase: SendNewMessageNotificationUseCase,
    private val updateChatMembersLastMessagesUseCase: UpdateChatMembersLastMessagesUseCase,
    private val getCurrentUserUseCase: GetCurrentUserUseCase,
    private val chatGateway: ChatGateway,
    private val messagesGateway: MessagesGateway,
    private val getEventUseCase: GetEventUseCase,
) : UseCaseWithArgs<SendCancelEventMessageUseCase.Args, Unit>() {

    data class Args(
        val eventId: String,
    ) : com.alvovia.droplet.core.data.datasource.UseCaseWithArgs.Args()

    override suspend fun execute(args: Args): Result<Unit> {
        try {
            // first() takes a single emission from each flow, so later changes to the user or
            // event are not seen during this run.
            val currentUser = getCurrentUserUseCase.execute().first()
            val event =
                getEventUseCase.execute(GetEventUseCase.Args(args.eventId)).first()

            val usersToNotify = event.filterUsersToNotify()

            // Group chats are handled before private chats, and an id present in both lists is
            // processed twice.
            val chatIds = mutableListOf<String>()
            chatIds.addAll(event.groupChats)
            chatIds.addAll(event.privateChats)

            // If getChat finds no chat, the !! throws, and the outer catch turns this into an
            // error result that skips the remaining chats.
            chatIds.forEach { chatId ->

                val currentChat: Chat = chatGateway.getChat(chatId)!!.toChat(currentUser)

                val chatMemberIds = currentChat.members.map { it.userId }

                // Example: attendees [a, b, c] and chat members [b, c, d] give [b, c]. The
                // sender's id is then added whatever their own status, giving [b, c, sender].
                val attendingMembers = usersToNotify.intersect(chatMemberIds).toMutableList()
                attendingMembers.add(currentUser.id)

                messagesGateway.sendCancelEventMessage(
                    currentUser.data.buildSendCancelEventMessage(
                        currentChat,
                        event,
                        attendingMembers = attendingMembers
                    )
                )

                // The preview text uses the same "Cancelled: name on date" wording as the message
                // body built below.
                updateChatMembersLastMessagesUseCase.execute(
                    buildChatMemberUpdate(chatId, event)
                )

                // A failed notification must not stop the remaining chats
                try {
                    sendNewMessageNotificationUseCase.execute(
                        currentUser.data.buildMessageNotification(
                            currentChat,
                            event,
                            attendingMembers = attendingMembers
                        )
                    )
                } catch (e: Exception) {
                    Timber.e(e)
                }
            }
        } catch (e: Throwable) {
            // Catching Throwable means any failure, including the !! checks, comes back as a
            // Result error instead of propagating.
            Timber.e(e)
            return com.alvovia.droplet.core.data.datasource.Result.error(e)
        }

        return Result.Success(Unit)
    }

    /**
     * Example: a start time of 1_700_000_000_000 ms becomes 1_700_000_000 seconds, which the
     * extension formats into the date part of the preview.
     */
    private fun buildChatMemberUpdate(
        chatId: String,
        event: EventWithMembers
    ): UpdateChatMembersLastMessagesUseCase.Args {
        return UpdateChatMembersLastMessagesUseCase.Args(
            chatId,
            "Cancelled: ${event.eventName} on ${event.startDate.time.div(1000).dayAndDateOfEpochSecond}"
        )
    }

    /**
     * Sender fields come from the receiving User, createdAt is the device's current time, and
     * start and end timestamps are stored in seconds, not milliseconds.
     */
    private fun User.buildSendCancelEventMessage(
        currentChat: Chat,
        event: EventWithMembers,
        attendingMembers: List<String>
    ): CancelEventMessage {
        return CancelEventMessage(
            messageId = UUID.randomUUID(),
            senderId = this.id,
            senderName = this.firstName,
            chatId = currentChat.id,
            message = "Cancelled: ${event.eventName} on ${event.startDate.time.div(1000).dayAndDateOfEpochSecond}",
            status = MessageStatus.SENT,
            createdAt = Date(),
            eventEndTimestamp = event.endDate.time.div(1000),
            eventStartTimestamp = event.startDate.time.div(1000),
            eventId = event.eventId,
            eventName = event.eventName,
            directTo = attendingMembers
        )
    }

    /**
     * Unlike the chat message, the notification text starts with the sender's screenName rather
     * than with "Cancelled:".
     */
    private fun User.buildMessageNotification(
        currentChat: Chat,
        event: EventWithMembers,
        attendingMembers: List<String>
    ): SendNewMessageNotificationUseCase.Args {
        return SendNewMessageNotificationUseCase.Args(
            senderId = this.id,
            senderName = this.firstName,
            message = "${this.screenName} cancelled ${event.eventName} on ${event.startDate.time.div(1000).dayAndDateOfEpochSecond}",
            chat = currentChat,
            usersToSendIds = attendingMembers
        )
    }

    /**
     * Keeps only members whose status is ATTENDS and returns their ids. A null membersDetails
     * throws here, before any chat is touched.
     */
    private fun EventWithMembers.filterUsersToNotify(): List<String> {
        return this.membersDetails!!.filter {
            (it.memberStatus == EventMemberStatus.ATTENDS)
        }.map { it.id }
    }
}
