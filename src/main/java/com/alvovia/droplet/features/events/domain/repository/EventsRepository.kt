/*
 * Deprecated suspending contract for event writes: create, update, attendance, chaser and cancel.
 * Creation returns a list of events. Every other call takes an id or a request and returns the
 * single resulting event.
 */
package com.alvovia.droplet.features.events.domain.repository

import com.alvovia.droplet.domain.event.Event
import com.alvovia.droplet.features.events.data.entities.CreateEvent
import com.alvovia.droplet.features.events.data.entities.EventAttendance
import com.alvovia.droplet.features.events.data.entities.UpdateEvent

@Deprecated(message = "use EventRepository2")
interface EventsRepository {

    suspend fun createEvent(event: CreateEvent): List<Event>

    suspend fun updateEvent(updateEvent: UpdateEvent): Event

    suspend fun updateEventAttendance(eventAttendance: EventAttendance): Event

    suspend fun sendEventChaser(eventId: String): Event

    suspend fun cancelEvent(eventId: String): Event
}
