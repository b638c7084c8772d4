/*
 * Runs the shared steps for sending a media message: get the current user, resolve the URI to a
 * file and have the subclass upload it. It then sends a MediaMessagePayload built from the user,
 * the chat, the subclass URL and the type. A subclass must set imageUrl inside uploadMedia,
 * because the payload reads it right after that call.
 */
package com.alvovia.droplet.features.chats.domain.usecases

import com.alvovia.droplet.core.data.datasource.Result
import com.alvovia.droplet.domain.filesystem.FileGateway
import com.alvovia.droplet.domain.user.User
import com.alvovia.droplet.domain.user.UserGateway
import com.alvovia.droplet.features.chats.domain.entities.MediaMessagePayload
import com.alvovia.droplet.features.chats.domain.repositories.ChatsRepository
import java.io.File
import java.io.IOException
import java.net.URI
import kotlin.coroutines.cancellation.CancellationException
import timber.log.Timber

abstract class SendMediaMessageUseCase(
    private val userGateway: UserGateway,
    private val chatsRepository: ChatsRepository,
    private val fileGateway: FileGateway,
) {

    /**
     * Every failure, including one from the subclass upload, is logged and returned as
     * Result.error. The exception is CancellationException, which is rethrown so coroutine
     * cancellation still propagates instead of being reported as a failed send.
     */
    suspend operator fun invoke(chatId: String, uri: URI): Result<Unit> = try {
        val currentUser = userGateway.getCurrentUser()
        val file = fileGateway.getFile(uri)
        uploadMedia(currentUser, file, chatId, uri)
        val payload = MediaMessagePayload(
            currentUser.id,
            chatId,
            currentUser.firstName,
            imageUrl,
            getType(),
            getVideoUrl(),
        )
        chatsRepository.sendMediaMessage(payload)
        Result.success(Unit)
    } catch (e: CancellationException) {
        throw e
    } catch (e: Throwable) {
        Timber.e(e)
        Result.error(e)
    }

    abstract fun getType(): String

    abstract fun getVideoUrl(): String?

    abstract val imageUrl: String

    @Throws(IOException::class)
    abstract suspend fun uploadMedia(
        currentUser: User,
        file: File,
        chatId: String,
        uri: URI,
    )
}
