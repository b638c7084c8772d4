package com.alvovia.droplet.features.chats.list

import android.Manifest
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.lifecycle.ViewModelProvider
import com.alvovia.droplet.R
import com.alvovia.droplet.features.chats.presentation.chatlist.ChatsFragmentDirections
import com.alvovia.droplet.features.chats.presentation.createchat.group.AddChatDetailsFragment
import com.alvovia.droplet.features.chats.presentation.createchat.group.AddChatDetailsViewModel
import com.alvovia.droplet.features.chats.presentation.createchat.group.AddChatMembersFragment
import com.alvovia.droplet.features.chats.presentation.createchat.group.AddChatMembersViewModel
import com.alvovia.droplet.features.chats.presentation.createchat.single.CreatePrivateChatFragment
import com.alvovia.droplet.features.main.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** New private and group chats with the user's contacts. */
@OptIn(ExperimentalComposeUiApi::class)
@Config(qualifiers = "w411dp-h891dp") // a phone's height: the new group's members come under its name
@RunWith(RobolectricTestRunner::class)
class CreateChatTest : ChatListScreens() {

    @Before
    fun contactsPermission() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_CONTACTS)
    }

    /** The id of the chat the app opened. */
    private fun MainActivity.openedChat(): String {
        waitUntil { navController.currentDestination?.id == R.id.chatFragment }
        return navController.currentBackStackEntry!!.arguments!!.getString("chatId")!!
    }

    /** From the chat list, starts a chat with [name]; returns the chat id the app opened. */
    private fun MainActivity.startChatWith(name: String): String {
        navController.navigate(ChatsFragmentDirections.navigateToCreatePrivateChat())
        waitUntil { screen is CreatePrivateChatFragment && name in texts(screen?.view) }
        // Zed is in the address book but not on the app.
        assertFalse("Zed" in texts(screen!!.view))
        click(screen!!.view, name)
        return openedChat()
    }

    @Test
    fun startsAPrivateChatWithAPhoneContactAndReusesIt() {
        // Numbers typed without "+" are UK numbers.
        addressBook("Bobby" to "07700 900102", "Zed" to "07700 900199")
        val bob = signUp("+447700900102", "Bob")
        val ann = signUp("+447700900101", "Ann")
        val activity = openChats()

        val chatId = activity.startChatWith("Bob")
        assertEquals(if (ann.lowercase() <= bob.lowercase()) ann + bob else bob + ann, chatId)
        assertEquals("private", db.collection("chats").document(chatId).get().result.getString("type"))
        assertEquals(setOf(ann, bob), members(chatId).keys)

        // The chat opened over the list; starting again reuses the chat.
        activity.navController.navigateUp()
        activity.waitFor(R.id.chatsFragment)
        assertEquals(chatId, activity.startChatWith("Bob"))
        assertEquals(1, db.collection("chats").whereEqualTo("type", "private").get().result.size())
    }

    @Test
    fun membersOfOneClubMakeAClubGroupChat() {
        addressBook("Eve" to "+447700900105")
        val bob = signUp("+447700900102", "Bob")
        val cid = signUp("+447700900103", "Cid")
        signUp("+447700900105", "Eve")
        val ann = signUp("+447700900101", "Ann")
        val clubId = createClub("+447700900102", "+447700900103")
        val activity = openChats()

        // Club members and the phone contact on the app are offered.
        activity.navController.navigate(ChatsFragmentDirections.navigateToCreateGroupChat())
        waitUntil { activity.screen is AddChatMembersFragment && texts(activity.screen?.view).containsAll(listOf("Bob", "Cid", "Eve")) }
        val members = activity.screen!!
        // Bob shares Ann's club: the list narrows to the club, and club chats are explained once.
        click(members.view, "Bob")
        waitUntil { "Eve" !in texts(members.view) }
        assertTrue("Club group" in texts(members.view))
        click(members.view, "Got it")
        click(members.view, "Cid")
        waitUntil { "Club group" !in texts(members.view) }
        ViewModelProvider(members)[AddChatMembersViewModel::class.java].navigateToAddChatDetails() // ✓

        // Named and created, the club group chat opens.
        waitUntil { activity.screen is AddChatDetailsFragment && texts(activity.screen?.view).containsAll(listOf("Bob", "Cid")) }
        val details = activity.screen!!
        type(details.view, "Crew")
        waitUntil { "Crew" in texts(details.view) }
        ViewModelProvider(details)[AddChatDetailsViewModel::class.java].createGroup() // ✓
        val chatId = activity.openedChat()
        val chat = db.collection("chats").document(chatId).get().result
        assertEquals(listOf("clubGroup", clubId, "Crew"), listOf("type", "clubId", "chatName").map(chat::getString))
        assertEquals(setOf(ann, bob, cid), members(chatId).keys)
        assertFalse(activity.navController.popBackStack(R.id.addChatMembersFragment, false))
    }
}
