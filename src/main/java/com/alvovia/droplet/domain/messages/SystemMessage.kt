/*
 * Holds one system message for a chat, addressed to the user ids in directTo.
 */
package com.alvovia.droplet.domain.messages

import com.alvovia.droplet.domain.chat.MessageType

import java.util.Date

data class SystemMessage(
    val id: String,
    val chatId: String,
    val systemMessageTitle: String,
    val systemMessageBody: String,
    val createdAt: Date,
    val updatedAt: Date,
    val directTo: List<String>,
) {
    /**
     * These body properties are fixed, so equals, copy and toString ignore them, and sender fields
     * stay empty.
     */
    val type: MessageType = MessageType.SYSTEM_MESSAGE
    val senderName: String = ""
    val senderId: String = ""
}
