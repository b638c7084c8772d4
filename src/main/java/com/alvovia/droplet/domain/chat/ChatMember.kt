/*
 * Holds one user's state within a chat, including last-message preview, unread count and update
 * time; ChatGateway.updateChatMembers accepts a list of these.
 */
package com.alvovia.droplet.domain.chat

import java.util.Date

data class ChatMember(
    val userId: String,
    val screenName: String,
    val firstName: String,
    val lastName: String,
    val lastMessage: String,
    val unreadCount: Int,
    val updatedAt: Date,
    val isDeleted: Boolean,
    val userAvatar: String?,
    val lastMessageSenderName: String?,
    val tags: List<String>,
    val labels: List<String>
)
