package com.alvovia.droplet.domain.guardian

import com.alvovia.droplet.domain.core.AsyncUseCaseWithArgs
import com.alvovia.droplet.domain.engagement.MemberEngagementStatus
import com.alvovia.droplet.domain.user.User
import com.alvovia.droplet.domain.user.UserGateway
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map

/**
 * Returns the children guarded by the given guardian as [GuardedChild] entries,
 * sorted by screen name.
 */
class GetGuardedChildrenForUserUseCase @Inject constructor(
    private val guardianGateway: GuardianGateway,
    private val userGateway: UserGateway
) : AsyncUseCaseWithArgs<
        GetGuardedChildrenForUserUseCase.Args, Flow<List<GuardedChild>>>() {

    /**
     * Children are sorted by screenName before mapping. sortedBy is stable, so equal names keep
     * the gateway's order.
     */
    override suspend fun execute(args: Args): Flow<List<GuardedChild>> {
        val userFlow = userGateway.getCurrentUserFlow()

        // The guardian comes from args, not from the emitted user; the user only sets the
        // interaction flag. Each user emission starts another query, and flatMapLatest cancels
        // the earlier one, so only lists for the latest user arrive.
        return userFlow.flatMapLatest { user ->
            guardianGateway.getGuardedChildrenForUser(args.guardianId)
                .map { privateAccountChildren ->
                    privateAccountChildren
                        .sortedBy { child ->
                            child.screenName
                        }
                        .map { child ->
                            GuardedChild(
                                id = child.id,
                                screenName = child.screenName,
                                firstName = child.firstName,
                                lastName = child.lastName,
                                avatarUrl = child.avatarUrl,
                                canGuardedChildInteractWithAdult(
                                    guardedChild = child,
                                    adult = user
                                )
                            )
                        }
                }
        }
    }

    data class Args(val guardianId: String) : AsyncUseCaseWithArgs.Args()

    /**
     * Based on if the [adult] has either a direct personal guardian request with
     * an accepted status, or a member engagement request with an accepted status
     * from the guarded child's perspective,
     * this function returns true to explicitly indicate whether the guarded
     * child may interact with the adult user.
     */
    private fun canGuardedChildInteractWithAdult(
        guardedChild: User,
        adult: User
    ): Boolean {
        /**
         * Either accepted link is enough. Example: a pending guardian entry for the adult plus an
         * accepted engagement from the adult gives true. Entries for other users never count.
         */
        val acceptedGuardian = guardedChild.guardians.any {
            it.userId == adult.id && it.requestStatus == GuardianRequestStatus.ACCEPTED
        }
        val acceptedMemberEngagement = guardedChild.memberEngagements.any {
            it.memberUserId == adult.id && it.status == MemberEngagementStatus.ACCEPTED
        }

        return acceptedGuardian || acceptedMemberEngagement
    }
}
