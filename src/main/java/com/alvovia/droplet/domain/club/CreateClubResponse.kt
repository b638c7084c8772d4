/*
 * Result of ClubGateway.createClub; the manager fields are nullable, and clubAlreadyExists flags
 * an existing club.
 */
package com.alvovia.droplet.domain.club

data class CreateClubResponse(
    val clubId: String,
    val membershipManagerName: String?,
    val membershipManagerEmail: String?,
    val clubAlreadyExists: Boolean
)
