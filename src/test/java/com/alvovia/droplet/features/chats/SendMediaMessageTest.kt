/*
 * Checks the image and video sending use cases against in-memory fakes, with no backend. The fakes
 * are a user gateway that answers with one fixed user, a file gateway backed by a temporary
 * folder, an uploader that records each upload path and makes a URL by prefixing it, and a chats
 * repository that records each payload it is given. Each test makes fresh recorders, calls the use
 * case with chat "c1" and a temporary file's URI, and then checks the recorded paths and payloads.
 * The test expects a failed upload to come back as a failed Result, with nothing sent.
 */
package com.alvovia.droplet.features.chats

import com.alvovia.droplet.domain.filesystem.FileGateway
import com.alvovia.droplet.domain.notification.SendNotification
import com.alvovia.droplet.domain.upload.UploaderGateway
import com.alvovia.droplet.domain.user.User
import com.alvovia.droplet.domain.user.UserGateway
import com.alvovia.droplet.features.chats.domain.entities.MediaMessagePayload
import com.alvovia.droplet.features.chats.domain.entities.Message
import com.alvovia.droplet.features.chats.domain.repositories.ChatsRepository
import com.alvovia.droplet.features.chats.domain.usecases.SendImageMessageUseCase
import com.alvovia.droplet.features.chats.domain.usecases.SendVideoMessageUseCase
import java.io.File
import java.net.URI
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder

/**
 * Sending an image or a video: the file is uploaded under the chat's and the
 * sender's folder and the media message names the uploaded URLs.
 */
class SendMediaMessageTest {

    /**
     * JUnit only reads rules from public fields or getters, so the annotation must target the
     * Kotlin property's getter; the folder and its files are deleted after each test.
     */
    @get:Rule
    val folder = TemporaryFolder()

    /**
     * The id "u1" and the first name "Ann" appear again in the expected upload paths and in the
     * payload's sender name.
     */
    private val me = User(
        id = "u1", phoneNumber = "+440000", firstName = "Ann", lastName = "Lee", screenName = "ann",
        tags = emptyList(), children = emptyList(), guardians = emptyList(),
        memberEngagements = emptyList(), childEngagements = emptyList(), avatarUrl = null, token = null
    )

    /**
     * All three user lookups return the same fixed user, and every flow is empty, so a collector
     * gets nothing and then completes.
     */
    private val users = object : UserGateway {
        override fun getCurrentUserId() = me.id
        override suspend fun getCurrentUser() = me
        override suspend fun getCurrentUserFromRemote() = me
        override fun getCurrentUserFlow(): Flow<User> = emptyFlow()
        override fun getUserFlow(userId: String): Flow<User?> = emptyFlow()
        override fun findUsersWithPhoneNumber(phoneNumbers: List<String>): Flow<List<User>> = emptyFlow()
        override suspend fun updatePushToken() = Unit
        override suspend fun clearPushToken() = Unit
        override suspend fun createUser(firstName: String, lastName: String, screenName: String, avatarUri: String?) = Unit
        override fun updateUsersPublicFields(user: User) = Unit
    }

    /**
     * It is an inner class so that it can reach the folder rule. TemporaryFolder.newFile throws if
     * the name already exists, so getThumbnail and getLogFile can each run at most once per test.
     */
    private inner class Files : FileGateway {
        override suspend fun createImageFile(): File? = null
        override suspend fun getFile(uri: URI) = File(uri)
        /**
         * Compression returns the same file, so the file that gets uploaded is the picked file
         * itself.
         */
        override suspend fun compress(file: File) = file
        override suspend fun getThumbnail(filePath: String): URI = folder.newFile("thumb.jpg").toURI()
        override fun getUserAvatarPath() = "userAvatars"
        override fun getEventAvatarPath() = "eventAvatars"
        override fun getGroupAvatarPath() = "chatAvatars"
        override fun getClubAvatarPath() = "clubAvatars"
        override fun getLogFile() = folder.newFile("log.txt")
    }

