/*
 * Updates availability for the signed-in user: execute resolves that user through the user
 * gateway, then hands their id and the given date map to the availability gateway.
 */
package com.alvovia.droplet.domain.availability

import com.alvovia.droplet.domain.core.AsyncUseCaseWithArgs
import com.alvovia.droplet.domain.user.UserGateway
import javax.inject.Inject

class UpdateCurrentUserAvailabilityUseCase @Inject constructor(
    private val availabilityRepository: AvailabilityGateway,
    private val userGateway: UserGateway,
) : AsyncUseCaseWithArgs<UpdateCurrentUserAvailabilityUseCase.Args, Unit>() {

    data class Args(
        val dates: Map<String, AvailabilityTimeRanges>,
    ) : AsyncUseCaseWithArgs.Args()

    override suspend fun execute(args: Args) {
        /**
         * The user is resolved on each call, so no user id is cached between executions.
         */
        val user = userGateway.getCurrentUser()
        availabilityRepository.updateAvailability(user.id, args.dates)
    }
}
