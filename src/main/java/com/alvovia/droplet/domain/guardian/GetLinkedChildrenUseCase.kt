/*
 * Streams the current user's linked children. For each emitted user, it merges the gateway's
 * children with accounts and the user's own awaiting children, then drops entries whose status is
 * UNKNOWN or REMOVED. flatMapLatest restarts this for each new user and cancels the previous run.
 */
package com.alvovia.droplet.domain.guardian

import com.alvovia.droplet.domain.core.UseCaseWithoutArgs
import com.alvovia.droplet.domain.user.User
import com.alvovia.droplet.domain.user.UserGateway
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf

/**
 * This use case returns a list of linked children as [LinkedChildDetails].
 */
class GetLinkedChildrenUseCase @Inject constructor(
    private val userGateway: UserGateway,
    private val guardianGateway: GuardianGateway
) : UseCaseWithoutArgs<Flow<List<LinkedChildDetails>>>() {

    override fun execute(): Flow<List<LinkedChildDetails>> {
        val currentUserFlow = userGateway.getCurrentUserFlow()

        return currentUserFlow.flatMapLatest { user ->
            val withAccountFlow = guardianGateway.getLinkedChildrenWithAccountFlow(
                guardianId = user.id
            )
            val withoutAccountFlow = getLinkedChildrenWithoutAccountFlow(
                currentUser = user
            )

            // combine emits only after both flows have emitted at least once. Each emitted list
            // puts with-account entries before without-account ones.
            return@flatMapLatest combine(withAccountFlow, withoutAccountFlow) {
                    withAccount,
                    withoutAccount ->

                return@combine (withAccount + withoutAccount).filter {
                    it.requestStatus != GuardianRequestStatus.UNKNOWN
                            && it.requestStatus != GuardianRequestStatus.REMOVED
                }
            }
        }
    }

    private fun getLinkedChildrenWithoutAccountFlow(
        currentUser: User
    ): Flow<List<LinkedChildDetails>> {
        // Only AWAITING children are kept, and the last four fields are null. phoneNumber!! throws
        // a NullPointerException if such a child has no phone number.
        val result = currentUser.children.filter { child ->
            child.requestStatus == GuardianRequestStatus.AWAITING
        }.map { linkedChild ->
            return@map LinkedChildDetails(
                linkedChild.id,
                linkedChild.phoneNumber!!,
                linkedChild.requestStatus,
                null,
                null,
                null,
                null
            )
        }

        // flowOf emits this single snapshot. Later changes arrive only through new user emissions.
        return flowOf(result)
    }
}
