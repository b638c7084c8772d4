/*
 * Holds one chat message as an immutable data class whose equality, copy and toString come from
 * its values. Seven fields are non-null, from id through lastUpdate; every field from createdAt on
 * is nullable, so code reading a message must handle null for each.
 */
package com.alvovia.droplet.features.chats.domain.entities

import com.alvovia.droplet.domain.chat.MessageStatus
import com.alvovia.droplet.domain.chat.MessageType
import com.alvovia.droplet.domain.guardian.GuardianRequestStatus

/**
 * Equality compares every field, with lists compared by content, so a copy with a changed status
 * or lastUpdate is no longer equal to the original.
 */
data class Message(
    val id: String,
    val senderId: String,
    val senderName: String,
    val message: String,
    val type: MessageType,
    val status: MessageStatus,
    val lastUpdate: Long,
    val createdAt: Long?,
    val directTo: List<String>?,
    val eventId: String?,
    val imageUrl: String?,
    val videoUrl: String?,
    val isDeleted: Boolean?,
    val eventName: String?,
    val eventCancelled: Boolean?,
    val eventRescheduled: Boolean?,
    val eventStartTimestamp: Long?,
    val eventEndTimestamp: Long?,
    val eventAttendanceList: List<String>?,
    val eventNonAttendanceList: List<String>?,
    val guardianRequestStatus: GuardianRequestStatus?,
    val guardianFullName: String?,
    val systemMessageTitle: String?,
    val systemMessageBody: String?,
    val engagementRequestId: String?,
    val clubId: String?,
    val clubName: String?,
    val clubAvatar: String?,
    val numberOfRequests: Int?,
    val childUserId: String?,
    val childMemberFullName: String?,
    val childScreenName: String?,
    val childAvatarUrl: String?
)
