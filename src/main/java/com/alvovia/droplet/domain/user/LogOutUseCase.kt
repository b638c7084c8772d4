/*
 * Logs the current user out by clearing the push token, then signing out through the
 * authentication gateway.
 */
package com.alvovia.droplet.domain.user

import com.alvovia.droplet.domain.authentication.AuthenticationGateway
import com.alvovia.droplet.domain.core.AsyncUseCaseWithoutArgs

import javax.inject.Inject

class LogOutUseCase @Inject constructor(
    private val userGateway: UserGateway,
    private val authenticationGateway: AuthenticationGateway
) : AsyncUseCaseWithoutArgs<Unit>() {

    override suspend fun execute() {
        // Runs first; if clearing the token throws, the logout call is never reached.
        userGateway.clearPushToken()
        authenticationGateway.logout()
    }
}
