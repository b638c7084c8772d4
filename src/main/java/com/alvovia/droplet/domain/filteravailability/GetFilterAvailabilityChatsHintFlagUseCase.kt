package com.alvovia.droplet.domain.filteravailability

import com.alvovia.droplet.domain.core.UseCaseWithoutArgs
import javax.inject.Inject

class GetFilterAvailabilityChatsHintFlagUseCase @Inject constructor(
    private val filterAvailabilityChatsGateway: FilterAvailabilityChatsGateway
) : UseCaseWithoutArgs<Boolean>() {
    /**
     * Nothing is cached here; each call reads the gateway afresh.
     */
    override fun execute() = filterAvailabilityChatsGateway.getFilterAvailabilityChatsHintFlag()
}
