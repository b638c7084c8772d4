/*
 * Snapshot of one member's engagement request and its status; only the request id and avatar URL
 * may be null.
 */
package com.alvovia.droplet.domain.engagement

data class MemberEngagement(
    val memberUserId: String,
    val engagementRequestId: String?,
    val clubId: String,
    val avatarUrl: String?,
    val fullName: String,
    val screenName: String,
    val senderName: String,
    val senderId: String,
    val role: String,
    val reason: String,
    val status: MemberEngagementStatus
)
