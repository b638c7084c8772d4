/*
 * Chat message entity for a cancelled event: it adds the event's id, name, start and end times to
 * the shared fields it passes up to RichMessage.
 */
package com.alvovia.droplet.features.chats.domain.entities

data class CancelledEventMessage(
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
) : RichMessage(messageId, senderId, senderName, lastUpdate, avatarUrl, tags, labels)
