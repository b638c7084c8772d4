/*
 * JSON body for the engagement update: child id, engager id and status string.
 */
package com.alvovia.droplet.data.retrofit.engagement

data class UpdateChildEngagementStatusBody(
    val childUserId: String,
    val engageUserId: String,
    val status: String
)
