/*
 * Asks the user gateway to refresh the stored push token; it takes no arguments and returns
 * nothing.
 */
package com.alvovia.droplet.domain.user

import com.alvovia.droplet.domain.core.AsyncUseCaseWithoutArgs
import javax.inject.Inject

class UpdateUserTokenUseCase @Inject constructor(
    private val userGateway: UserGateway
) : AsyncUseCaseWithoutArgs<Unit>() {

    override suspend fun execute() {
        userGateway.updatePushToken()
    }
}
