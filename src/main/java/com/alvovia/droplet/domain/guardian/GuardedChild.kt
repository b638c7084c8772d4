package com.alvovia.droplet.domain.guardian

/**
 * A domain representation of a linked child
 */
data class GuardedChild(
    val id: String,
    val screenName: String?,
    val firstName: String?,
    val lastName: String?,
    val avatarUrl: String?,
    val canInteractWithCurrentUser: Boolean
)
