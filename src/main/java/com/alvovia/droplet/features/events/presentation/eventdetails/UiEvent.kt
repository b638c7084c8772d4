/*
 * Holds event details already shaped for display, with the start date and duration as text.
 * membersDetails may be null. The three current-user fields are var, so they can change after
 * construction.
 */
package com.alvovia.droplet.features.events.presentation.eventdetails

import com.alvovia.droplet.domain.event.EventMemberDetails
import com.alvovia.droplet.domain.event.EventMemberStatus

data class UiEvent(
    val eventId: String,
    val eventName: String,
    val eventNotes: String?,
    val senderId: String,
    val senderName: String,
    val canceled: Boolean,
    val eventStartDate: String,
    val eventHasNotStartedYet: Boolean,
    val eventDuration: String,
    val membersDetails: List<EventMemberDetails>?,
    var currentUserId: String?,
    var currentUserIsAdmin: Boolean?,
    var currentUserEventStatus: EventMemberStatus
)
