/*
 * Chat message entity for a child's club engagement request, holding club and child details, a
 * request count and a MessageStatus, and forwarding the shared fields to RichMessage.
 */
package com.alvovia.droplet.features.chats.domain.entities

import com.alvovia.droplet.domain.chat.MessageStatus

/**
 * Tags and labels default to empty lists, so callers can leave them out.
 */
data class ChildEngagementRequestRichMessage(
    override val messageId: String,
    override val senderId: String,
    override val senderName: String,
    override val lastUpdate: Long,
    override val avatarUrl: String?,
    override val tags: List<String> = emptyList(),
    override val labels: List<String> = emptyList(),
    val messageStatus: MessageStatus,
    val engagementRequestId: String,
    val clubId: String,
    val clubName: String,
    val clubAvatar: String?,
    val numberOfRequests: Int,
    val childUserId: String,
    val childScreenName: String,
    val childAvatarUrl: String?,
): RichMessage(messageId, senderId, senderName, lastUpdate, avatarUrl, tags, labels)
