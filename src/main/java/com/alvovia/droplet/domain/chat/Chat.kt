/*
 * Turns a raw chat into the Chat seen by the current user. toChat takes the last message, sender
 * name and unread count from that user's own member entry, and the private helpers pick the
 * display name and avatar. An anonymous placeholder member is also shared here.
 */
package com.alvovia.droplet.domain.chat

import java.util.Date
import com.alvovia.droplet.domain.user.CurrentUser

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

/**
 * Created once, so its updatedAt is the moment this value was first initialised, not the time of
 * each use.
 */
val anonymousChatMember = ChatMember(
    userId = "anonymous",
    screenName = "Anonymous",
    firstName = "",
    lastName = "",
    lastMessage = "",
    unreadCount = 0,
    updatedAt = Date(),
    isDeleted = false,
    userAvatar = null,
    lastMessageSenderName = null,
    tags = emptyList(),
    labels = emptyList()
)

fun RawChat.toChat(currentUser: CurrentUser): Chat {
    /**
     * Throws if the current user is not among the members.
     */
    val currentUserChatMember = members.find { it.userId == currentUser.id }!!
    /**
     * updatedAt falls back to the newest member update, then to createdAt, which Date reads as
     * epoch milliseconds.
     */
    return Chat(
        id = id,
        type = type,
        avatarUrl = toChatAvatar(currentUser),
        chatName = toChatName(currentUser),
        lastMessage = currentUserChatMember.lastMessage,
        lastMessageSenderName = currentUserChatMember.lastMessageSenderName ?: "",
        unreadCount = currentUserChatMember.unreadCount,
        updatedAt = updatedAt ?: members.maxByOrNull { it.updatedAt }?.updatedAt ?: Date(createdAt),
        createdAt = Date(createdAt),
        members = members,
        guardianUserId = guardianUserId,
        currentMember = currentUserChatMember,
        club = club,
    )
}

// One-to-one chats are named after the other participant
private fun RawChat.toChatName(currentUser: CurrentUser): String {
    return if (type == ChatType.PRIVATE || type == ChatType.GUARDIAN_REQUEST) {
        // Yields an empty name if no other member is present.
        members.find { chatMember -> chatMember.userId != currentUser.id }?.screenName ?: ""
    } else {
        chatName
    }
}

// One-to-one chats show the other participant's avatar
private fun RawChat.toChatAvatar(currentUser: CurrentUser): String? {
    return if (type == ChatType.PRIVATE || type == ChatType.GUARDIAN_REQUEST) {
        members.find { chatMember -> chatMember.userId != currentUser.id }?.userAvatar
    } else {
        avatarUrl
    }
}
