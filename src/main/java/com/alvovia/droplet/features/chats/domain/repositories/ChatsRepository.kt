/*
 * Declares the chat data operations the domain layer relies on: a flow of message lists for one
 * chat and user, sending a media message, and sending a new-message notification.
 */
package com.alvovia.droplet.features.chats.domain.repositories

import com.alvovia.droplet.domain.notification.SendNotification
import com.alvovia.droplet.features.chats.domain.entities.MediaMessagePayload
import com.alvovia.droplet.features.chats.domain.entities.Message
import kotlinx.coroutines.flow.Flow

interface ChatsRepository {

    fun getMessages(chatId: String, userId: String): Flow<List<Message>>

    suspend fun sendMediaMessage(mediaMessagePayload: MediaMessagePayload)

    suspend fun sendNewMessageNotification(sendNotification: SendNotification)
}
