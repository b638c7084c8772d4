/*
 * Holds one guardian link as a user id, a screen name and the request status.
 */
package com.alvovia.droplet.domain.guardian

data class LinkedGuardian(
    val userId: String,
    val screenName: String,
    val requestStatus: GuardianRequestStatus
)
