/*
 * Immutable value pairing a child's ID and screen name with its link request status.
 */
package com.alvovia.droplet.domain.guardian

/**
 * Unlike LinkedChildDetails, phoneNumber here is nullable while screenName is required.
 */
data class LinkedChild(
    val id: String,
    val screenName: String,
    val requestStatus: GuardianRequestStatus,
    val phoneNumber: String?
)
