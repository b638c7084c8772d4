/*
 * Holds a club's identifiers and display name; the avatar URL may be absent.
 */
package com.alvovia.droplet.domain.chat

data class ChatClub(
    val id: String,
    val name: String,
    val shortName: String,
    val avatarUrl: String?
)
