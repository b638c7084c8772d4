/*
 * Input to ChatGateway.createChat: the chat type and user list, with optional name, avatar and
 * club fields that default to null.
 */
package com.alvovia.droplet.domain.chat

data class ChatDetails(
    val type: ChatType,
    val users: List<String>,
    val name: String? = null,
    val avatarUrl: String? = null,
    val clubId: String? = null,
    val clubChatType: ClubChatType? = null,
    val clubChatCategory: ClubChatCategory? = null,
)
