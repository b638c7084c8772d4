/*
 * Nullable status, screen name and phone number describing one linked child.
 */
package com.alvovia.droplet.data.firebase.guardian

data class FirebaseLinkedChild(
    val status: String?,
    val screenName: String?,
    val phoneNumber: String?
)
