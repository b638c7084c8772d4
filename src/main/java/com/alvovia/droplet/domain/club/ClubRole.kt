/*
 * Pairs a club role's id and name with its ClubRoleType.
 */
package com.alvovia.droplet.domain.club

data class ClubRole(
    val id: String,
    val name: String,
    val type: ClubRoleType
)
