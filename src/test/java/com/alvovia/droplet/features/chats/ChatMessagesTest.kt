/*
 * Checks the read path for chat messages. Documents written straight into chats/c1/messages come
 * back through RemoteChatDataSource and ChatsRepositoryImpl as Message objects, then pass through
 * ConvertToRichMessageUseCase and toUiMessages to become rows. setUp initialises AndroidThreeTen
 * and terminates Firestore, and tearDown terminates it again, so each test works on an instance of
 * its own. The member and chat helpers build group chat c1 with u1 as the current member. The last
 * test writes through MessagesRepository.sendMessage instead, showing that what it stores is read
 * back by the same path.
 */
package com.alvovia.droplet.features.chats

import android.app.Application
import org.robolectric.RuntimeEnvironment
import com.alvovia.droplet.core.data.datasource.Result
import com.alvovia.droplet.data.firebase.messages.MessagesRepository
import com.alvovia.droplet.data.retrofit.chat.SendNotificationPayload
import com.alvovia.droplet.data.retrofit.guardian.GuardianService
import com.alvovia.droplet.domain.chat.MessageStatus
import com.alvovia.droplet.domain.chat.SendMessage
import com.alvovia.droplet.domain.chat.Chat
import com.alvovia.droplet.domain.chat.ChatMember
import com.alvovia.droplet.domain.chat.ChatType
import com.alvovia.droplet.domain.chat.MessageType
import com.alvovia.droplet.features.chats.data.model.ChatsRepositoryImpl
import com.alvovia.droplet.features.chats.data.model.remote.retrofit.ChatsService
import com.alvovia.droplet.features.chats.data.model.remote.retrofit.RemoteChatDataSource
import com.alvovia.droplet.features.chats.domain.entities.ImageMessage
import com.alvovia.droplet.features.chats.domain.entities.MediaMessagePayload
import com.alvovia.droplet.features.chats.domain.entities.Message
import com.alvovia.droplet.features.chats.domain.entities.RichMessage
import com.alvovia.droplet.features.chats.domain.entities.TextMessage
import com.alvovia.droplet.features.chats.domain.entities.VideoMessage
import com.alvovia.droplet.features.chats.domain.usecases.ConvertToRichMessageUseCase
import com.alvovia.droplet.features.chats.presentation.messages.UiMessage
import com.alvovia.droplet.features.chats.presentation.messages.toUiMessages
import com.google.firebase.firestore.FirebaseFirestore
import com.jakewharton.threetenabp.AndroidThreeTen
import java.lang.reflect.Proxy
import java.util.Date
import java.util.UUID
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * Reading a chat: messages stored in chats/{id}/messages (the in-memory Firestore) come
 * back through RemoteChatDataSource and ChatsRepositoryImpl, are turned into rich messages and
 * then into the rows the adapter shows.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ChatMessagesTest {

    private val firestore get() = FirebaseFirestore.getInstance()

    /**
     * Both methods throw, so the read paths under test must never call this service; any call
     * fails the test.
     */
    private val unusedService = object : ChatsService {
        override suspend fun sendMediaMessage(payload: MediaMessagePayload) = error("not used")
        override suspend fun sendNotification(sendNotificationPayload: SendNotificationPayload) =
            error("not used")
    }

    @Before
    fun setUp() {
        AndroidThreeTen.init(RuntimeEnvironment.getApplication())
        firestore.terminate()
    }

    @After
    fun tearDown() {
        firestore.terminate()
    }

    /**
     * The map + operator keeps right-hand values, so an entry in fields overrides the default
     * messageId or status.
     */
    private fun store(id: String, fields: Map<String, Any?>) {
        firestore.collection("chats").document("c1").collection("messages").document(id)
            .set(mapOf("messageId" to id, "status" to "sent") + fields)
    }

    private fun member(id: String, name: String) = ChatMember(
        userId = id, screenName = name, firstName = name, lastName = "", lastMessage = "",
        unreadCount = 0, updatedAt = Date(), isDeleted = false, userAvatar = "https://a/$id.jpg",
        lastMessageSenderName = null, tags = emptyList(), labels = emptyList()
    )

    private fun chat(): Chat {
        val me = member("u1", "Me")
        return Chat(
            id = "c1", type = ChatType.GROUP, avatarUrl = null, chatName = "Team",
            lastMessage = "", lastMessageSenderName = "", unreadCount = 0,
            members = listOf(me, member("u2", "Other")), createdAt = Date(), updatedAt = Date(),
            guardianUserId = null, currentMember = me, club = null
        )
    }

    /**
     * Messages are stored out of order: createdAt values are m1 100, m4 120, m3 150, m2 200 and m5
     * 300.
     */
    @Test
    fun messagesForEveryoneAndForMeAreReadOldestFirst() = runBlocking {
        store("m1", mapOf("senderId" to "u2", "senderName" to "Other", "message" to "hello",
            "type" to "text", "createdAt" to 100L, "updatedAt" to 100L, "directTo" to emptyList<String>()))
        store("m2", mapOf("senderId" to "u1", "senderName" to "Me", "message" to "",
            "type" to "picture", "picture" to "https://img/1.jpg",
            "createdAt" to 200L, "updatedAt" to 210L, "directTo" to emptyList<String>()))
        store("m3", mapOf("senderId" to "u2", "senderName" to "Other", "message" to "just you",
            "type" to "text", "createdAt" to 150L, "updatedAt" to 150L, "directTo" to listOf("u1")))
        store("m4", mapOf("senderId" to "u1", "senderName" to "Me", "message" to "not for u1",
            "type" to "text", "createdAt" to 120L, "updatedAt" to 120L, "directTo" to listOf("u3")))
        store("m5", mapOf("senderId" to "u2", "senderName" to "Other", "message" to "",
            "type" to "video", "picture" to "https://thumb/1.jpg", "video" to "https://vid/1.mp4",
            "createdAt" to 300L, "updatedAt" to 300L, "directTo" to emptyList<String>()))

        val repository = ChatsRepositoryImpl(RemoteChatDataSource(unusedService, firestore))
        // Takes the first emission of the flow for chat c1 as seen by u1.
        val messages: List<Message> = repository.getMessages("c1", "u1").first()

        // The order is by createdAt ascending: 100, 150, 200, 300. m4 (120) is missing because its
        // directTo lists only u3. m3, directed to u1, is kept, and an empty directTo reaches
        // everyone.
        assertEquals(listOf("m1", "m3", "m2", "m5"), messages.map { it.id })
        val picture = messages.first { it.id == "m2" }
        assertEquals(MessageType.PICTURE, picture.type)
        assertEquals("https://img/1.jpg", picture.imageUrl)
        // lastUpdate comes from updatedAt (210), not from createdAt (200).
        assertEquals(210L, picture.lastUpdate)
        assertEquals(listOf("u1"), messages.first { it.id == "m3" }.directTo)
        assertEquals("https://vid/1.mp4", messages.first { it.id == "m5" }.videoUrl)
    }

    @Test
    fun storedMessagesBecomeTheRowsOfTheChat() = runBlocking {
        store("m1", mapOf("senderId" to "u2", "senderName" to "Other", "message" to "hello",
            "type" to "text", "createdAt" to 100L, "updatedAt" to 100L, "directTo" to emptyList<String>()))
        store("m2", mapOf("senderId" to "u1", "senderName" to "Me", "message" to "",
            "type" to "picture", "picture" to "https://img/1.jpg",
            "createdAt" to 200L, "updatedAt" to 200L, "directTo" to emptyList<String>()))
        store("m3", mapOf("senderId" to "u2", "senderName" to "Other", "message" to "",
            "type" to "video", "picture" to "https://thumb/1.jpg", "video" to "https://vid/1.mp4",
            "createdAt" to 300L, "updatedAt" to 300L, "directTo" to emptyList<String>()))
        // A picture without its picture field cannot be shown: it is dropped, not fatal.
        store("m4", mapOf("senderId" to "u2", "senderName" to "Other", "message" to "",
            "type" to "picture", "createdAt" to 400L, "updatedAt" to 400L,
            "directTo" to emptyList<String>()))

        val messages = ChatsRepositoryImpl(RemoteChatDataSource(unusedService, firestore))
            .getMessages("c1", "u1").first()
        val convert = ConvertToRichMessageUseCase()
        // Only Success results are kept, so a message whose conversion fails is dropped from the
        // rows.
        val rich: List<RichMessage> = messages.mapNotNull {
            (convert.execute(ConvertToRichMessageUseCase.Args(it, chat())) as? Result.Success)?.data
        }

        // Three of the four messages remain, because m4 is a picture with no picture field.
        assertEquals(3, rich.size)
        val text = rich[0] as TextMessage
        assertEquals("hello", text.message)
        assertEquals("https://a/u2.jpg", text.avatarUrl)
        assertEquals("https://img/1.jpg", (rich[1] as ImageMessage).url)
        assertEquals("https://vid/1.mp4", (rich[2] as VideoMessage).url)
        // messages[3] is m4, the newest at 400, and converting it gives Result.Error rather than
        // throwing.
        assertTrue(convert.execute(ConvertToRichMessageUseCase.Args(messages[3], chat())) is Result.Error)

        // Rows are split by sender against u1. m2, sent by u1, becomes an Out row, while u2's
        // messages become In rows.
        val rows = rich.toUiMessages("u1")
        assertTrue(rows[0] is UiMessage.InMessage)
        assertEquals("https://img/1.jpg", (rows[1] as UiMessage.OutImageMessage).url)
        assertEquals("https://vid/1.mp4", (rows[2] as UiMessage.InVideoMessage).url)
    }

    @Test
    fun aSentTextIsReadBackAsATextFromMe() = runBlocking {
        // A GuardianService proxy whose every method throws, so sending a text must not touch it.
        val noGuardians = Proxy.newProxyInstance(
            GuardianService::class.java.classLoader, arrayOf(GuardianService::class.java)
        ) { _, _, _ -> error("not used") } as GuardianService
        val id = UUID.randomUUID()

        MessagesRepository(firestore, noGuardians).sendMessage(
            SendMessage(
                messageId = id, senderId = "u1", senderName = "Me", chatId = "c1", text = "on my way",
                type = MessageType.TEXT, messageStatus = MessageStatus.SENT, createdAt = Date(1_000_000)
            )
        )

        // Read as u2, which shows that a message with no directTo reaches the other member.
        val messages = ChatsRepositoryImpl(RemoteChatDataSource(unusedService, firestore))
            .getMessages("c1", "u2").first()
        val message = messages.single()
        assertEquals(id.toString(), message.id)
        assertEquals(MessageType.TEXT, message.type)
        // The Date of 1,000,000 ms comes back as createdAt 1,000, a value in seconds.
        assertEquals(1_000L, message.createdAt)
        val row = listOf(
            (ConvertToRichMessageUseCase().execute(ConvertToRichMessageUseCase.Args(message, chat())) as Result.Success).data
        ).toUiMessages("u1").single()
        // The sender is u1, so the row built for u1 is an OutMessage.
        assertEquals("on my way", (row as UiMessage.OutMessage).message)
    }
}
