/*
 * Holds club identity and member-related fields; avatarUrl and shortName are the only nullable
 * properties, and roles is a list.
 */
package com.alvovia.droplet.domain.club

data class MyClub (
    val id: String,
    val name: String,
    val avatarUrl: String?,
    val shortName: String?,
    val memberAuthenticationStatus: MemberAuthenticationStatus,
    val memberStatus: MemberStatus,
    val membershipManagerEmail: String,
    val membershipManagerName: String,
    val roles: List<ClubRole>
)
