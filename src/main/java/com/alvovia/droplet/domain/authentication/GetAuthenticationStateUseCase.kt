/*
 * Returns the gateway's authentication state stream unchanged, so callers collect updates
 * themselves; nothing is cached or transformed here.
 */
package com.alvovia.droplet.domain.authentication

import com.alvovia.droplet.domain.core.UseCaseWithoutArgs

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow

class GetAuthenticationStateUseCase @Inject constructor(private val authenticationGateway: AuthenticationGateway) : UseCaseWithoutArgs<Flow<AuthenticationState>>() {

    override fun execute(): Flow<AuthenticationState> {
        return authenticationGateway.state()
    }

}
