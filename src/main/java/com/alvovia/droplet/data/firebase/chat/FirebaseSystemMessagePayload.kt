/*
 * Describes a system chat message for Firestore, carrying a title and body instead of free text,
 * plus chat, sender, type, timestamps and directTo recipients.
 */
package com.alvovia.droplet.data.firebase.chat

data class FirebaseSystemMessagePayload(
    val messageId: String,
    val createdAt: Long,
    val updatedAt: Long,
    val chatId: String,
    val systemMessageTitle: String,
    val systemMessageBody: String,
    val type: String,
    val directTo: List<String>,
    val senderId: String,
    val senderName: String
)
