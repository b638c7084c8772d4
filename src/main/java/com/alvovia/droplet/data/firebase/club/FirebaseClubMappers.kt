/*
 * Converts Firestore document snapshots into club domain objects. Each mapper reads fields by key
 * and forces the required ones with !! or hard casts. The whole build is wrapped in try/catch, so
 * a missing or wrongly typed field is logged through Timber and returns null instead of throwing.
 * Status and role strings go through the nullable-receiver converters at the end, which turn null
 * or unrecognised values into an Unknown case. Callers therefore have to expect a null result for
 * any document.
 */
package com.alvovia.droplet.data.firebase.club

import com.alvovia.droplet.domain.club.Club
import com.alvovia.droplet.domain.club.ClubActiveMember
import com.alvovia.droplet.domain.club.ClubFutureMember
import com.alvovia.droplet.domain.club.ClubRole
import com.alvovia.droplet.domain.club.ClubRoleType
import com.alvovia.droplet.domain.club.MemberAuthenticationStatus
import com.alvovia.droplet.domain.club.MemberStatus
import com.alvovia.droplet.domain.club.MemberVisibility
import com.alvovia.droplet.domain.club.MyClub
import com.google.firebase.firestore.DocumentSnapshot
import timber.log.Timber
import unnamed.toUserData

fun DocumentSnapshot.toMyClub(): MyClub? {
    return try {
        // This is a hard cast, so a missing or non-map clubData throws and the whole club becomes
        // null. The roles read below uses a soft cast, so a missing roles map just gives an empty
        // list.
        val clubData = get("clubData") as HashMap<*, *>
        val roles = get("roles") as? HashMap<*, *>
        MyClub(
            id = getString("id")!!,
            name = clubData["name"] as String,
            shortName = clubData["shortName"] as? String,
            memberAuthenticationStatus = getString("memberAuthenticationStatus")!!.toMemberAuthenticationStatus(),
            memberStatus = getString("memberStatus")!!.toMemberStatus(),
            avatarUrl = clubData["avatar"] as? String,
            membershipManagerEmail = clubData["membershipManagerEmail"] as String,
            membershipManagerName = clubData["membershipManagerName"] as String,
            roles = roles?.map { (key, value) ->
                try {
                    // Each role is built in its own try, so a malformed entry is logged and
                    // dropped by filterNotNull without losing the club. For example, two roles
                    // where one lacks "name" give a one-item list.
                    ClubRole(
                        id = key as String,
                        name = (value as HashMap<*, *>)["name"] as String,
                        type = (value["type"] as? String).toClubRoleType()
                    )
                } catch (e: Exception) {
                    Timber.e(e)
                    null
                }
            }?.filterNotNull() ?: emptyList()
        )
    } catch (e: Exception) {
        Timber.e(e)
        null
    }
}

fun DocumentSnapshot.toClub(): Club? {
    return try {
        // Only id, name and the two membership manager fields are required here. The counts stay
        // null when their fields are absent.
        Club(
            id = getString("id")!!,
            name = getString("name")!!,
            shortName = getString("shortName"),
            membershipManagerEmail = getString("membershipManagerEmail")!!,
            membershipManagerName = getString("membershipManagerName")!!,
            avatarUrl = getString("avatar"),
            activeMembersCount = getLong("membersCount"),
            futureMembersCount = getLong("futureMembersCount")
        )
    } catch (e: Exception) {
        Timber.e(e)
        null
    }

}

fun DocumentSnapshot.toClubActiveMember(): ClubActiveMember? {
    return try {
        val userData = get("userData") as HashMap<*, *>
        // Names and avatar come from the nested userData map, while phone and the statuses are
        // read from the top level of the document.
        val user = userData.toUserData()

        // Unlike toMyClub, the status fields are not forced here, so a missing status becomes
        // Unknown rather than failing the whole mapping.
        ClubActiveMember(
            id = getString("id")!!,
            firstName = user.firstName,
            lastName = user.lastName,
            screenName = user.screenName,
            phone = getString("phone")!!,
            avatarUrl = user.avatarUrl,
            memberStatus = getString("memberStatus").toMemberStatus(),
            memberAuthenticationStatus = getString("memberAuthenticationStatus").toMemberAuthenticationStatus(),
            memberVisibility = getString("memberVisibility").toMemberVisibility()
        )
    } catch (e: Exception) {
        Timber.e(e)
        null
    }

}

fun DocumentSnapshot.toClubFutureMember(): ClubFutureMember? {
    return try {
        // The names and phone are required, while a missing visibility falls back to Unknown.
        ClubFutureMember(
            id = getString("id")!!,
            firstName = getString("firstName")!!,
            lastName = getString("lastName")!!,
            phone = getString("phone")!!,
            memberVisibility = getString("memberVisibility").toMemberVisibility()
        )
    } catch (e: Exception) {
        Timber.e(e)
        null
    }
}

/**
 * Matching is exact and case-sensitive, so "Public" or null maps to Unknown.
 */
fun String?.toMemberVisibility() = when (this) {
    "public" -> MemberVisibility.Public
    "private" -> MemberVisibility.Private
    else -> MemberVisibility.Unknown
}

fun String?.toMemberStatus() = when (this) {
    "active" -> MemberStatus.Active
    "cancelled" -> MemberStatus.Cancelled
    else -> MemberStatus.Unknown
}

fun String?.toMemberAuthenticationStatus() = when (this) {
    "accepted" -> MemberAuthenticationStatus.Accepted
    "pending" -> MemberAuthenticationStatus.Pending
    "rejected" -> MemberAuthenticationStatus.Rejected
    else -> MemberAuthenticationStatus.Unknown
}

/**
 * A role with no type reaches this as null and maps to Unknown.
 */
fun String?.toClubRoleType() = when (this) {
    "custom" -> ClubRoleType.Custom
    "allPermissions" -> ClubRoleType.AllPermissions
    else -> ClubRoleType.Unknown
}
