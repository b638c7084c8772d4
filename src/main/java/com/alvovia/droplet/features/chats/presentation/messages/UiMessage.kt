package com.alvovia.droplet.features.chats.presentation.messages

import com.alvovia.droplet.domain.chat.MessageStatus
import com.alvovia.droplet.domain.event.EventMemberStatus
import com.alvovia.droplet.domain.guardian.GuardianRequestStatus

/**
 * Sealed, so a `when` over UiMessage can be exhaustive without an else branch. Adding a subtype
 * stops every such `when` expression from compiling until it handles the new type. id and senderId
 * are the only fields shared by all variants.
 */
sealed class UiMessage(
    open val id: String,
    open val senderId: String
) {
    /**
     * Out variants carry no userName, avatar, tags or labels, unlike their In counterparts, so
     * code that reads those fields must first check for the In types.
     */
    data class OutMessage(
        override val id: String,
        override val senderId: String,
        val message: String,
        val lastUpdate: String
    ) : UiMessage(id, senderId)

    /**
     * As data classes, two messages are equal only if every field matches, so the same id with a
     * different lastUpdate or tags counts as a different value.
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
     * attending is nullable, so null is a third state separate from false and must not be
     * collapsed into a plain flag.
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

    data class OutEventChaserMessage(
        override val id: String,
        override val senderId: String,
        val eventId: String,
        val eventName: String,
        val eventDate: String,
        val eventTime: String,
        val lastUpdate: String
    ) : UiMessage(id, senderId)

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
     * Image and video variants name their timestamp lastUpdated and their avatar avatarUrl, unlike
     * the text and event variants. Shared formatting code therefore needs a branch for each type.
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

    data class OutImageMessage(
        override val id: String,
        override val senderId: String,
        val url: String,
        val lastUpdated: String
    ) : UiMessage(id, senderId)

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

    data class OutVideoMessage(
        override val id: String,
        override val senderId: String,
        val url: String,
        val lastUpdated: String
    ) : UiMessage(id, senderId)

    /**
     * This variant has no In/Out pair and carries its own messageStatus.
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
     * Title and body are both nullable, and either or both may be absent.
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
