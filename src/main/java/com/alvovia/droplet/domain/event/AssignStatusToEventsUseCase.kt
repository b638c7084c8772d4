/*
 * Turns a list of events into EventWithMembers summaries for the signed-in user, who is loaded
 * once through UserGateway. Events are ordered by start date, and cancelled ones are dropped. Each
 * remaining event gets the current user's member status and admin flag. No member profiles are
 * loaded, so membersDetails keeps its default value.
 */
package com.alvovia.droplet.domain.event

import com.alvovia.droplet.domain.core.AsyncUseCaseWithArgs
import com.alvovia.droplet.domain.user.UserGateway
import javax.inject.Inject

class AssignStatusToEventsUseCase @Inject constructor(
    private val userGateway: UserGateway
) : AsyncUseCaseWithArgs<AssignStatusToEventsUseCase.Args, List<EventWithMembers>>() {

    data class Args(
        val events: List<Event>
    ) : AsyncUseCaseWithArgs.Args()

    override suspend fun execute(
        args: Args
    ): List<EventWithMembers> {

        val currentUser = userGateway.getCurrentUser()

        val events = args.events

        /**
         * sortedBy is stable, so events with equal start dates keep their input order.
         */
        return events.sortedBy{
            it.startDate
        }.filter {
            // Cancelled events are removed here, so every result has canceled set to false.
            !it.cancelled
        }.map { event ->

            val currentUserStatus = event.members.find {
                // Null when the current user is not one of the event's members.
                it.userId == currentUser.id
            }?.memberStatus

            // A null eventRescheduled becomes false; currentUserIsAdmin compares the current user
            // id with senderId.
            EventWithMembers(
                eventId = event.id,
                eventName = event.name,
                eventNotes = event.eventNotes,
                senderId = event.senderId,
                senderName = event.senderName,
                canceled = event.cancelled,
                startDate = event.startDate,
                endDate = event.endDate,
                privateChats = event.privateChats,
                groupChats = event.groupChats,
                members = event.members,
                currentUserId = currentUser.id,
                currentUserIsAdmin = currentUser.id == event.senderId,
                currentUserEventStatus = currentUserStatus,
                eventRescheduled = event.eventRescheduled ?: false
            )
        }
    }
}
