/*
 * Nullable status and screen name describing one linked guardian entry.
 */
package com.alvovia.droplet.data.firebase.guardian

data class FirebaseLinkedGuardian(
    val status: String?,
    val screenName: String?
)
