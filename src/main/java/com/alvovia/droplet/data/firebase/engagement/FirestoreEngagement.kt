/*
 * Converts Firestore engagement records, keyed by member user id, into domain MemberEngagement
 * objects. Also maps engagement statuses between their lowercase string form and
 * MemberEngagementStatus, in both directions.
 */
package com.alvovia.droplet.data.firebase.engagement

import com.alvovia.droplet.domain.engagement.MemberEngagement
import com.alvovia.droplet.domain.engagement.MemberEngagementStatus

/**
 * Each map key becomes the memberUserId. Output order follows the map's iteration order.
 */
fun Map<String, FirebaseMemberEngagement>.toMemberEngagement(): List<MemberEngagement> {
    return map { (k, v) ->
        val status = v.status.toEngagementStatus()
        MemberEngagement(
            memberUserId = k,
            engagementRequestId = v.engagementRequestId,
            clubId = v.clubId,
            avatarUrl = v.avatarUrl,
            fullName = v.fullName,
            screenName = v.screenName,
            senderName = v.senderName,
            senderId = v.senderId,
            role = v.role,
            reason = v.reason,
            status = status
        )
    }
}

fun String.toEngagementStatus(): MemberEngagementStatus {
    // Matching is exact and case-sensitive, so "Pending" or an empty string becomes UNKNOWN rather
    // than failing.
    return when (this) {
        "pending" -> MemberEngagementStatus.PENDING
        "accepted" -> MemberEngagementStatus.ACCEPTED
        "rejected" -> MemberEngagementStatus.REJECTED
        else -> MemberEngagementStatus.UNKNOWN
    }
}

/**
 * Inverse of toEngagementStatus for the three known statuses, so a status read and written back
 * keeps its string.
 */
fun MemberEngagementStatus.toRetrofitString(): String {
    return when (this) {
        MemberEngagementStatus.PENDING -> "pending"
        MemberEngagementStatus.ACCEPTED -> "accepted"
        MemberEngagementStatus.REJECTED -> "rejected"
        // UNKNOWN has no string form and throws IllegalStateException, so callers may pass only
        // PENDING, ACCEPTED or REJECTED.
        MemberEngagementStatus.UNKNOWN -> error("not supported engagement status")
    }
}
