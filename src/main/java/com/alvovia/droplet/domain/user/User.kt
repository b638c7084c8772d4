/*
 * Defines the user record, its conversion to CurrentUser, and two fixed User values used as
 * markers. toCurrentUser copies each field, keeps the source User as data, and adds clubs supplied
 * by the caller. Both markers have an empty phone number, empty lists and a null avatar and token,
 * and differ only in the text of their id and names.
 */
package com.alvovia.droplet.domain.user

import com.alvovia.droplet.domain.club.MyClub
import com.alvovia.droplet.domain.engagement.MemberEngagement
import com.alvovia.droplet.domain.guardian.GuardianRequestStatus
import com.alvovia.droplet.domain.guardian.LinkedChild
import com.alvovia.droplet.domain.guardian.LinkedGuardian

data class User(
    val id: String,
    val phoneNumber: String,
    val firstName: String,
    val lastName: String,
    val screenName: String,
    val tags: List<String>,
    val children: List<LinkedChild>,
    val guardians: List<LinkedGuardian>,
    val memberEngagements: List<MemberEngagement>,
    val childEngagements: List<MemberEngagement>,
    val avatarUrl: String?,
    val token: String?,
) {
    /**
     * Computed once at construction: true when at least one linked guardian has ACCEPTED status,
     * so pending requests don't count and an empty list gives false.
     */
    val hasGuardian: Boolean = guardians.any { it.requestStatus == GuardianRequestStatus.ACCEPTED }
}

/**
 * Copies every field and keeps this User as `data`; the clubs come from the caller.
 */
fun User.toCurrentUser(
    clubs: List<MyClub>
) = CurrentUser(
    id = id,
    phoneNumber = phoneNumber,
    firstName = firstName,
    lastName = lastName,
    screenName = screenName,
    tags = tags,
    children = children,
    guardians = guardians,
    memberEngagements = memberEngagements,
    childEngagements = childEngagements,
    avatarUrl = avatarUrl,
    token = token,
    data = this,
    myClubs = clubs
)

/**
 * Marker value whose id and names all hold the same text, so a check on id alone tells it apart
 * from UserNotExists.
 */
val UnauthenticatedUser = User(
    id = "UnauthenticatedUser",
    phoneNumber = "",
    firstName = "UnauthenticatedUser",
    lastName = "UnauthenticatedUser",
    screenName = "UnauthenticatedUser",
    tags = emptyList(),
    children = emptyList(),
    guardians = emptyList(),
    memberEngagements = emptyList(),
    childEngagements = emptyList(),
    avatarUrl = null,
    token = null,
)

/**
 * Data class equality compares every field, so only a User with these exact values equals this
 * marker.
 */
val UserNotExists = User(
    id = "UserNotExists",
    phoneNumber = "",
    firstName = "UserNotExists",
    lastName = "UserNotExists",
    screenName = "UserNotExists",
    tags = emptyList(),
    children = emptyList(),
    guardians = emptyList(),
    memberEngagements = emptyList(),
    childEngagements = emptyList(),
    avatarUrl = null,
    token = null,
)
