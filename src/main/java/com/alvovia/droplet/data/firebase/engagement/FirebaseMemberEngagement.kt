/*
 * Carries one engagement request's fields as read from Firestore, with status still a raw string.
 */
package com.alvovia.droplet.data.firebase.engagement

data class FirebaseMemberEngagement(
    val engagementRequestId: String?,
    val clubId: String,
    val avatarUrl: String?,
    val fullName: String,
    val screenName: String,
    val senderName: String,
    val senderId: String,
    val role: String,
    val reason: String,
    val status: String
)
