package com.alvovia.droplet.domain.contacts

import kotlinx.coroutines.flow.Flow

/**
 * A Flow may emit several lists, so collect it rather than reading once.
 */
interface ClubContactsGateway {

    /**
     * Returns the public club members for the specified club id
     */
    fun getPublicContacts(clubId: String): Flow<List<ClubMember>>
}
