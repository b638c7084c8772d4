package com.alvovia.droplet.domain.chat

import java.util.Date

/**
 * A chat as stored, before it is seen from the current user's side (see toChat).
 */
data class RawChat(
    val id: String,
    val type: ChatType,
    val avatarUrl: String?,
    val chatName: String,
    val updatedAt: Date?,
    val members: List<ChatMember>,
    val createdAt: Long,
    val club: ChatClub?,
    val guardianUserId: String?
)
