/*
 * Carries a chat message for an event with attendance data: shared fields pass straight to
 * RichMessage, and the class adds timing, cancel and reschedule flags, attendance counts and the
 * user's status.
 */
package com.alvovia.droplet.features.chats.domain.entities

import com.alvovia.droplet.domain.event.EventMemberStatus

/**
 * currentUserEventStatus is the only var and defaults to null, so callers may leave it out or set
 * it later; it still counts in equals and hashCode.
 */
data class EventMessage (
    override val messageId: String,
    override val senderId: String,
    override val senderName: String,
    override val lastUpdate: Long,
    override val avatarUrl: String?,
    override val tags: List<String>,
    override val labels: List<String>,

    val eventId: String,
    val eventName: String,
    val eventStartDate: Long,
    val eventEndDate: Long,
    val attending: Boolean?,
    val eventIsCanceled: Boolean,
    val attendingMembers: Int,
    val nonAttendingMembers: Int,

    var currentUserEventStatus: EventMemberStatus? = null,

    val eventRescheduled: Boolean
) : RichMessage(
    messageId,
    senderId,
    senderName,
    lastUpdate,
    avatarUrl,
    tags,
    labels
)
