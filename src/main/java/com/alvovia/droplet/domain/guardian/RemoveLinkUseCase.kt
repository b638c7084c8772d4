/*
 * Removes a child's guardian link through the gateway and returns the gateway's Boolean result
 * unchanged, passing on only the child id.
 */
package com.alvovia.droplet.domain.guardian

import com.alvovia.droplet.domain.core.AsyncUseCaseWithArgs
import javax.inject.Inject

class RemoveLinkUseCase @Inject constructor(
    private val guardianGateway: GuardianGateway
) : AsyncUseCaseWithArgs<RemoveLinkUseCase.Args, Boolean>() {

    override suspend fun execute(args: Args): Boolean = guardianGateway.removeLink(args.childId)

    data class Args(val childId: String) : AsyncUseCaseWithArgs.Args()
}
