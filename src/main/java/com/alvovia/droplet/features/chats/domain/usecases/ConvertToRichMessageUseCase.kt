/*
 * Turns one raw chat Message into the RichMessage subtype that matches its type, using the Chat in
 * Args to find the sender and the current user. execute runs the conversion and turns any thrown
 * error into a failed Result after logging it. That includes a missing required field and a null
 * result.
 */
package com.alvovia.droplet.features.chats.domain.usecases

import com.alvovia.droplet.core.data.datasource.Result
import com.alvovia.droplet.core.data.datasource.UseCaseWithArgs
import com.alvovia.droplet.domain.chat.Chat
import com.alvovia.droplet.domain.chat.ChatMember
import com.alvovia.droplet.domain.chat.MessageType
import com.alvovia.droplet.domain.chat.anonymousChatMember
import com.alvovia.droplet.domain.event.EventMemberStatus
import com.alvovia.droplet.domain.guardian.GuardianRequestStatus
import com.alvovia.droplet.features.chats.domain.entities.CancelledEventMessage
import com.alvovia.droplet.features.chats.domain.entities.ChildEngagementRequestRichMessage
import com.alvovia.droplet.features.chats.domain.entities.EventChaserMessage
import com.alvovia.droplet.features.chats.domain.entities.EventMessage
import com.alvovia.droplet.features.chats.domain.entities.GuardianRequestRichMessage
import com.alvovia.droplet.features.chats.domain.entities.ImageMessage
import com.alvovia.droplet.features.chats.domain.entities.Message
import com.alvovia.droplet.features.chats.domain.entities.RichMessage
import com.alvovia.droplet.features.chats.domain.entities.SystemMessage
import com.alvovia.droplet.features.chats.domain.entities.TextMessage
import com.alvovia.droplet.features.chats.domain.entities.VideoMessage
import javax.inject.Inject
import timber.log.Timber

class ConvertToRichMessageUseCase @Inject constructor() : UseCaseWithArgs<ConvertToRichMessageUseCase.Args, RichMessage>() {

    /**
     * When conversion returns null, for example a guardian request with an unhandled status, the
     * null assertion throws. The catch below then returns it as an error rather than a Success.
     */
    override suspend fun execute(args: Args): Result<RichMessage> {
        return try {
            Result.Success(
                convertToRichMessages(args.message, args.chat.currentMember.userId, args.chat.members)!!
            )
        } catch (e: Throwable) {
            Timber.e(e)
            Result.error(e)
        }
    }

    /**
     * Picks the sender once and dispatches on message.type. The guardian, child engagement and
     * system branches ignore this chatMember.
     */
    private suspend fun convertToRichMessages(
        message: Message,
        currentUserId: String,
        chatMembers: List<ChatMember>,
    ) = run {

        // A sender who is no longer among the chat members still gets an avatar, tags and labels
        // from anonymousChatMember instead of causing a failure.
        val chatMember = chatMembers.firstOrNull { it.userId == message.senderId } ?: anonymousChatMember

        when (message.type) {
            MessageType.TEXT -> createTextMessage(message, chatMember)
            MessageType.EVENT -> createEventMessage(message, currentUserId, chatMember)
            MessageType.PICTURE -> createImageMessage(message, chatMember)
            MessageType.VIDEO -> createVideoMessage(message, chatMember)
            MessageType.CHASER -> createEventChaserMessage(message, chatMember)
            MessageType.CANCELLED_EVENT -> createCancelEventMessage(message, chatMember)
            MessageType.GUARDIAN_REQUEST -> createGuardianRequestMessage(message, chatMembers)
            MessageType.CHILD_ENGAGEMENT_REQUEST -> createChildEngagementRequestMessage(message)
            MessageType.SYSTEM_MESSAGE -> createSystemMessage(message)
            // Messages of unknown type are shown as plain text with the same fields as TEXT.
            MessageType.UNKNOWN -> createTextMessage(message, chatMember)
        }
    }

    private fun createTextMessage(message: Message, sender: ChatMember) =
        TextMessage(
            messageId = message.id,
            senderId = message.senderId,
            senderName = message.senderName,
            lastUpdate = message.lastUpdate,
            avatarUrl = sender.userAvatar,
            tags = sender.tags,
            labels = sender.labels,
            message = message.message
        )

    private fun createEventMessage(
        message: Message,
        currentUserId: String,
        sender: ChatMember,
    ): EventMessage {

        // Attendance wins over non-attendance, and a user on neither list is INVITED. The
        // isNullOrEmpty check means an empty current user id never counts as a match. Example:
        // attendance ["a","b"], non-attendance ["c"] and current user "c" give REJECTED.
        val memberStatus = message.eventAttendanceList
            ?.firstOrNull { it == currentUserId }
            ?.takeIf { !it.isNullOrEmpty() }
            ?.let { EventMemberStatus.ATTENDS }
            ?: message.eventNonAttendanceList
                ?.firstOrNull { it == currentUserId }
                ?.takeIf { !it.isNullOrEmpty() }
                ?.let { EventMemberStatus.REJECTED }
                ?: EventMemberStatus.INVITED

        // Only INVITED reaches the else branch here, so an invited user gets attending = null (no
        // answer yet).
        val memberStatusBoolean = when (memberStatus) {
            EventMemberStatus.ATTENDS -> true
            EventMemberStatus.REJECTED -> false
            else -> null
        }

        // Missing event fields fall back to an empty string, a zero timestamp or false, so a
        // partial event message still builds. The counts are list sizes: for the example above
        // they are 2 attending and 1 non-attending.
        return EventMessage(
            messageId = message.id,
            senderId = message.senderId,
            senderName = message.senderName,
            lastUpdate = message.lastUpdate,
            avatarUrl = sender.userAvatar,
            tags = sender.tags,
            labels = sender.labels,
            eventId = message.eventId ?: "",
            eventName = message.eventName ?: "",
            eventStartDate = message.eventStartTimestamp ?: 0,
            eventEndDate = message.eventEndTimestamp ?: 0,
            attending = memberStatusBoolean,
            eventIsCanceled = message.eventCancelled ?: false,
            attendingMembers = message.eventAttendanceList?.size ?: 0,
            nonAttendingMembers = message.eventNonAttendanceList?.size ?: 0,
            currentUserEventStatus = memberStatus,
            eventRescheduled = message.eventRescheduled ?: false
        )
    }