    /**
     * Paths are kept in call order, which the video test relies on when it unpacks them.
     */
    private class Uploads : UploaderGateway {
        val uploaded = mutableListOf<String>()
        override suspend fun getUrl(filePath: String) = "https://storage/$filePath"
        override suspend fun upload(filePath: String, uri: URI) {
            uploaded += filePath
        }
        override fun observeProgress(): Flow<Int> = emptyFlow()
    }

    /**
     * It only records payloads, so the tests can check that exactly one message was sent, or none.
     */
    private class Chats : ChatsRepository {
        val sent = mutableListOf<MediaMessagePayload>()
        override fun getMessages(chatId: String, userId: String): Flow<List<Message>> = emptyFlow()
        override suspend fun sendMediaMessage(mediaMessagePayload: MediaMessagePayload) {
            sent += mediaMessagePayload
        }
        override suspend fun sendNewMessageNotification(sendNotification: SendNotification) = Unit
    }

    @Test
    fun anImageIsUploadedAndSentAsAPicture() = runBlocking {
        val uploads = Uploads()
        val chats = Chats()
        val image = folder.newFile("photo.jpg")

        val result = SendImageMessageUseCase(users, chats, Files(), uploads)("c1", image.toURI())

        assertTrue(result.isSuccess)
        // single() fails the test unless exactly one upload took place.
        val path = uploads.uploaded.single()
        // The path must sit under the chat's folder and then the sender's folder, and keep the
        // .jpg extension.
        assertTrue(path, path.startsWith("images/c1/u1/") && path.endsWith(".jpg"))
        val payload = chats.sent.single()
        // The whole payload is compared, so every field must match, including the URL built from
        // the recorded path and the trailing null.
        assertEquals(MediaMessagePayload("u1", "c1", "Ann", "https://storage/$path", "picture", null), payload)
    }

    @Test
    fun aVideoIsSentWithItsThumbnail() = runBlocking {
        val uploads = Uploads()
        val chats = Chats()
        val video = folder.newFile("clip.mp4")

        // This use case takes the uploader first, unlike the image one.
        val result = SendVideoMessageUseCase(uploads, users, chats, Files())("c1", video.toURI())

        assertTrue(result.isSuccess)
        // Destructuring takes the first two recorded paths, so the thumbnail must be uploaded
        // before the video; fewer than two uploads throws.
        val (thumbnail, upload) = uploads.uploaded
        assertTrue(thumbnail, thumbnail.startsWith("thumbnails/c1/u1/") && thumbnail.endsWith(".jpg"))
        // Both uploads must share a base name, e.g. "thumbnails/c1/u1/k.jpg" and
        // "videos/c1/u1/k.mp4" both reduce to "c1/u1/k".
        assertEquals(thumbnail.removePrefix("thumbnails/").removeSuffix(".jpg"),
            upload.removePrefix("videos/").removeSuffix(".mp4"))
        val payload = chats.sent.single()
        assertEquals("video", payload.type)
        assertEquals("https://storage/$thumbnail", payload.imageUrl)
        assertEquals("https://storage/$upload", payload.video)
    }

    /**
     * If the use case threw instead of returning a failed Result, runBlocking would rethrow and
     * the test would fail.
     */
    @Test
    fun aFailedUploadSendsNothing() = runBlocking {
        val chats = Chats()
        val failing = object : UploaderGateway {
            // error() throws IllegalStateException, so fetching a URL fails too if the upload is
            // somehow skipped.
            override suspend fun getUrl(filePath: String) = error("no url")
            override suspend fun upload(filePath: String, uri: URI) = throw java.io.IOException("offline")
            override fun observeProgress(): Flow<Int> = emptyFlow()
        }

        val result = SendImageMessageUseCase(users, chats, Files(), failing)("c1", folder.newFile("p.jpg").toURI())

        assertTrue(!result.isSuccess)
        // No payload may reach the repository once the upload has thrown.
        assertTrue(chats.sent.isEmpty())
    }
}
