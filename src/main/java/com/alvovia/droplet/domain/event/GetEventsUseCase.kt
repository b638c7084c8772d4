package com.alvovia.droplet.domain.event

import com.alvovia.droplet.domain.core.UseCaseWithoutArgs
import com.alvovia.droplet.domain.user.GetCurrentUserUseCase
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map

class GetEventsUseCase @Inject constructor(
    private val assignStatusToEventsUseCase: AssignStatusToEventsUseCase,
    private val getCurrentUserUseCase: GetCurrentUserUseCase,
    private val eventsGateway: EventsGateway
) : UseCaseWithoutArgs<Flow<List<EventWithMembers>>>() {

    override fun execute(): Flow<List<EventWithMembers>> {
        // Each user emission starts another events flow, and flatMapLatest cancels the earlier
        // one, so only lists for the current user arrive.
        return getCurrentUserUseCase.execute().flatMapLatest {
            eventsGateway.getEvents(it.id)
                .map {
                    // Every event list passes whole through the status step before collectors see
                    // it.
                    assignStatusToEventsUseCase.execute(
                        AssignStatusToEventsUseCase.Args(
                            it
                        )
                    )
                }
        }
    }
}
