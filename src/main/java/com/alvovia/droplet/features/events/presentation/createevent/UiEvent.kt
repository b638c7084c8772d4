package com.alvovia.droplet.features.events.presentation.createevent

import com.alvovia.droplet.core.extensions.getDayAndDateOfEpochMillis
import com.alvovia.droplet.core.extensions.timeAmPmFormatOfEpochMillis
import com.alvovia.droplet.domain.event.EventInvite
import org.threeten.bp.Instant
import org.threeten.bp.temporal.ChronoUnit

// By default the event starts at the beginning of the next full hour and lasts one hour.
data class UiEvent(
    val id: String? = null,
    val name: String? = null,
    val eventNotes: String? = null,
    val eventStartTimestamp: Long = Instant.now().plusSeconds(3600).truncatedTo(ChronoUnit.HOURS).toEpochMilli(),
    val eventEndTimestamp: Long =  Instant.now().plusSeconds(7200).truncatedTo(ChronoUnit.HOURS).toEpochMilli(),
    val members: List<EventInvite>? = null,
    val startTime: String = eventStartTimestamp.timeAmPmFormatOfEpochMillis,
    val endTime: String = eventEndTimestamp.timeAmPmFormatOfEpochMillis,
    val startDate: String = eventStartTimestamp.getDayAndDateOfEpochMillis(),
    val endDate: String = eventEndTimestamp.getDayAndDateOfEpochMillis(),
    val isRecurring: Boolean? = null,
    val recurringWeeks: Int? = null,
)
