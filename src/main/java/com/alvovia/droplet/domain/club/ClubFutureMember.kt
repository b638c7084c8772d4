/*
 * Future member record, like ClubActiveMember but without screen name, avatar or status fields.
 */
package com.alvovia.droplet.domain.club

data class ClubFutureMember(
    val id: String,
    val firstName: String,
    val lastName: String,
    val phone: String,
    val memberVisibility: MemberVisibility
)
