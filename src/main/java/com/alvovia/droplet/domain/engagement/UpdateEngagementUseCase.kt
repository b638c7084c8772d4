/*
 * Forwards a child user id, an engager id and a new status to the gateway and returns its Boolean.
 */
package com.alvovia.droplet.domain.engagement

import com.alvovia.droplet.domain.core.AsyncUseCaseWithArgs

import javax.inject.Inject

class UpdateEngagementUseCase @Inject constructor(
    private val engagementGateway: EngagementGateway
): AsyncUseCaseWithArgs<UpdateEngagementUseCase.Args, Boolean>() {
    override suspend fun execute(args: Args): Boolean {
        return engagementGateway.updateEngagementStatus(
            childUserId = args.childUserId,
            engagerUserId = args.engageUserId,
            newStatus = args.newStatus
        )
    }

    /**
     * Being a data class, two Args with the same three values compare equal.
     */
    data class Args(
        val childUserId: String,
        val engageUserId: String,
        val newStatus: MemberEngagementStatus
    ): AsyncUseCaseWithArgs.Args()
}
