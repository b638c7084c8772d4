/*
 * Gson-mapped payload for a chat media message, naming sender, chat, type and media URLs.
 */
package com.alvovia.droplet.features.chats.domain.entities

import com.google.gson.annotations.SerializedName

/**
 * The JSON key "picture" maps to imageUrl, and video may be null.
 */
data class MediaMessagePayload(
    val senderId: String,
    val chatId: String,
    val senderName: String,
    @SerializedName("picture")
    val imageUrl: String,
    val type: String,
    val video: String?,
)
