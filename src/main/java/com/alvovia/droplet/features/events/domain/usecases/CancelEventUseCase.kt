/*
 * Cancels an event through the repository, then sends a cancel message for the same event id. The
 * message is only sent after the repository call returns. Any exception from either step reaches
 * the caller, since neither is caught here. The result is the repository's event.
 */
package com.alvovia.droplet.features.events.domain.usecases

import com.alvovia.droplet.domain.core.AsyncUseCaseWithArgs
import com.alvovia.droplet.domain.event.Event
import com.alvovia.droplet.features.events.domain.repository.EventsRepository
import javax.inject.Inject

class CancelEventUseCase @Inject constructor(
    private val eventsRepository: EventsRepository,
    private val sendCancelEventMessageUseCase: SendCancelEventMessageUseCase,
): AsyncUseCaseWithArgs<CancelEventUseCase.Args, Event>() {
    data class Args(
        val eventId: String
    ): AsyncUseCaseWithArgs.Args()

    override suspend fun execute(args: Args): Event {
        val event = eventsRepository.cancelEvent(args.eventId)

        sendCancelEventMessageUseCase.execute(SendCancelEventMessageUseCase.Args(args.eventId))

        return event
    }
}
