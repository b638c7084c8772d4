package com.alvovia.droplet.domain.chat

import java.util.Date
import java.util.UUID

/**
 * A new message as the sender writes it into the chat.
 */
data class SendMessage(
    val messageId: UUID,
    val senderId: String,
    val senderName: String,
    val chatId: String,
    val text: String,
    val type: MessageType,
    val messageStatus: MessageStatus,
    val createdAt: Date,
)
