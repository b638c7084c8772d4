@file:JvmName("UiEventKt")

package com.alvovia.droplet.features.events.presentation.eventdetails

import com.alvovia.droplet.core.extensions.dayAndDateOfEpochSecond
import com.alvovia.droplet.core.extensions.getDuration
import com.alvovia.droplet.core.extensions.isAfterNow
import com.alvovia.droplet.domain.event.EventWithMembers

// Dates are stored in milliseconds; the timestamp helpers take epoch seconds.
fun EventWithMembers.toUiEvent(): UiEvent =
    UiEvent(
        eventId = this.eventId,
        eventName = this.eventName,
        eventNotes = this.eventNotes,
        senderId = this.senderId,
        senderName = this.senderName,
        canceled = this.canceled,
        eventStartDate = (this.startDate.time / 1000).dayAndDateOfEpochSecond,
        eventHasNotStartedYet = (this.startDate.time / 1000).isAfterNow(),
        eventDuration = getDuration(this.startDate.time / 1000, this.endDate.time / 1000),
        membersDetails = this.membersDetails,
        currentUserEventStatus = currentUserEventStatus!!,
        currentUserIsAdmin = currentUserIsAdmin,
        currentUserId = currentUserId
    )
