package com.alvovia.droplet.domain.chat

import java.util.Date

/**
 * Only avatarUrl, guardianUserId and club may be null; every other field must be supplied.
 */
data class Chat(
    val id: String,
    val type: ChatType,
    val avatarUrl: String?,
    val chatName: String,
    val lastMessage: String,
    val lastMessageSenderName: String,
    val unreadCount: Int,
    val members: List<ChatMember>,
    val createdAt: Date,
    val updatedAt: Date,
    val guardianUserId: String?,
    val currentMember: ChatMember,
    val club: ChatClub?,
)
