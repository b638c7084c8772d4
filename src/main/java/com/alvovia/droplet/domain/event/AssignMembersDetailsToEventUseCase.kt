/*
 * Builds one EventWithMembers view of a single Event for the signed-in user, adding profile
 * details for every member. It loads the current user once through UserGateway, then loads each
 * member's profile in turn and pairs it with that member's invitation type and status. The current
 * user's own status and admin flag come from the event's member list and sender id.
 */
package com.alvovia.droplet.domain.event

import com.alvovia.droplet.domain.core.AsyncUseCaseWithArgs
import com.alvovia.droplet.domain.user.UserGateway
import javax.inject.Inject
import kotlinx.coroutines.flow.first

class AssignMembersDetailsToEventUseCase @Inject constructor(
    private val userGateway: UserGateway
) : AsyncUseCaseWithArgs<AssignMembersDetailsToEventUseCase.Args, EventWithMembers>() {

    data class Args(
        val event: Event
    ) : AsyncUseCaseWithArgs.Args()

    override suspend fun execute(
        args: Args
    ): EventWithMembers {

        val currentUser = userGateway.getCurrentUser()

        val event = args.event

        val memberDetails = mutableListOf<EventMemberDetails>()

        /**
         * Null when the current user is not listed among the event's members.
         */
        val currentUserStatus = event.members.find{
            it.userId == currentUser.id
        }?.memberStatus

        event.members.forEach {

            // Members are fetched one after another, each waiting for the first value its flow
            // emits; a null user gives empty name fields and a null avatar, and member order is
            // kept.
            val user = userGateway.getUserFlow(it.userId).first()

            memberDetails.add(
                EventMemberDetails(
                    id = it.userId,
                    firstName = user?.firstName ?: "",
                    lastName = user?.lastName ?: "",
                    screenName = user?.screenName ?: "",
                    avatarUrl = user?.avatarUrl,
                    invitationType = it.invitationType,
                    memberStatus = it.memberStatus
                )
            )
        }

        /**
         * currentUserIsAdmin is true only when the current user sent the event, and a null
         * eventRescheduled is reported as false.
         */
        return EventWithMembers(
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
            membersDetails = memberDetails,
            currentUserId = currentUser.id,
            currentUserIsAdmin = currentUser.id == event.senderId,
            currentUserEventStatus = currentUserStatus,
            eventRescheduled = event.eventRescheduled ?: false
        )
    }
}
