/*
 * Implements the events repository by passing each call to the remote data source and turning the
 * returned remote events into domain Event objects with the parser extensions. It keeps no state
 * between calls, so the calls may come in any order. Any exception from the data source, such as a
 * failed status check, reaches the caller unchanged.
 */
package com.alvovia.droplet.features.events.data.model

import com.alvovia.droplet.domain.event.Event
import com.alvovia.droplet.features.events.data.entities.CreateEvent
import com.alvovia.droplet.features.events.data.entities.EventAttendance
import com.alvovia.droplet.features.events.data.entities.UpdateEvent
import com.alvovia.droplet.features.events.data.model.remote.RemoteEventsDataSource
import com.alvovia.droplet.features.events.data.model.remote.toEvent
import com.alvovia.droplet.features.events.data.model.remote.toEvents
import com.alvovia.droplet.features.events.domain.repository.EventsRepository

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class EventsRepositoryImpl @Inject constructor(
    private val remoteEventsDataSource: RemoteEventsDataSource,
) : EventsRepository {

    /**
     * Creating an event returns a list rather than one event, so the whole list is mapped with
     * toEvents.
     */
    override suspend fun createEvent(event: CreateEvent): List<Event> {
        return remoteEventsDataSource.createEvent(event).toEvents()
    }

    override suspend fun cancelEvent(eventId: String): Event {
        return remoteEventsDataSource.cancelEvent(eventId).toEvent()
    }

    override suspend fun updateEventAttendance(eventAttendance: EventAttendance): Event {
        return remoteEventsDataSource.updateEventAttendance(eventAttendance).toEvent()
    }

    override suspend fun updateEvent(event: UpdateEvent): Event {
        return remoteEventsDataSource.updateEvent(event).toEvent()
    }

    override suspend fun sendEventChaser(eventId: String): Event {
        return remoteEventsDataSource.sendEventChaser(eventId).toEvent()
    }
}
