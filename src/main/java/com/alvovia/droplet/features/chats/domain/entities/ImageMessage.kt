/*
 * Chat message entity that carries an image URL and hands every shared field to RichMessage.
 */
package com.alvovia.droplet.features.chats.domain.entities

/**
 * Unlike GuardianRequestRichMessage, tags and labels have no defaults and must be passed.
 */
data class ImageMessage(
    override val messageId: String,
    override val senderId: String,
    override val senderName: String,
    override val lastUpdate: Long,
    override val avatarUrl: String?,
    override val tags: List<String>,
    override val labels: List<String>,
    val url: String
): RichMessage(messageId, senderId, senderName, lastUpdate, avatarUrl, tags, labels)
