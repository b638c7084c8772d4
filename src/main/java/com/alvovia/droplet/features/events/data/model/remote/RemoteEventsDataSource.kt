/*
 * Wraps the Retrofit events service: each method calls one endpoint, checks that the response
 * status text equals "200", and returns the event payload. When the check fails, require throws
 * IllegalArgumentException, so callers never receive a payload from a response with any other
 * status. Errors raised by the service itself also propagate.
 */
package com.alvovia.droplet.features.events.data.model.remote

import com.alvovia.droplet.features.events.data.entities.CreateEvent
import com.alvovia.droplet.features.events.data.entities.EventAttendance
import com.alvovia.droplet.features.events.data.entities.UpdateEvent
import com.alvovia.droplet.features.events.data.model.remote.retrofit.EventsService
import com.alvovia.droplet.features.events.data.model.remote.retrofit.entity.ChaserEvent
import com.alvovia.droplet.features.events.data.model.remote.retrofit.entity.RemoteEvent

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class RemoteEventsDataSource @Inject constructor(
    private val eventsService: EventsService,
) {

    suspend fun createEvent(
        event: CreateEvent,
    ): List<RemoteEvent> {
        val response = eventsService.createEvent(event)
        // Create is the only call here whose payload is a list of events.
        require(response.status == "200")
        return response.event
    }

    suspend fun cancelEvent(
        eventId: String,
    ): RemoteEvent {
        val response = eventsService.cancelEvent(eventId)
        require(response.status == "200")
        return response.event
    }

    suspend fun updateEventAttendance(
        eventAttendance: EventAttendance,
    ): RemoteEvent {
        val response = eventsService.updateAttendance(eventAttendance)
        require(response.status == "200")
        return response.event
    }

    suspend fun updateEvent(
        event: UpdateEvent,
    ): RemoteEvent {
        val response = eventsService.updateEvent(event)
        require(response.status == "200")
        return response.event
    }

    suspend fun sendEventChaser(
        eventId: String,
    ): RemoteEvent {
        // The chaser endpoint takes a body object, so the bare id is wrapped in ChaserEvent first.
        val event = ChaserEvent(eventId = eventId)
        val response = eventsService.sendEventChaser(event)
        require(response.status == "200")
        return response.event
    }
}
