package com.alvovia.droplet.domain.filteravailability

interface FilterAvailabilityChatsGateway {
    /**
     * A var, so the set use case can clear it through this interface.
     */
    var filterAvailabilityChatsHintFlag: Boolean
}
