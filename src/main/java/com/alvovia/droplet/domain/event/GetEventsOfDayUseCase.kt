/*
 * Streams one user's events for a day from the gateway and, when filter options are given, narrows
 * each emitted list to events matching at least one option. Each option's matches are appended in
 * option order, then duplicate event ids are dropped. An empty option list, or one holding all of
 * going, not going, not replied and cancelled, passes the stream through unchanged, even if
 * organised-by-me is also present.
 */
package com.alvovia.droplet.domain.event

import com.alvovia.droplet.domain.core.UseCaseWithArgs
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class GetEventsOfDayUseCase @Inject constructor(
    private val eventsGateway: EventsGateway
) : UseCaseWithArgs<GetEventsOfDayUseCase.Args, Flow<List<Event>>>() {

    override fun execute(args: Args): Flow<List<Event>> {
        var eventsOfDay = eventsGateway.getEventsOfDay(args.userId, args.startOfDayEpoch)

        // Example: [GOING, CANCELLED] keeps filtering on, while [GOING, NOT_GOING, NOT_REPLIED,
        // CANCELLED, ORGANISED_BY_ME] turns it off and returns every event.
        val ignoreFilters = args.filteringOptions.isEmpty() || args.filteringOptions.containsAll(
            listOf(
                EventFilterOption.GOING,
                EventFilterOption.NOT_GOING,
                EventFilterOption.NOT_REPLIED,
                EventFilterOption.CANCELLED
            )
        )
        if (!ignoreFilters) {
            // The three reply-status filters reject cancelled events, so a cancelled event the
            // user attends shows up only through CANCELLED.
            val goingFilter = { event: Event ->
                event.cancelled.not()
                        &&
                        userStatus(event, args.userId) == EventMemberStatus.ATTENDS
            }

            val notGoingFilter = { event: Event ->
                event.cancelled.not()
                        &&
                        userStatus(event, args.userId) == EventMemberStatus.REJECTED
            }

            val notRepliedFilter = { event: Event ->
                event.cancelled.not()
                        &&
                        userStatus(event, args.userId) == EventMemberStatus.INVITED
            }

            val cancelledFilter = { event: Event ->
                event.cancelled
            }

            val organisedByMeFilter = { event: Event ->
                event.senderId == args.userId
            }
            // Applied to every list the gateway emits, so later updates are filtered too.
            eventsOfDay = eventsOfDay.map { events ->
                val filteredEvents = mutableListOf<Event>()
                args.filteringOptions.forEach { filter ->
                    when (filter) {
                        EventFilterOption.GOING -> filteredEvents.addAll(events.filter(goingFilter))
                        EventFilterOption.NOT_GOING -> filteredEvents.addAll(events.filter(notGoingFilter))
                        EventFilterOption.NOT_REPLIED -> filteredEvents.addAll(events.filter(notRepliedFilter))
                        EventFilterOption.CANCELLED -> filteredEvents.addAll(events.filter(cancelledFilter))
                        EventFilterOption.ORGANISED_BY_ME -> filteredEvents.addAll(events.filter(organisedByMeFilter))
                        else -> {}
                    }
                }
                // Keeps the first copy of each id, so the result is grouped by option order, not
                // gateway order; with [CANCELLED, ORGANISED_BY_ME], a cancelled event the user
                // sent appears once, among the cancelled ones.
                filteredEvents.distinctBy { it.id }
            }
        }
        return eventsOfDay
    }

    private fun userStatus(event: Event, userId: String): EventMemberStatus? {
        // Null when the user is not a member, which matches none of the status filters.
        return event.members.firstOrNull { it.userId == userId }?.memberStatus
    }

    data class Args(
        val userId: String,
        val startOfDayEpoch: Long,
        val filteringOptions: List<EventFilterOption> = emptyList()
    ) : UseCaseWithArgs.Args()
}
