/*
 * Describes one user chat message sent to Firestore, with its sender, chat, text, type, status,
 * timestamps and recipient ids in directTo.
 */
package com.alvovia.droplet.data.firebase.chat

import com.google.firebase.firestore.PropertyName

/**
 * Naming both accessors keeps the keys "isDeleted" and "isArchived"; otherwise the is-prefixed
 * getters map to "deleted" and "archived".
 */
data class FirebaseMessagePayload(
    val messageId: String,
    val senderId: String,
    val senderName: String,
    val chatId: String,
    val message: String,
    val type: String,
    val createdAt: Long,
    val updatedAt: Long,
    val status: String,
    val directTo: List<String>,
    @get:PropertyName("isDeleted")
    @set:PropertyName("isDeleted")
    var isDeleted: Boolean,
    @get:PropertyName("isArchived")
    @set:PropertyName("isArchived")
    var isArchived: Boolean
)
