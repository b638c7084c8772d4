package com.alvovia.droplet.features.engagement

import java.io.Serializable

/**
 * Information about a child's engagement requests for a club
 */
data class ChildEngagementRequestInfo(
    val clubAdminScreenName: String,
    val engagementRequestId: String,
    val clubName: String,
    val clubAvatar: String?,
    val childUserId: String,
    val childScreenName: String,
    val childAvatarUrl: String?,
    val numberOfRequests: Int
) : Serializable
