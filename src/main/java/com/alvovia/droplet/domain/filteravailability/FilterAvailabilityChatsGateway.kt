package com.alvovia.droplet.domain.filteravailability

interface FilterAvailabilityChatsGateway {
    fun getFilterAvailabilityChatsHintFlag(): Boolean
    /**
     * So the set use case can clear it through this interface.
     */
    fun setFilterAvailabilityChatsHintFlag(showHint: Boolean)
}
