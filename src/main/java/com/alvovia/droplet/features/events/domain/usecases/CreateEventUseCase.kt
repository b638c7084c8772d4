/*
 * Validates a new event request, builds a CreateEvent stamped with the current user's id and first
 * name, and asks the repository to create it. Checks run in the order title, then times, then
 * invites, so the first one that fails decides the exception.
 */
package com.alvovia.droplet.features.events.domain.usecases

import com.alvovia.droplet.core.data.datasource.Result
import com.alvovia.droplet.core.data.datasource.UseCaseWithArgs
import com.alvovia.droplet.core.extensions.isValid
import com.alvovia.droplet.domain.event.Event
import com.alvovia.droplet.domain.user.UserGateway
import com.alvovia.droplet.features.events.data.entities.CreateEvent
import com.alvovia.droplet.features.events.data.entities.InvalidEventInvitesException
import com.alvovia.droplet.features.events.data.entities.InvalidEventTimesException
import com.alvovia.droplet.features.events.data.entities.InvalidTitleException
import com.alvovia.droplet.features.events.domain.repository.EventsRepository
import javax.inject.Inject
import timber.log.Timber

class CreateEventUseCase @Inject constructor(
    private val userGateway: UserGateway,
    private val eventsRepository: EventsRepository
) : UseCaseWithArgs<CreateEventUseCase.Args, List<Event>>() {

    data class Args(
        val eventName: String,
        val eventNotes: String?,
        val eventStartTime: Long,
        val eventEndTime: Long,
        val privateInvitesIds: List<String>,
        val groupInvitesIds: List<String>,
        val recurringWeeks: Int?,
    ) : UseCaseWithArgs.Args()

    override suspend fun execute(args: Args): Result<List<Event>> {
        return try {
            if (!args.eventName.isValid()) throw InvalidTitleException()
            // Equal times are rejected too: a start of 1000 and an end of 1000 gives
            // InvalidEventTimesException.
            if (args.eventStartTime >= args.eventEndTime) throw InvalidEventTimesException()
            // At least one invite of either kind is required, so one group id with no private ids
            // passes.
            if (args.privateInvitesIds.isEmpty() && args.groupInvitesIds.isEmpty()) {
                throw InvalidEventInvitesException()
            }
            val currentUser = userGateway.getCurrentUser()

            // Arguments are positional, so their order, including group ids before private ids,
            // must match CreateEvent's parameter order.
            eventsRepository.createEvent(
                CreateEvent(
                    args.eventName,
                    args.eventNotes,
                    currentUser.id,
                    currentUser.firstName,
                    args.eventStartTime.toInt(),
                    args.eventEndTime.toInt(),
                    args.groupInvitesIds,
                    args.privateInvitesIds,
                    args.recurringWeeks,
                )
            )
                .let { return Result.success(it) }

        } catch (t: Throwable) {
            // Throwable is caught, so any failure from validation, user lookup or the repository
            // is logged and returned as an error result instead of escaping.
            Timber.e(t)
            Result.error(t)
        }
    }
}
