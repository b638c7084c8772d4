/*
 * A RichMessage whose content is a non-null url string; data class equality and copy cover the url
 * plus all inherited fields.
 */
package com.alvovia.droplet.features.chats.domain.entities

data class VideoMessage(
    override val messageId: String,
    override val senderId: String,
    override val senderName: String,
    override val lastUpdate: Long,
    override val avatarUrl: String?,
    override val tags: List<String>,
    override val labels: List<String>,
    val url: String
) : RichMessage(messageId, senderId, senderName, lastUpdate, avatarUrl, tags, labels)
