/*
 * Turns domain chat messages into display models for the message list, with times already
 * formatted as text. toUiMessages sends each RichMessage through toUiMessage, which picks a mapper
 * from its concrete type. For text, event, image, video, chaser and cancelled-event messages, the
 * mapper compares senderId with the current user's id to choose an Out variant (sent by this user)
 * or an In variant. Guardian request, child engagement and system messages have one variant each.
 * In variants add the sender's name, avatar, tags and labels, which Out variants leave out. No
 * state is kept between calls, and each message maps on its own.
 */
package com.alvovia.droplet.features.chats.presentation.messages

import com.alvovia.droplet.domain.chat.MessageStatus
import com.alvovia.droplet.domain.event.EventMemberStatus
import com.alvovia.droplet.domain.guardian.GuardianRequestStatus
import com.alvovia.droplet.core.extensions.dayAndDateOfEpochSecond
import com.alvovia.droplet.core.extensions.hourAndMinutes
import com.alvovia.droplet.core.extensions.timeAmPmFormat
import com.alvovia.droplet.core.extensions.isBeforeNow
import com.alvovia.droplet.features.chats.domain.entities.CancelledEventMessage
import com.alvovia.droplet.features.chats.domain.entities.ChildEngagementRequestRichMessage
import com.alvovia.droplet.features.chats.domain.entities.EventChaserMessage
import com.alvovia.droplet.features.chats.domain.entities.EventMessage
import com.alvovia.droplet.features.chats.domain.entities.GuardianRequestRichMessage
import com.alvovia.droplet.features.chats.domain.entities.ImageMessage
import com.alvovia.droplet.features.chats.domain.entities.RichMessage
import com.alvovia.droplet.features.chats.domain.entities.SystemMessage
import com.alvovia.droplet.features.chats.domain.entities.TextMessage
import com.alvovia.droplet.features.chats.domain.entities.VideoMessage

/**
 * Root of every display model. The UI can read id and senderId without knowing the variant, and
 * the data subclasses override both. id is always filled from the domain messageId.
 */
