/*
 * Records whether the current user attends an event: the first emitted profile supplies the user
 * id, which is combined with the event id and flag into an EventAttendance and passed to the
 * events repository, whose returned Event becomes a success Result.
 */
package com.alvovia.droplet.features.events.domain.usecases

import com.alvovia.droplet.core.data.datasource.Result
import com.alvovia.droplet.core.data.datasource.UseCaseWithArgs
import com.alvovia.droplet.domain.event.Event
import com.alvovia.droplet.domain.user.UserGateway
import com.alvovia.droplet.features.events.data.entities.EventAttendance
import com.alvovia.droplet.features.events.domain.repository.EventsRepository

import javax.inject.Inject

import kotlinx.coroutines.flow.first

import timber.log.Timber

class UpdateEventAttendanceUseCase @Inject constructor(
    private val eventsRepository: EventsRepository,
    private val userRepository: UserGateway
) : UseCaseWithArgs<UpdateEventAttendanceUseCase.Args, Event>() {

    data class Args(val eventId: String, val attendance: Boolean) : UseCaseWithArgs.Args()

    override suspend fun execute(args: Args): Result<Event> {
        return try {

            // first() suspends until the flow emits once; a flow that completes without emitting
            // throws, which the catch below turns into an error.
            val profile = userRepository.getCurrentUserFlow().first()
            val attendance = EventAttendance(profile.id, args.eventId, args.attendance)

            val result = this.eventsRepository.updateEventAttendance(attendance)

            Result.success(result)
        } catch (e: Throwable) {
            // Failures from the profile lookup or the repository are logged and returned as an
            // error Result rather than thrown.
            Timber.e(e)
            Result.error(e)
        }
    }
}
