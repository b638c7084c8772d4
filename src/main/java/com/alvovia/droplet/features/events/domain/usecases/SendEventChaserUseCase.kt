/*
 * Asks the events repository to send a chaser for one event and wraps the returned Event in a
 * success result. Any Throwable from the repository is logged and returned as an error result
 * instead of being thrown to the caller.
 */
package com.alvovia.droplet.features.events.domain.usecases

import com.alvovia.droplet.core.data.datasource.Result
import com.alvovia.droplet.core.data.datasource.UseCaseWithArgs
import com.alvovia.droplet.domain.event.Event
import com.alvovia.droplet.features.events.domain.repository.EventsRepository

import javax.inject.Inject

import timber.log.Timber

class SendEventChaserUseCase @Inject constructor(
    private val eventsRepository: EventsRepository
) : UseCaseWithArgs<SendEventChaserUseCase.Args, Event>() {

    data class Args(
        val eventId: String
    ): com.alvovia.droplet.core.data.datasource.UseCaseWithArgs.Args()

    override suspend fun execute(args: Args): com.alvovia.droplet.core.data.datasource.Result<Event>  {
        return try {
            // The Event returned by the repository is passed through unchanged as the success
            // value.
            val sendEventReminder = eventsRepository.sendEventChaser(args.eventId)
            com.alvovia.droplet.core.data.datasource.Result.success(sendEventReminder)
        } catch (e: Throwable) {
            Timber.e(e)
            com.alvovia.droplet.core.data.datasource.Result.error(e)
        }
    }
}
