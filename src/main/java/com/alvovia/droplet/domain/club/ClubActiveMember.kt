/*
 * Holds one active club member's profile together with their status, authentication and
 * visibility; screenName and avatarUrl may be null.
 */
package com.alvovia.droplet.domain.club

data class ClubActiveMember(
    val id: String,
    val firstName: String,
    val lastName: String,
    val screenName: String?,
    val avatarUrl: String?,
    val phone: String,
    val memberStatus: MemberStatus,
    val memberAuthenticationStatus: MemberAuthenticationStatus,
    val memberVisibility: MemberVisibility
)
