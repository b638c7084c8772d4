/*
 * Holds the same guardian link data plus first name, last name and an avatar URL, which may be
 * null.
 */
package com.alvovia.droplet.domain.guardian

data class LinkedGuardianDetails(
    val userId: String,
    val screenName: String,
    val firstName: String,
    val lastName: String,
    val avatarUrl: String?,
    val requestStatus: GuardianRequestStatus
)
