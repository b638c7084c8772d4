/*
 * Converts a stored event and its member details into the UiEvent that the create-event screen
 * edits, formatting both times and dates as display text.
 */
@file:JvmName("UiEventKt")

package com.alvovia.droplet.features.events.presentation.createevent

import com.alvovia.droplet.core.extensions.dayAndDateOfEpochSecond
import com.alvovia.droplet.core.extensions.timeAmPmFormat
import com.alvovia.droplet.domain.event.EventWithMembers
import com.alvovia.droplet.features.events.domain.entities.toEventInvites

fun EventWithMembers.toUiEvent() : UiEvent {
    // Timestamps stay in milliseconds, but the formatters take epoch seconds, so integer division
    // drops the sub-second part (1500 ms becomes 1 s); isRecurring and recurringWeeks stay null.
    return UiEvent(
        id = this.eventId,
        name = this.eventName,
        eventNotes = this.eventNotes,
        eventStartTimestamp = this.startDate.time,
        eventEndTimestamp = this.endDate.time,
        members = this.membersDetails?.toEventInvites(),
        startTime = (this.startDate.time/1000).timeAmPmFormat,
        endTime = (this.endDate.time/1000).timeAmPmFormat,
        startDate = (this.startDate.time/1000).dayAndDateOfEpochSecond,
        endDate = (this.endDate.time/1000).dayAndDateOfEpochSecond
    )
}
