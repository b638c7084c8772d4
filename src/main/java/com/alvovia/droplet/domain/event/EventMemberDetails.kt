/*
 * Holds one event member's profile fields, invitation type and status, with an optional avatar
 * URL.
 */
package com.alvovia.droplet.domain.event

data class EventMemberDetails(
    val id: String,
    val firstName: String,
    val lastName: String,
    val screenName: String,
    val avatarUrl: String?,
    val invitationType: String,

    val memberStatus: EventMemberStatus
)
