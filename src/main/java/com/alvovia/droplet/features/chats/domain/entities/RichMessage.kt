package com.alvovia.droplet.features.chats.domain.entities

// Message types
sealed class RichMessage(
    open val messageId: String,
    open val senderId: String,
    open val senderName: String,
    open val lastUpdate: Long,
    open val avatarUrl: String?,
    open val tags: List<String>,
    open val labels: List<String>
)
