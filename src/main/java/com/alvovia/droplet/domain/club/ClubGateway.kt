/*
 * Declares the club operations the domain layer depends on. Club reads and the current user's club
 * list are exposed as Flow streams. Writes, club creation and member listings are suspend calls
 * that return once.
 */
package com.alvovia.droplet.domain.club

import kotlinx.coroutines.flow.Flow

interface ClubGateway {
    fun getClub(clubId: String): Flow<Club>
    suspend fun updateClubLogo(clubId: String, clubLogoUrl: String)
    suspend fun removeClubLogo(clubId: String)
    suspend fun addMembers(clubId: String, membersToAdd: List<AddMember>)
    suspend fun createClub(
        fullName: String,
        shortName: String,
        otherNames: String?,
        mainContactEmail: String,
        membershipManagerName: String,
        membershipManagerEmail: String
    ): CreateClubResponse

    fun getCurrentUserClubs(): Flow<List<MyClub>>
    /**
     * Suspend counterpart of getCurrentUserClubs that returns a single List rather than a Flow.
     */
    suspend fun getCurrentUserClubsFromRemote(): List<MyClub>
    /**
     * Both member listings take a lastPageKey and return a plain List.
     */
    suspend fun getClubActiveMembers(clubId: String, lastPageKey: String): List<ClubActiveMember>
    suspend fun getClubFutureMembers(clubId: String, lastPageKey: String): List<ClubFutureMember>
}
