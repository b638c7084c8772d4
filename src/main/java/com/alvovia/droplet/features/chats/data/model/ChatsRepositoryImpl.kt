/*
 * Implements ChatsRepository by handing each of its three calls straight to the injected
 * RemoteChatDataSource, with no caching, mapping or error handling of its own.
 */
package com.alvovia.droplet.features.chats.data.model

import com.alvovia.droplet.domain.notification.SendNotification
import com.alvovia.droplet.features.chats.data.model.remote.retrofit.RemoteChatDataSource
import com.alvovia.droplet.features.chats.domain.entities.MediaMessagePayload
import com.alvovia.droplet.features.chats.domain.entities.Message
import com.alvovia.droplet.features.chats.domain.repositories.ChatsRepository
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.Flow

@Singleton
class ChatsRepositoryImpl @Inject constructor(
    private val remoteChatDataSource: RemoteChatDataSource,
) : ChatsRepository {
    /**
     * Returns the data source's getMessages2 flow as it is, so what it emits and how it fails are
     * decided there.
     */
    override fun getMessages(chatId: String, userId: String): Flow<List<Message>> {
        return remoteChatDataSource.getMessages2(chatId, userId)
    }

    /**
     * Suspends until the data source returns, and any exception it throws reaches the caller.
     */
    override suspend fun sendMediaMessage(mediaMessagePayload: MediaMessagePayload) {
        remoteChatDataSource.sendMediaMessage(mediaMessagePayload)
    }

    override suspend fun sendNewMessageNotification(sendNotification: SendNotification) {
        remoteChatDataSource.sendNewMessageNotification(sendNotification)
    }
}
