/*
 * Enumerates the chat kinds used by ChatDetails and ChatGateway.updateChatType.
 */
package com.alvovia.droplet.domain.chat

enum class ChatType {
    PRIVATE,
    GROUP,
    SUPPORT,
    GUARDIAN_REQUEST,
    CLUB_GROUP,
    OFFICIAL_CLUB_GROUP,
    UNKNOWN
}
