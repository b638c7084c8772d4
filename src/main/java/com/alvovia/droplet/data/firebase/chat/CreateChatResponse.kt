package com.alvovia.droplet.data.firebase.chat

/**
 * Because it is private at file level, only code in this file can use it.
 */
private data class CreateChatResponse(
    val chatId: String
)