sealed class UiMessage(
    open val id: String,
    open val senderId: String
) {
    /**
     * Text message sent by the current user. lastUpdate holds a formatted time string, not a raw
     * timestamp.
     */
    data class OutMessage(
        override val id: String,
        override val senderId: String,
        val message: String,
        val lastUpdate: String
    ) : UiMessage(id, senderId)

    /**
     * Text message from another participant. avatar may be null, so the UI must handle a missing
     * picture.
     */
    data class InMessage(
        override val id: String,
        override val senderId: String,
        val userName: String,
        val message: String,
        val avatar: String?,
        val lastUpdate: String,
        val tags: List<String>,
        val labels: List<String>
    ) : UiMessage(id, senderId)

    /**
     * Event invitation from another participant. eventName may carry a "Rescheduled: " prefix, and
     * eventTime joins start and end with " ~ ". isPastEvent is fixed when the message is mapped,
     * so it stays the same until the list is mapped again. attending stays nullable, so there are
     * three states: yes, no or unknown. currentUserStatus is never null, because the mapper
     * substitutes UNKNOWN.
     */
    data class InEventMessage(
        override val id: String,
        override val senderId: String,
        val userName: String,
        val avatar: String?,
        val eventId: String,
        val eventName: String,
        val eventDate: String,
        val eventTime: String,
        val isPastEvent: Boolean,
        val attending: Boolean?,
        val eventIsCanceled: Boolean,
        val attendingMembers: Int,
        val nonAttendingMembers: Int,
        val currentUserStatus: EventMemberStatus,
        val eventRescheduled: Boolean,
        val lastUpdate: String,
        val tags: List<String>,
        val labels: List<String>
    ) : UiMessage(id, senderId)

    /**
     * Event the current user sent. It has the same event fields as InEventMessage but no sender
     * name, avatar, tags or labels, and its eventTime uses " - " as the separator.
     */
    data class OutEventMessage(
        override val id: String,
        override val senderId: String,
        val eventId: String,
        val eventName: String,
        val eventDate: String,
        val eventTime: String,
        val isPastEvent: Boolean,
        val attending: Boolean?,
        val eventIsCanceled: Boolean,
        val attendingMembers: Int,
        val nonAttendingMembers: Int,
        val currentUserStatus: EventMemberStatus,
        val eventRescheduled: Boolean,
        val lastUpdate: String
    ) : UiMessage(id, senderId)

    /**
     * Event reminder from another participant. Its name is shown as received, with no rescheduled
     * prefix.
     */
    data class InEventChaserMessage(
        override val id: String,
        override val senderId: String,
        val userName: String,
        val avatar: String?,
        val eventId: String,
        val eventName: String,
        val eventDate: String,
        val eventTime: String,
        val lastUpdate: String,
        val tags: List<String>,
        val labels: List<String>
    ) : UiMessage(id, senderId)

    /**
     * Event reminder the current user sent. The time range is joined with " - ".
     */
    data class OutEventChaserMessage(
        override val id: String,
        override val senderId: String,
        val eventId: String,
        val eventName: String,
        val eventDate: String,
        val eventTime: String,
        val lastUpdate: String
    ) : UiMessage(id, senderId)

    /**
     * Notice of a cancelled event from another participant. The time range is joined with " ~ ".
     */
    data class InCancelledEventMessage(
        override val id: String,
        override val senderId: String,
        val userName: String,
        val avatar: String?,
        val eventId: String,
        val eventName: String,
        val eventDate: String,
        val eventTime: String,
        val lastUpdate: String,
        val tags: List<String>,
        val labels: List<String>
    ) : UiMessage(id, senderId)

    /**
     * Notice the current user sent about a cancelled event.
     */
    data class OutCancelledEventMessage(
        override val id: String,
        override val senderId: String,
        val eventId: String,
        val eventName: String,
        val eventDate: String,
        val eventTime: String,
        val lastUpdate: String
    ) : UiMessage(id, senderId)

    /**
     * Image from another participant. The fields are named avatarUrl and lastUpdated, not avatar
     * and lastUpdate as in the text and event variants.
     */
    data class InImageMessage(
        override val id: String,
        override val senderId: String,
        val userName: String,
        val avatarUrl: String?,
        val url: String,
        val lastUpdated: String,
        val tags: List<String>,
        val labels: List<String>
    ) : UiMessage(id, senderId)

    /**
     * Image the current user sent. Only the url and formatted time are kept.
     */
    data class OutImageMessage(
        override val id: String,
        override val senderId: String,
        val url: String,
        val lastUpdated: String
    ) : UiMessage(id, senderId)

    /**
     * Video from another participant. It has the same shape as InImageMessage.
     */
    data class InVideoMessage(
        override val id: String,
        override val senderId: String,
        val userName: String,
        val avatarUrl: String?,
        val url: String,
        val lastUpdated: String,
        val tags: List<String>,
        val labels: List<String>
    ) : UiMessage(id, senderId)

    /**
     * Video the current user sent.
     */
    data class OutVideoMessage(
        override val id: String,
        override val senderId: String,
        val url: String,
        val lastUpdated: String
    ) : UiMessage(id, senderId)

    /**
     * Guardian request, shown the same way whoever sent it. It keeps the domain statuses so the UI
     * can render the request state.
     */
    data class GuardianRequestMessage(
        override val id: String,
        override val senderId: String,
        val lastUpdated: String,
        val messageStatus: MessageStatus,
        val guardianRequestStatus: GuardianRequestStatus,
        val guardianFullName: String
    ) : UiMessage(id, senderId)

    /**
     * Inside UiMessage this name points to this class. The top-level mappers below see the
     * imported domain SystemMessage instead, which is why they write UiMessage.SystemMessage in
     * full. Title and body may each be null.
     */
    data class SystemMessage(
        override val id: String,
        override val senderId: String,
        val lastUpdated: String,
        val systemMessageTitle: String?,
        val systemMessageBody: String?
    ) : UiMessage(id, senderId)

    // Child engagement request message
    data class ChildEngagementRequestMessage(
        override val id: String,
        override val senderId: String,
        val senderName: String,
        val messageStatus: MessageStatus,
        val lastUpdated: String,
        val engagementRequestId: String,
        val clubId: String,
        val clubName: String,
        val clubAvatar: String?,
        val numberOfRequests: Int,
        val childUserId: String,
        val childScreenName: String,
        val childAvatarUrl: String?
    ) : UiMessage(id, senderId)
}

/**
 * Keeps the input order and size, one UiMessage per RichMessage. An empty list gives an empty
 * list.
 */
fun List<RichMessage>.toUiMessages(userId: String): List<UiMessage> = map {
    // userId is passed down to every message so each one can decide its direction.
    it.toUiMessage(userId)
}

/**
 * The when is an expression with no else branch, so it compiles only while every RichMessage type
 * is listed. A new RichMessage subtype must get its own branch here.
 */
private fun RichMessage.toUiMessage(currentUserId: String) = when (this) {
    is TextMessage -> {
        // Only these direction-aware branches use currentUserId.
        assertTextMessageDirection(currentUserId)
    }
    is EventMessage -> {
        assertEventMessageDirection(currentUserId)
    }
    is ImageMessage -> {
        assertImageMessageDirection(currentUserId)
    }
    is VideoMessage -> {
        assertVideoMessageDirection(currentUserId)
    }
    is EventChaserMessage -> {
        assertEventChaserMessageDirection(currentUserId)
    }
    is GuardianRequestRichMessage -> {
        // Guardian requests ignore currentUserId and always map to the single variant.
        toGuardianRequestMessage()
    }
    is ChildEngagementRequestRichMessage -> {
        // Child engagement requests also skip the direction check.
        toChildEngagementRequestMessage()
    }
    is SystemMessage -> {
        // System messages get one variant whatever their senderId.
        toUiSystemMessage()
    }
    is CancelledEventMessage -> {
        // Cancelled events split by direction like the other event kinds.
        assertCancelledEventMessageDirection(currentUserId)
    }
}

