/*
 * Uploads a chat image for SendMediaMessageUseCase. It compresses the picked file and stores it
 * under a per-chat, per-user path with a random name, then exposes the download URL through
 * imageUrl so the base class can put it in the payload.
 */
package com.alvovia.droplet.features.chats.domain.usecases

import com.alvovia.droplet.domain.filesystem.FileGateway
import com.alvovia.droplet.domain.upload.UploaderGateway
import com.alvovia.droplet.domain.user.User
import com.alvovia.droplet.domain.user.UserGateway
import com.alvovia.droplet.features.chats.domain.repositories.ChatsRepository
import java.io.File
import java.net.URI
import java.util.UUID.randomUUID
import javax.inject.Inject

class SendImageMessageUseCase @Inject constructor(
    userGateway: UserGateway,
    chatsRepository: ChatsRepository,
    private val fileGateway: FileGateway,
    private val uploaderGateway: UploaderGateway,
) : SendMediaMessageUseCase(userGateway, chatsRepository, fileGateway) {

    /**
     * Only uploadMedia assigns this, and reading it before then throws, so the base invoke reads
     * it only after uploadMedia returns.
     */
    override lateinit var imageUrl: String

    override fun getType(): String = TYPE

    override fun getVideoUrl(): String? = null

    override suspend fun uploadMedia(
        currentUser: User,
        file: File,
        chatId: String,
        uri: URI,
    ) {
        // For example images/<chatId>/<userId>/<random UUID>.jpg, where the UUID keeps repeated
        // sends from overwriting each other.
        val imagePath = "$IMAGES_PATH/$chatId/${currentUser.id}/${randomUUID()}$EXTENSION_JPG"
        val compressedFile = fileGateway.compress(file)
        uploaderGateway.upload(imagePath, compressedFile.toURI())
        imageUrl = uploaderGateway.getUrl(imagePath)
    }

    private companion object {
        private const val TYPE = "picture"
        private const val IMAGES_PATH = "images"
        private const val EXTENSION_JPG = ".jpg"
    }
}
