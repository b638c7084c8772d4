/*
 * Streams a child's linked guardians from the gateway, keeping only those whose request status is
 * ACCEPTED and ordering them by screen name, with a new filtered and sorted list for every
 * upstream emission.
 */
package com.alvovia.droplet.domain.guardian

import com.alvovia.droplet.domain.core.UseCaseWithArgs
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class GetAcceptedGuardiansUseCase @Inject constructor(
    private val guardianGateway: GuardianGateway
) : UseCaseWithArgs<GetAcceptedGuardiansUseCase.Args, Flow<List<LinkedGuardianDetails>>>() {
    data class Args(
        val childId: String
    ) : UseCaseWithArgs.Args()

    override fun execute(args: Args): Flow<List<LinkedGuardianDetails>> {
        return guardianGateway.getLinkedGuardiansFlow(args.childId).map { list ->
            list.filter { item ->
                item.requestStatus == GuardianRequestStatus.ACCEPTED
            }.sortedBy {
                // sortedBy is stable, so guardians sharing a screen name keep the gateway's order.
                it.screenName
            }
        }
    }

}
