/*
 * Clears the chats filter-availability hint by writing false through the gateway; taking no
 * arguments, it can never turn the flag back on.
 */
package com.alvovia.droplet.domain.filteravailability

import com.alvovia.droplet.domain.core.UseCaseWithoutArgs
import javax.inject.Inject

class SetFilterAvailabilityChatsHintFlagUseCase @Inject constructor(
    private val filterAvailabilityChatsGateway: FilterAvailabilityChatsGateway
) : UseCaseWithoutArgs<Unit>() {
    override fun execute() {
        filterAvailabilityChatsGateway.setFilterAvailabilityChatsHintFlag(false)
    }
}