    /**
     * imageUrl is required here. A null value throws, and execute returns that as an error.
     */
    private fun createImageMessage(message: Message, sender: ChatMember) =
        ImageMessage(
            messageId = message.id,
            senderId = message.senderId,
            senderName = message.senderName,
            lastUpdate = message.lastUpdate,
            avatarUrl = sender.userAvatar,
            tags = sender.tags,
            labels = sender.labels,
            url = message.imageUrl!!
        )

    /**
     * videoUrl is required in the same way as imageUrl for pictures.
     */
    private fun createVideoMessage(message: Message, sender: ChatMember) =
        VideoMessage(
            messageId = message.id,
            senderId = message.senderId,
            senderName = message.senderName,
            lastUpdate = message.lastUpdate,
            avatarUrl = sender.userAvatar,
            tags = sender.tags,
            labels = sender.labels,
            url = message.videoUrl!!
        )

    /**
     * A chaser carries only event identity and timing, with the same fallbacks as event messages
     * and no attendance data.
     */
    private fun createEventChaserMessage(message: Message, sender: ChatMember) =
        EventChaserMessage(
            messageId = message.id,
            senderId = message.senderId,
            senderName = message.senderName,
            lastUpdate = message.lastUpdate,
            avatarUrl = sender.userAvatar,
            tags = sender.tags,
            labels = sender.labels,
            eventId = message.eventId ?: "",
            eventName = message.eventName ?: "",
            eventStartDate = message.eventStartTimestamp ?: 0,
            eventEndDate = message.eventEndTimestamp ?: 0
        )

    /**
     * Uses the same fields and fallbacks as the chaser message; only the resulting type differs.
     */
    private fun createCancelEventMessage(message: Message, sender: ChatMember) =
        CancelledEventMessage(
            messageId = message.id,
            senderId = message.senderId,
            senderName = message.senderName,
            lastUpdate = message.lastUpdate,
            avatarUrl = sender.userAvatar,
            tags = sender.tags,
            labels = sender.labels,
            eventId = message.eventId ?: "",
            eventName = message.eventName ?: "",
            eventStartDate = message.eventStartTimestamp ?: 0,
            eventEndDate = message.eventEndTimestamp ?: 0
        )

    /**
     * Returns null for any guardian request status other than the four listed, which execute turns
     * into an error.
     */
    private suspend fun createGuardianRequestMessage(
        message: Message,
        chatMembers: List<ChatMember>,
    ): RichMessage? {

        val guardianRequestStatus = message.guardianRequestStatus
        return if (
            guardianRequestStatus == GuardianRequestStatus.PENDING
            || guardianRequestStatus == GuardianRequestStatus.ACCEPTED
            || guardianRequestStatus == GuardianRequestStatus.REJECTED
            || guardianRequestStatus == GuardianRequestStatus.REMOVED
        ) {
            // This does its own lookup with no anonymous fallback, so an unknown sender gives a
            // null avatarUrl instead of the anonymous avatar.
            val sender = chatMembers.firstOrNull { it.userId == message.senderId }
            // guardianFullName must be present for the listed statuses, otherwise the assertion
            // throws.
            GuardianRequestRichMessage(
                messageId = message.id,
                senderId = message.senderId,
                senderName = message.senderName,
                lastUpdate = message.lastUpdate,
                avatarUrl = sender?.userAvatar,
                messageStatus = message.status,
                guardianRequestStatus = guardianRequestStatus,
                guardianFullName = message.guardianFullName!!
            )
        } else {
            null
        }
    }

    /**
     * Not tied to any chat member, so avatarUrl is always null. Club name, club id, request count,
     * request id, child id and child screen name are all required, while clubAvatar and
     * childAvatarUrl may be null.
     */
    private fun createChildEngagementRequestMessage(message: Message) =
        ChildEngagementRequestRichMessage(
            messageId = message.id,
            senderId = message.senderId,
            senderName = message.senderName,
            lastUpdate = message.lastUpdate,
            avatarUrl = null,
            messageStatus = message.status,
            clubName = message.clubName!!,
            clubId = message.clubId!!,
            clubAvatar = message.clubAvatar,
            numberOfRequests = message.numberOfRequests!!,
            engagementRequestId = message.engagementRequestId!!,
            childUserId = message.childUserId!!,
            childScreenName = message.childScreenName!!,
            childAvatarUrl = message.childAvatarUrl
        )

    /**
     * System messages skip the member lookup, so they have no avatar, and title and body are
     * passed through unchanged.
     */
    private fun createSystemMessage(message: Message) =
        SystemMessage(
            messageId = message.id,
            senderId = message.senderId,
            senderName = message.senderName,
            lastUpdate = message.lastUpdate,
            avatarUrl = null,
            systemMessageTitle = message.systemMessageTitle,
            systemMessageBody = message.systemMessageBody
        )

    /**
     * chat supplies both the member list used to resolve senders and currentMember.userId used for
     * event attendance status.
     */
    data class Args(
        val message: Message,
        val chat: Chat,
    ) : UseCaseWithArgs.Args()
}
