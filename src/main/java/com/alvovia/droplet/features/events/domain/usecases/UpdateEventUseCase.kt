/*
 * Validates and sends an edit of an existing event for the current user. The stored event is
 * loaded first so that a change to only one end of the time range can be checked against the other
 * stored end. The fields are then packed into an UpdateEvent for the repository. Every failure,
 * validation included, is logged and returned as an error Result.
 */
package com.alvovia.droplet.features.events.domain.usecases

import com.alvovia.droplet.core.data.datasource.Result
import com.alvovia.droplet.core.extensions.isValid
import com.alvovia.droplet.domain.event.Event
import com.alvovia.droplet.domain.event.EventsGateway
import com.alvovia.droplet.domain.user.UserGateway
import com.alvovia.droplet.features.events.data.entities.InvalidEventTimesException
import com.alvovia.droplet.features.events.data.entities.InvalidTitleException
import com.alvovia.droplet.features.events.data.entities.UpdateEvent
import com.alvovia.droplet.features.events.domain.repository.EventsRepository

import javax.inject.Inject

import kotlinx.coroutines.flow.first

import timber.log.Timber

class UpdateEventUseCase @Inject constructor(
    private val eventsGateway: EventsGateway,
    private val eventsRepository: EventsRepository,
    private val userGateway: UserGateway
) {

    suspend operator fun invoke(
        eventId: String?,
        eventName: String?,
        eventNotes: String?,
        eventStartTimestamp: Long?,
        eventEndTimestamp: Long?,
        privateInvitesIds: List<String>?,
        groupInvitesIds: List<String>?,
    ): Result<Event> {
        return try {
            val profile = userGateway.getCurrentUser()
            // A null eventId throws here and ends in the error Result; the stored event is fetched
            // before any input check runs.
            val storedEvent = eventsGateway.getEvent(profile.id, eventId!!).first()

            // The title check comes first, so a bad title is reported as InvalidTitleException
            // even when the times are also invalid.
            if (eventName.isValid() == false) throw InvalidTitleException()

            // Check start and end timestamps
            if (eventStartTimestamp != null && eventEndTimestamp != null) {
                // Equal start and end are rejected as well as an end before the start.
                if (eventStartTimestamp >= eventEndTimestamp)
                    throw InvalidEventTimesException()
            } else if (eventStartTimestamp == null && eventEndTimestamp != null) {
                // The stored time is divided by 1000 before comparing, e.g. a stored start time of
                // 5_000_000 becomes 5_000, so a new end of 4_000 or 5_000 is rejected.
                if (storedEvent.startDate.time.div(1000) >= eventEndTimestamp)
                    throw InvalidEventTimesException()
            } else if (eventStartTimestamp != null && eventEndTimestamp == null) {
                if (eventStartTimestamp >= storedEvent.endDate.time.div(1000))
                    throw InvalidEventTimesException()
            }

            // Null timestamps stay null in the dto; a null name or invite list throws on its !!
            // and lands in the catch.
            val updateEventDto = UpdateEvent(
                eventId = eventId,
                eventName = eventName!!,
                eventNotes = eventNotes,
                eventStartTimestamp = eventStartTimestamp?.toInt(),
                eventEndTimestamp = eventEndTimestamp?.toInt(),
                groupChatIds = groupInvitesIds!!,
                invitedUserIds = privateInvitesIds!!
            )

            val result = this.eventsRepository.updateEvent(updateEvent = updateEventDto)

            Result.success(result)
        } catch (e: Throwable) {
            Timber.e(e)
            Result.error(e)
        }

    }
}
