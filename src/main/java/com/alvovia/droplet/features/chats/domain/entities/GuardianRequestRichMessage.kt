/*
 * Chat message entity for a guardian request. It hands the shared message fields to RichMessage
 * and adds the message status, guardian request status and guardian full name.
 */
package com.alvovia.droplet.features.chats.domain.entities

import com.alvovia.droplet.domain.chat.MessageStatus
import com.alvovia.droplet.domain.guardian.GuardianRequestStatus

/**
 * Tags and labels default to empty lists when the caller omits them.
 */
data class GuardianRequestRichMessage(
    override val messageId: String,
    override val senderId: String,
    override val senderName: String,
    override val lastUpdate: Long,
    override val avatarUrl: String?,
    override val tags: List<String> = emptyList(),
    override val labels: List<String> = emptyList(),
    val messageStatus: MessageStatus,
    val guardianRequestStatus: GuardianRequestStatus,
    val guardianFullName: String,
): RichMessage(messageId, senderId, senderName, lastUpdate, avatarUrl, tags, labels)
