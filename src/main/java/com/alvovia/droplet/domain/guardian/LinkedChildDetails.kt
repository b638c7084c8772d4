package com.alvovia.droplet.domain.guardian

/**
 * A data class representing the details of a child linked to a guardian.
 */
data class LinkedChildDetails(
    val id: String,
    val phoneNumber: String,
    val requestStatus: GuardianRequestStatus,
    val screenName: String?,
    val firstName: String?,
    val lastName: String?,
    val avatarUrl: String?
)
