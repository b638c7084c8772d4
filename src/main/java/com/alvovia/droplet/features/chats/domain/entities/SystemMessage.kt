/*
 * A RichMessage with a nullable title and body; the shared values pass unchanged to the sealed
 * parent.
 */
package com.alvovia.droplet.features.chats.domain.entities

data class SystemMessage(
    override val messageId: String,
    override val senderId: String,
    override val senderName: String,
    override val lastUpdate: Long,
    override val avatarUrl: String?,
    override val tags: List<String> = emptyList(),
    override val labels: List<String> = emptyList(),
    val systemMessageTitle: String?,
    val systemMessageBody: String?
) : RichMessage(messageId, senderId, senderName, lastUpdate, avatarUrl, tags, labels)
