package com.alvovia.droplet.data.firebase.chat

/**
 * Internal, so only code in this module can use it.
 */
internal data class CreateChatResponse(
    val chatId: String
)
