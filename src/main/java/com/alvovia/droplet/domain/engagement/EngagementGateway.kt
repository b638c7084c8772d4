/*
 * Contract for changing a member's engagement status; the Boolean is the gateway's reported
 * result.
 */
package com.alvovia.droplet.domain.engagement

interface EngagementGateway {
    suspend fun updateEngagementStatus(
        childUserId: String,
        engagerUserId: String,
        newStatus: MemberEngagementStatus
    ): Boolean
}