/**
 * Plain string equality decides direction. Any senderId that differs from currentUserId, including
 * an empty one, is treated as incoming.
 */
private fun TextMessage.assertTextMessageDirection(currentUserId: String) =
    if (senderId == currentUserId) {
        toOutMessage()
    } else {
        toInMessage()
    }

/**
 * The same rule applies to event invitations.
 */
private fun EventMessage.assertEventMessageDirection(currentUserId: String) =
    if (senderId == currentUserId) {
        toOutEvent()
    } else {
        toInEvent()
    }

/**
 * The same rule applies to images.
 */
private fun ImageMessage.assertImageMessageDirection(currentUserId: String) =
    if (senderId == currentUserId) {
        toOutImageMessage()
    } else {
        toInImageMessage()
    }

/**
 * The same rule applies to videos.
 */
private fun VideoMessage.assertVideoMessageDirection(currentUserId: String) =
    if (senderId == currentUserId) {
        toOutVideoMessage()
    } else {
        toInVideoMessage()
    }

/**
 * The same rule applies to event reminders.
 */
private fun EventChaserMessage.assertEventChaserMessageDirection(currentUserId: String) =
    if (senderId == currentUserId) {
        toOutEventChaserMessage()
    } else {
        toInEventChaserMessage()
    }

/**
 * The same rule applies to cancellation notices.
 */
private fun CancelledEventMessage.assertCancelledEventMessageDirection(currentUserId: String) =
    if (senderId == currentUserId) {
        toOutCancelledEventMessage()
    } else {
        toInCancelledEventMessage()
    }

/**
 * Positional arguments follow the OutMessage constructor order. Reordering the constructor's
 * String fields would still compile but put values in the wrong fields.
 */
private fun TextMessage.toOutMessage() = UiMessage.OutMessage(
    messageId,
    senderId,
    message,
    lastUpdate.timeAmPmFormat
)

/**
 * senderName fills userName and avatarUrl fills avatar. Both are positional, so they depend on the
 * constructor order.
 */
private fun TextMessage.toInMessage() = UiMessage.InMessage(
    messageId,
    senderId,
    senderName,
    message,
    avatarUrl,
    lastUpdate.timeAmPmFormat,
    tags,
    labels
)

/**
 * The day text and the time range both come from eventStartDate, and the range ends with
 * eventEndDate, giving "<start> - <end>". isPastEvent compares only the start time with now, so an
 * event still in progress counts as past. A null currentUserEventStatus becomes UNKNOWN.
 */
private fun EventMessage.toOutEvent() = UiMessage.OutEventMessage(
    messageId,
    senderId,
    eventId,
    returnEventNameIfRescheduled(eventRescheduled, eventName),
    eventStartDate.dayAndDateOfEpochSecond,
    "${eventStartDate.hourAndMinutes} - ${eventEndDate.hourAndMinutes}",
    eventStartDate.isBeforeNow(),
    attending,
    eventIsCanceled,
    attendingMembers,
    nonAttendingMembers,
    currentUserEventStatus ?: EventMemberStatus.UNKNOWN,
    eventRescheduled,
    lastUpdate.timeAmPmFormat
)

/**
 * This mirrors toOutEvent but also fills the sender and tag fields and joins times with " ~ ". For
 * example, a rescheduled event named "Swim practice" shows as "Rescheduled: Swim practice".
 */
private fun EventMessage.toInEvent() = UiMessage.InEventMessage(
    messageId,
    senderId,
    senderName,
    avatarUrl,
    eventId,
    returnEventNameIfRescheduled(eventRescheduled, eventName),
    eventStartDate.dayAndDateOfEpochSecond,
    "${eventStartDate.hourAndMinutes} ~ ${eventEndDate.hourAndMinutes}",
    eventStartDate.isBeforeNow(),
    attending,
    eventIsCanceled,
    attendingMembers,
    nonAttendingMembers,
    currentUserEventStatus ?: EventMemberStatus.UNKNOWN,
    eventRescheduled,
    lastUpdate.timeAmPmFormat,
    tags,
    labels
)

/**
 * Adds a prefix only when eventRescheduled is true. Otherwise the name passes through unchanged,
 * including an empty one.
 */
private fun returnEventNameIfRescheduled(eventRescheduled: Boolean, eventName: String): String =
    if (eventRescheduled) "Rescheduled: $eventName"
    else eventName

