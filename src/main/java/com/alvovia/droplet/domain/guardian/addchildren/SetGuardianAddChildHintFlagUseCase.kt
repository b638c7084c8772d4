/*
 * Turns the add-child hint off by always writing false to the gateway; nothing in this use case
 * sets it back to true.
 */
package com.alvovia.droplet.domain.guardian.addchildren

import com.alvovia.droplet.domain.core.UseCaseWithoutArgs
import com.alvovia.droplet.domain.guardian.GuardianGateway

import javax.inject.Inject

class SetGuardianAddChildHintFlagUseCase
@Inject
internal constructor(private val guardianGateway: GuardianGateway) : UseCaseWithoutArgs<Unit>() {

    override fun execute() {
        guardianGateway.setGuardianAddChildHintFlag(shouldBeShown = false)
    }
}
