/*
 * Reads, without suspending, whether the add-child hint should be shown, and returns the gateway's
 * flag as it is.
 */
package com.alvovia.droplet.domain.guardian.addchildren

import com.alvovia.droplet.domain.core.UseCaseWithoutArgs
import com.alvovia.droplet.domain.guardian.GuardianGateway

import javax.inject.Inject

class GetGuardianAddChildHintFlagUseCase
@Inject
internal constructor(private val guardianGateway: GuardianGateway) : UseCaseWithoutArgs<Boolean>() {
    override fun execute(): Boolean = guardianGateway.getGuardianAddChildHintFlag()
}
