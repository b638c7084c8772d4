/*
 * Declares per-user event lookups, each answered as a Flow: all events, one event by id, or a
 * day's events.
 */
package com.alvovia.droplet.domain.event

import kotlinx.coroutines.flow.Flow

interface EventsGateway {
    fun getEvents(userId: String): Flow<List<Event>>
    fun getEvent(userId: String, eventId: String): Flow<Event>
    /**
     * The day is given only by its starting instant, as a Long number of epoch seconds.
     */
    fun getEventsOfDay(
        userId: String,
        startOfDayEpochSecond: Long,
    ): Flow<List<Event>>
}
