package com.alvovia.droplet.features.chats.list

import com.alvovia.droplet.R
import com.google.firebase.auth.FirebaseAuth
import java.net.HttpURLConnection
import java.net.URL
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The chats tab lists the signed-in user's chats. */
@RunWith(RobolectricTestRunner::class)
class ChatListTest : ChatListScreens() {

    /** [guardian] asks to be the guardian of the user of [phone] (POST /guardian/addChild). */
    private fun addChild(guardian: String, phone: String) {
        val endpoint = RuntimeEnvironment.getApplication().getString(R.string.rest_api_endpoint)
        val connection = URL(endpoint + "guardian/addChild").openConnection() as HttpURLConnection
        connection.requestMethod = "POST"
        connection.doOutput = true
        connection.setRequestProperty("Authorization", "Bearer uid:$guardian")
        connection.outputStream.use { it.write("""{"guardianId":"$guardian","childPhoneNumber":"$phone"}""".toByteArray()) }
        assertEquals(200, connection.responseCode)
    }

    /** The rows of the list, each as its texts. */
    private fun rows() = nodes(openChats().also { a -> waitUntil { texts(a.screen?.view).size > 1 } }.screen!!.view)
        .map { it.texts() }.filter { it.isNotEmpty() }

    @Test
    fun listsChatsNewestFirstWithoutTheGuardiansOwnRequests() {
        val bob = signUp("+447700900102", "Bob")
        val dan = signUp("+447700900104", "Dan")
        val ann = signUp("+447700900101", "Ann")
        val privateChat = createChat("private", listOf(bob))
        createChat("group", listOf(bob, dan), "Team")
        // Bob's last message makes the private chat the newest, with two unread for Ann.
        db.collection("chats").document(privateChat).update(
            mapOf(
                "users.$ann.lastMessage" to "See you", "users.$ann.lastMessageSenderName" to "Bob",
                "users.$ann.unreadCount" to 2L, "users.$ann.updatedAt" to System.currentTimeMillis() / 1000 + 60
            )
        )
        // Ann asks to be Dan's guardian: the request chat is Dan's to answer.
        addChild(ann, "+447700900104")

        val rows = rows()
        assertEquals(rows.toString(), listOf("Bob", "Team"), rows.map { it.first() })
        assertEquals(listOf("Bob", "Bob: See you"), rows[0].take(2))
        assertEquals("2", rows[0].last())
    }

    @Test
    fun theChildSeesTheGuardianRequestChat() {
        signUp("+447700900104", "Dan")
        addChild(signUp("+447700900101", "Ann"), "+447700900104")
        FirebaseAuth.getInstance().signInWithPhoneNumber("+447700900104")

        val row = rows().single()
        assertEquals(listOf("Ann", "Ann: Guardian request"), row.take(2))
        assertEquals("1", row.last())
    }
}
