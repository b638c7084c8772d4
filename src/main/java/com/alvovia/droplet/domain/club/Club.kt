/*
 * Club identity, optional avatar and short name, membership manager contact, and nullable member
 * counts.
 */
package com.alvovia.droplet.domain.club

data class Club(
    val id: String,
    val name: String,
    val avatarUrl: String?,
    val shortName: String?,
    val membershipManagerEmail: String,
    val membershipManagerName: String,
    val activeMembersCount: Long?,
    val futureMembersCount: Long?
)
