/*
 * Streams one event by id for whichever user is current: each current-user emission re-queries the
 * events gateway with that user's id, and every event emitted is passed through the member-details
 * use case, so collectors receive the event together with its member details.
 */
package com.alvovia.droplet.domain.event

import com.alvovia.droplet.domain.core.UseCaseWithArgs
import com.alvovia.droplet.domain.user.UserGateway
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map

class GetEventUseCase @Inject constructor(
    private val assignMembersDetailsToEventUseCase: AssignMembersDetailsToEventUseCase,
    private val eventsRepository: EventsGateway,
    private val userGateway: UserGateway
) : UseCaseWithArgs<GetEventUseCase.Args, Flow<EventWithMembers>>() {

    /**
     * Only the event id is passed in; the user id is read from the current-user flow.
     */
    data class Args(val eventId: String) : UseCaseWithArgs.Args()

    override fun execute(args: Args): Flow<EventWithMembers> {
        /**
         * flatMapLatest stops collecting the earlier user's event flow when the current user
         * changes, so only the current user's events arrive.
         */
        return userGateway.getCurrentUserFlow().flatMapLatest { user ->
            eventsRepository.getEvent(user.id, args.eventId)
        }.map { event ->
            assignMembersDetailsToEventUseCase.execute(
                AssignMembersDetailsToEventUseCase.Args(event)
            )
        }
    }
}