/**
 * Only the id, sender, url and formatted time reach the sent-image model.
 */
private fun ImageMessage.toOutImageMessage() = UiMessage.OutImageMessage(
    messageId,
    senderId,
    url,
    lastUpdate.timeAmPmFormat
)

/**
 * Fills userName from senderName, and keeps tags and labels for incoming images.
 */
private fun ImageMessage.toInImageMessage() = UiMessage.InImageMessage(
    messageId,
    senderId,
    senderName,
    avatarUrl,
    url,
    lastUpdate.timeAmPmFormat,
    tags,
    labels
)

/**
 * This is the sent-video counterpart of toOutImageMessage.
 */
private fun VideoMessage.toOutVideoMessage() = UiMessage.OutVideoMessage(
    messageId,
    senderId,
    url,
    lastUpdate.timeAmPmFormat
)

/**
 * This is the incoming-video counterpart of toInImageMessage.
 */
private fun VideoMessage.toInVideoMessage() = UiMessage.InVideoMessage(
    messageId,
    senderId,
    senderName,
    avatarUrl,
    url,
    lastUpdate.timeAmPmFormat,
    tags,
    labels
)

/**
 * The reminder keeps eventName unchanged, because the rescheduled check runs only for
 * EventMessage.
 */
private fun EventChaserMessage.toOutEventChaserMessage() = UiMessage.OutEventChaserMessage(
    messageId,
    senderId,
    eventId,
    eventName,
    eventStartDate.dayAndDateOfEpochSecond,
    "${eventStartDate.hourAndMinutes} - ${eventEndDate.hourAndMinutes}",
    lastUpdate.timeAmPmFormat
)

/**
 * Incoming reminders use " ~ " between start and end times.
 */
private fun EventChaserMessage.toInEventChaserMessage() = UiMessage.InEventChaserMessage(
    messageId,
    senderId,
    senderName,
    avatarUrl,
    eventId,
    eventName,
    eventStartDate.dayAndDateOfEpochSecond,
    "${eventStartDate.hourAndMinutes} ~ ${eventEndDate.hourAndMinutes}",
    lastUpdate.timeAmPmFormat,
    tags,
    labels
)

/**
 * This formats start and end the same way as toOutEventChaserMessage.
 */
private fun CancelledEventMessage.toOutCancelledEventMessage() =
    UiMessage.OutCancelledEventMessage(
        messageId,
        senderId,
        eventId,
        eventName,
        eventStartDate.dayAndDateOfEpochSecond,
        "${eventStartDate.hourAndMinutes} - ${eventEndDate.hourAndMinutes}",
        lastUpdate.timeAmPmFormat
    )

/**
 * This formats start and end the same way as toInEventChaserMessage.
 */
private fun CancelledEventMessage.toInCancelledEventMessage() = UiMessage.InCancelledEventMessage(
    messageId,
    senderId,
    senderName,
    avatarUrl,
    eventId,
    eventName,
    eventStartDate.dayAndDateOfEpochSecond,
    "${eventStartDate.hourAndMinutes} ~ ${eventEndDate.hourAndMinutes}",
    lastUpdate.timeAmPmFormat,
    tags,
    labels
)

/**
 * Named arguments tie each value to its field, so this mapper does not depend on constructor
 * order.
 */
private fun GuardianRequestRichMessage.toGuardianRequestMessage() =
    UiMessage.GuardianRequestMessage(
        id = messageId,
        senderId = senderId,
        lastUpdated = lastUpdate.timeAmPmFormat,
        messageStatus = messageStatus,
        guardianRequestStatus = guardianRequestStatus,
        guardianFullName = guardianFullName
    )

/**
 * Title and body pass through as they are, nulls included.
 */
private fun SystemMessage.toUiSystemMessage() = UiMessage.SystemMessage(
    id = messageId,
    senderId = senderId,
    lastUpdated = lastUpdate.timeAmPmFormat,
    systemMessageTitle = systemMessageTitle,
    systemMessageBody = systemMessageBody
)

/**
 * Club and child details are copied as they are. numberOfRequests is not changed, and the nullable
 * avatars stay nullable.
 */
private fun ChildEngagementRequestRichMessage.toChildEngagementRequestMessage() =
    UiMessage.ChildEngagementRequestMessage(
        id = messageId,
        senderId = senderId,
        senderName = senderName,
        messageStatus = messageStatus,
        lastUpdated = lastUpdate.timeAmPmFormat,
        engagementRequestId = engagementRequestId,
        clubId = clubId,
        clubName = clubName,
        clubAvatar = clubAvatar,
        numberOfRequests = numberOfRequests,
        childUserId = childUserId,
        childScreenName = childScreenName,
        childAvatarUrl = childAvatarUrl
    )
