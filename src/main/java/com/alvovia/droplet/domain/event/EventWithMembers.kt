/*
 * Combines an event's core data and member list with nullable fields that start out null.
 */
package com.alvovia.droplet.domain.event

import com.alvovia.droplet.domain.user.User
import java.util.Date

/**
 * The var fields can be filled or replaced after construction. eventRescheduled has no default, so
 * a caller that skips the defaulted fields must pass it by name.
 */
data class EventWithMembers(
    val eventId: String,
    val eventName: String,
    val eventNotes: String?,
    val senderId: String,
    val senderName: String,
    val canceled: Boolean,
    val startDate: Date,
    val endDate: Date,
    val groupChats: List<String>,
    val privateChats: List<String>,
    val members: List<EventMember>,
    var membersDetails: List<EventMemberDetails>? = null,
    var users: List<User>? = null,
    var currentUserId: String? = null,
    var currentUserIsAdmin: Boolean? = null,
    var currentUserEventStatus: EventMemberStatus? = null,

    val eventRescheduled: Boolean
)
