/*
 * Describes a chat message announcing a cancelled event, with the event's id, name and timestamps.
 */
package com.alvovia.droplet.domain.chat

import java.util.Date
import java.util.UUID

data class CancelEventMessage(
    val messageId: UUID,
    val senderId: String,
    val senderName: String,
    val chatId: String,
    val message: String,
    val status: MessageStatus,
    val createdAt: Date,
    val eventEndTimestamp: Long,
    val eventStartTimestamp: Long,
    val eventId: String,
    val eventName: String,
    val directTo: List<String>,
) {
    /**
     * Declared in the body rather than the constructor, so it is left out of equals, hashCode,
     * copy and toString.
     */
    val type: MessageType = MessageType.CANCELLED_EVENT
}
