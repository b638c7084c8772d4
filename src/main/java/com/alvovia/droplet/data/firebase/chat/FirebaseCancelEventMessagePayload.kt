/*
 * Carries a chat message about a cancelled event, with Firestore field names pinned by
 * annotations. The four event fields are nullable and default to null, so a message can be built
 * without them.
 */
package com.alvovia.droplet.data.firebase.chat

import com.google.firebase.firestore.PropertyName

data class FirebaseCancelEventMessagePayload(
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
    // Firestore field names keep the "is" prefix
    @get:PropertyName("isDeleted")
    @set:PropertyName("isDeleted")
    var isDeleted: Boolean,
    @get:PropertyName("isArchived")
    @set:PropertyName("isArchived")
    var isArchived: Boolean,
    val eventId: String? = null,
    val eventName: String? = null,
    val eventStartTimestamp: Long? = null,
    val eventEndTimestamp: Long? = null
)
