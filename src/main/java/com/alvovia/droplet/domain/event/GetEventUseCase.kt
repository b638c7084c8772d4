package com.alvovia.droplet.domain.event

import com.alvovia.droplet.domain.core.UseCaseWithArgs
import com.alvovia.droplet.domain.user.UserGateway
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flatMapMerge
import kotlinx.coroutines.flow.map

/**
 * Each emitted event is passed through AssignMembersDetailsToEventUseCase before reaching the
 * collector.
 */
class GetEventUseCase @Inject constructor(
    private val assignMembersDetailsToEventUseCase: AssignMembersDetailsToEventUseCase,
    private val eventsRepository: EventsGateway,
    private val userGateway: UserGateway
) : UseCaseWithArgs<GetEventUseCase.Args, Flow<EventWithMembers>>() {

    data class Args(val eventId: String) : UseCaseWithArgs.Args()

    override fun execute(args: Args): Flow<EventWithMembers> {
        /**
         * flatMapMerge keeps collecting each earlier user's event flow, so after the current user
         * changes, both users' events can arrive interleaved.
         */
        return userGateway.getCurrentUserFlow().flatMapMerge { user ->
            eventsRepository.getEvent(user.id, args.eventId)
        }.map { event ->
            assignMembersDetailsToEventUseCase.execute(
                AssignMembersDetailsToEventUseCase.Args(event)
            )
        }
    }
}
