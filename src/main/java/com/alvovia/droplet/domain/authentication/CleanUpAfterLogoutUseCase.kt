/*
 * Argument-free domain action that hands all post-logout cleanup to the authentication gateway and
 * returns nothing.
 */
package com.alvovia.droplet.domain.authentication

import com.alvovia.droplet.domain.core.UseCaseWithoutArgs

import javax.inject.Inject

class CleanUpAfterLogoutUseCase @Inject constructor(private val authenticationGateway: AuthenticationGateway) :
    UseCaseWithoutArgs<Unit>() {
    override fun execute() {
        authenticationGateway.cleanUpAfterLogout()
    }
}
