/*
 * Contract for observing authentication state, logging out and cleaning up afterwards.
 */
package com.alvovia.droplet.domain.authentication

import kotlinx.coroutines.flow.Flow

interface AuthenticationGateway {
    fun state(): Flow<AuthenticationState>

    fun logout()

    fun cleanUpAfterLogout()
}
