/*
 * Returns the gateway's flow of one user's availability ranges for the day starting at the given
 * epoch second, passing both arguments straight through with no further processing.
 */
package com.alvovia.droplet.domain.availability

import com.alvovia.droplet.domain.core.UseCaseWithArgs
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class GetUserAvailabilityForDayUseCase @Inject constructor(
    private val availabilityGateway: AvailabilityGateway
) : UseCaseWithArgs<GetUserAvailabilityForDayUseCase.Args, Flow<List<AvailabilityTimeRange>>>() {

    override fun execute(args: Args): Flow<List<AvailabilityTimeRange>> =
        availabilityGateway.getAvailability(args.userId, args.startOfDayEpochSecond)

    data class Args(val userId: String, val startOfDayEpochSecond: Long) : UseCaseWithArgs.Args()
}
