/*
 * Models the signed-in user's profile, linked children and guardians, engagements and clubs,
 * alongside the underlying User, as built by the current-user use cases.
 */
package com.alvovia.droplet.domain.user

import com.alvovia.droplet.domain.club.MyClub
import com.alvovia.droplet.domain.engagement.MemberEngagement
import com.alvovia.droplet.domain.guardian.GuardianRequestStatus
import com.alvovia.droplet.domain.guardian.LinkedChild
import com.alvovia.droplet.domain.guardian.LinkedGuardian

data class CurrentUser(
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
    val data: User,
    val myClubs: List<MyClub>
) {
    /**
     * True when at least one guardian link has ACCEPTED status; pending or other statuses don't
     * count, and an empty list gives false. Because it is a body property, it is not part of
     * equals or toString.
     */
    val hasGuardian = guardians.any { it.requestStatus == GuardianRequestStatus.ACCEPTED }
}
