/*
 * Uploads a video file together with a thumbnail that the file gateway derives from it, for a chat
 * media message. It gives the shared SendMediaMessageUseCase base the type "video" and the two
 * resulting download URLs. Both URLs are stored on the instance and overwritten by each upload.
 */
package com.alvovia.droplet.features.chats.domain.usecases

import com.alvovia.droplet.domain.filesystem.FileGateway
import com.alvovia.droplet.domain.upload.UploaderGateway
import com.alvovia.droplet.domain.user.User
import com.alvovia.droplet.domain.user.UserGateway
import com.alvovia.droplet.features.chats.domain.repositories.ChatsRepository

import java.io.File
import java.io.IOException
import java.net.URI
import java.util.UUID

import javax.inject.Inject

class SendVideoMessageUseCase @Inject constructor(
    private val uploaderGateway: UploaderGateway,
    userGateway: UserGateway,
    chatsRepository: ChatsRepository,
    private val fileGateway: FileGateway,
): SendMediaMessageUseCase(
    userGateway,
    chatsRepository,
    fileGateway
) {

    override fun getType(): String = TYPE

    /**
     * Reading this before uploadMedia has assigned it throws UninitializedPropertyAccessException.
     */
    override lateinit var imageUrl: String
    private var videoUrl: String? = null

    override fun getVideoUrl(): String? = videoUrl

    @Throws(IOException::class)
    override suspend fun uploadMedia(currentUser: User, file: File, chatId: String, uri: URI) {
        // One UUID names both objects, so a thumbnail and its video pair up. For example,
        // thumbnails/c1/u1/X.jpg goes with videos/c1/u1/X.mp4.
        val uuid = UUID.randomUUID().toString()
        val thumbnailPathName = "thumbnails/$chatId/${currentUser.id}/$uuid.jpg"
        val videoPathName = "videos/$chatId/${currentUser.id}/$uuid.mp4"
        val thumbnailUri = fileGateway.getThumbnail(file.absolutePath)

        // The thumbnail is handled first. If the video upload then fails, imageUrl is already set
        // while videoUrl keeps its earlier value, which is null on first use.
        uploaderGateway.upload(thumbnailPathName, thumbnailUri)
        imageUrl = uploaderGateway.getUrl(thumbnailPathName)

        uploaderGateway.upload(videoPathName, file.toURI())
        videoUrl = uploaderGateway.getUrl(videoPathName)
    }

    private companion object {
        private const val TYPE = "video"
    }
}
