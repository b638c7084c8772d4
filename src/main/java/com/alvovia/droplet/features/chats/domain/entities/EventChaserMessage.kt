/*
 * Describes a chat message about an event: the seven shared fields go straight to the RichMessage
 * constructor, and the class adds only the event's id, name, start and end.
 */
package com.alvovia.droplet.features.chats.domain.entities

data class EventChaserMessage (
    override val messageId: String,
    override val senderId: String,
    override val senderName: String,
    override val lastUpdate: Long,
    override val avatarUrl: String?,
    override val tags: List<String>,
    override val labels: List<String>,

    val eventId: String,
    val eventName: String,
    val eventStartDate: Long,
    val eventEndDate: Long
) : RichMessage(
    messageId,
    senderId,
    senderName,
    lastUpdate,
    avatarUrl,
    tags,
    labels
)
