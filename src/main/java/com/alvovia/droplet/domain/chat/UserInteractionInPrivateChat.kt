/*
 * Describes a private chat between two users, with their child and guardian flags and whether they
 * may interact.
 */
package com.alvovia.droplet.domain.chat

data class UserInteractionInPrivateChat(
    val chatId: String,
    val currentUserId: String,
    val otherUserId: String,
    val otherUserIsChild: Boolean,
    val otherUserIsGuardian: Boolean,
    val currentUserIsChild: Boolean,
    val canInteract: Boolean
) {

    /**
     * Computed once at construction from both child flags, so it does not follow later copies
     * unless they are rebuilt.
     */
    val bothAdults: Boolean = !currentUserIsChild && !otherUserIsChild
}
