/*
 * Adds a child for the signed-in user. It reads the current user's id, then passes that id and the
 * given phone number to the gateway, and returns the gateway's state unchanged.
 */
package com.alvovia.droplet.domain.guardian.addchildren

import com.alvovia.droplet.domain.core.AsyncUseCaseWithArgs
import com.alvovia.droplet.domain.guardian.GuardianGateway
import com.alvovia.droplet.domain.user.GetCurrentUserUseCase

import javax.inject.Inject

import kotlinx.coroutines.flow.first

class AddChildUseCase
@Inject
internal constructor(
    private val guardianGateway: GuardianGateway,
    private val getCurrentUserUseCase: GetCurrentUserUseCase
) :
    AsyncUseCaseWithArgs<AddChildUseCase.Args, GuardianAddChildStates>() {

    override suspend fun execute(args: Args): GuardianAddChildStates {
        // first() suspends until the user flow emits once, then stops collecting; that user's id
        // becomes the guardian id.
        val guardianId = getCurrentUserUseCase.execute().first().id
        return guardianGateway.addChild(
            guardianId = guardianId, childPhoneNumber = args.childPhoneNumber
        )
    }

    // Callers supply only the phone number, because the guardian id always comes from the current
    // user.
    data class Args(val childPhoneNumber: String) : AsyncUseCaseWithArgs.Args()
}
