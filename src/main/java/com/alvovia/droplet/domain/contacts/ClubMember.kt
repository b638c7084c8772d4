/*
 * Holds one club member's names, optional avatar URL and the id of their club.
 */
package com.alvovia.droplet.domain.contacts

data class ClubMember(
    val id: String,
    val firstName: String,
    val lastName: String,
    val screenName: String,
    val avatarUrl: String?,
    val clubId: String
)
