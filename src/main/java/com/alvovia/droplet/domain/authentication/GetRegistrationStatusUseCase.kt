package com.alvovia.droplet.domain.authentication

import com.alvovia.droplet.domain.core.AsyncUseCaseWithoutArgs
import com.alvovia.droplet.domain.user.UserGateway
import com.alvovia.droplet.domain.user.UserNotExists

import javax.inject.Inject

import kotlinx.coroutines.flow.first

/**
 * This use case provides registration status of the user.
 * Use case provides registration status based on the following criteria:
 * 1. If this is first time user has started the application
 * 2. If user is not authenticated
 * 3. If user is authenticated but not in database
 * 4. User is registered
 */
class GetRegistrationStatusUseCase @Inject constructor(
    private val authenticationGateway: AuthenticationGateway,
    private val localSettingsGateway: LocalSettingsGateway,
    private val userGateway: UserGateway
) :
    AsyncUseCaseWithoutArgs<RegistrationStatus>() {

    override suspend fun execute(): RegistrationStatus {
        // Checks run in this order and the first match wins, so a first start is reported even for
        // a logged-in user.
        if (localSettingsGateway.isFirstTimeStarted()) {
            return RegistrationStatus.FirstTimeStart
        }

        // Only the current value is read; later authentication changes are ignored.
        if (!authenticationGateway.state().first().isLoggedIn) {
            return RegistrationStatus.NotAuthenticated
        }

        // A user missing from storage is signalled by the UserNotExists value.
        if (userGateway.getCurrentUser() == UserNotExists) {
            return RegistrationStatus.NotRegistered
        }

        return RegistrationStatus.Registered
    }
}
