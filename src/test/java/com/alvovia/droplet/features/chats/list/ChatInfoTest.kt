/*
 * Drives the chat info, group details, member list, add-members and edit-group screens under
 * Robolectric, on top of the ChatListScreens helpers. Each test signs users up through the
 * backend, creates chats through callables, and then moves through the nav graph with generated
 * directions or view-model events instead of taps. It waits for each destination's fragment with
 * waitFor. It then reads Compose texts or classic views, and checks the result both on screen and
 * in the Firestore chat document. The user ids are kept in lateinit fields so that assertions can
 * name the members.
 */
package com.alvovia.droplet.features.chats.list

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.alvovia.droplet.R
import com.alvovia.droplet.features.availability.AvailabilityViewModel2
import com.alvovia.droplet.features.chats.presentation.chatlist.ChatsFragmentDirections
import com.alvovia.droplet.features.chats.presentation.chatlist.ChatsViewModel
import com.alvovia.droplet.features.chats.presentation.info.group.details.GroupDetailsViewModel
import com.alvovia.droplet.features.chats.presentation.messages.MessagesFragmentDirections
import com.alvovia.droplet.features.main.MainActivity
import com.google.firebase.firestore.FieldValue
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** A chat's info; a group's details, members, member changes, name and avatar. */
@RunWith(RobolectricTestRunner::class)
class ChatInfoTest : ChatListScreens() {

    /**
     * The fields are set by team() or by the test itself, and reading one before it is set throws.
     */
    private lateinit var bob: String
    private lateinit var cid: String
    private lateinit var ann: String

    /** Bob, Cid and (signed in) Ann; the group "Team" of Ann, Bob and, [withCid], Cid. */
    private fun team(withCid: Boolean = true): String {
        // Ann signs up last, and the comment on team() marks her as the signed-in user.
        bob = signUp("+447700900102", "Bob")
        cid = signUp("+447700900103", "Cid")
        ann = signUp("+447700900101", "Ann")
        // listOfNotNull drops Cid when withCid is false. Ann is not passed in, yet
        // detailsShowTheGroupAndLeaveIt expects three members, so the creator is expected to join
        // on her own.
        return createChat("group", listOfNotNull(bob, cid.takeIf { withCid }), "Team")
    }

    /** The chat [chatId] opened from the list. */
    private fun openChat(chatId: String): MainActivity = openChats().apply {
        // Navigating by direction opens the chat without tapping its row in the list.
        navController.navigate(ChatsFragmentDirections.navigateToChat(chatId))
        waitFor(R.id.chatFragment)
    }

    /** The group's details, opened from its chat as the chat's title does. */
    private fun openDetails(chatId: String): MainActivity = openChat(chatId).apply {
        navController.navigate(MessagesFragmentDirections.navigateToGroupChatInfoFragment(chatId))
        waitFor(R.id.groupDetailsFragment)
        // The fragment can exist before its content is composed, so the test also waits until the
        // "Members" label is shown.
        waitUntil { "Members" in texts(screen?.view) }
    }

    /**
     * The ChatsViewModel is scoped to the current screen fragment, so this only works while the
     * chat list is shown; screen!! throws when no view has been made.
     */
    private fun MainActivity.chats() = ViewModelProvider(screen!!)[ChatsViewModel::class.java]

    @Test
    fun privateChatInfoShowsTheOtherUserAndOpensTheirAvailability() {
        bob = signUp("+447700900102", "Bob")
        signUp("+447700900101", "Ann")
        val chatId = createChat("private", listOf(bob))
        val activity = openChat(chatId)
        activity.navController.navigate(MessagesFragmentDirections.navigateToPrivateChatInfoFragment(chatId))
        activity.waitFor(R.id.privateChatInfoFragment)
        val view = activity.screen!!.requireView()
        // The other user's name loads asynchronously, so the test polls instead of reading once.
        waitUntil { view.findViewById<TextView>(R.id.tvChatName)!!.text == "Bob" }
        val availability = view.findViewById<TextView>(R.id.tvAvailability)!!
        assertEquals("See Bob's availability", availability.text.toString())
        availability.performClick()
        activity.waitFor(R.id.availabilityFragment)
        // This view model is scoped to the activity, so availability sees the chat that was chosen
        // on the info screen.
        val shared = ViewModelProvider(activity)[AvailabilityViewModel2::class.java]
        waitUntil { shared.selectedChats.value?.map { it.id } == listOf(chatId) }
    }

    @Test
    fun detailsShowTheGroupAndLeaveIt() {
        val chatId = team()
        val activity = openDetails(chatId)
        val details = activity.screen!!.view
        waitUntil { "Team" in texts(details) }
        val shown = texts(details)
        // Texts come in screen order, so the count follows its label; 3 stands for Ann, Bob and
        // Cid.
        assertEquals("3", shown[shown.indexOf("Members") + 1])
        assertTrue("Add or remove members" in shown)
        click(details, "Leave group")
        // Leaving asks for confirmation in a dialog, whose decor view is searched for the "Leave"
        // button.
        waitUntil { ShadowDialog.getLatestDialog()?.isShowing == true }
        click(ShadowDialog.getLatestDialog().window!!.decorView, "Leave")
        activity.waitFor(R.id.chatsFragment)
        // Once Ann has left, only Bob and Cid remain as keys in the users map.
        assertEquals(setOf(bob, cid), members(chatId).keys)
        waitUntil { activity.chats().chats == emptyList<Any>() }
    }

    @Test
    fun removedByAnotherMemberTheOpenChatStays() {
        val chatId = team()
        val activity = openChat(chatId)
        // Bob takes Ann out of the group (what the backend's removal writes) while she reads it.
        db.collection("chats").document(chatId).update(mapOf("users.$ann" to FieldValue.delete()))
        // Idling the main looper lets the snapshot listeners run before the test checks that the
        // chat screen did not close.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(R.id.chatFragment, activity.navController.currentDestination?.id)
        // Back on the list, the group is gone from her chats.
        activity.navController.navigateUp()
        activity.waitFor(R.id.chatsFragment)
        waitUntil { activity.chats().chats == emptyList<Any>() }
    }

    @Test
    fun anOfficialClubGroupCannotBeEditedNorItsMembersChanged() {
        ann = signUp("+447700900101", "Ann")
        // This club group has no other users; createClub() makes the club owned by the signed-in
        // user.
        val activity = openDetails(createChat("officialClubGroup", emptyList(), "Rowing news", createClub()))
        val model = ViewModelProvider(activity.screen!!)[GroupDetailsViewModel::class.java]
        waitUntil { model.canAddMembers == false }
        // One assertion covers both the edit flag and the missing members entry.
        assertFalse(model.isEditable || "Add or remove members" in texts(activity.screen!!.view))
    }

    @Test
    fun membersAreListedAndSearched() {
        val activity = openDetails(team())
        click(activity.screen!!.view, "Members")
        activity.waitFor(R.id.groupMembersFragment)
        val view = activity.screen!!.view
        // "You" stands for the signed-in user and must come first, ahead of the other members in
        // the order shown.
        val names = listOf("You", "Bob", "Cid")
        waitUntil { texts(view).containsAll(names) }
        assertEquals(names, texts(view).filter { it in names })
        // The query "ci" matches "Cid" regardless of case but does not match "Bob".
        type(view, "ci")
        waitUntil { "Bob" !in texts(view) }
        assertTrue("Cid" in texts(view))
    }

    @Test
    fun membersAreAddedAndRemoved() {
        // Both contacts are in the address book, and the permission is granted, before the screen
        // that reads them opens.
        addressBook("Bob" to "+447700900102", "Cid" to "+447700900103")
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_CONTACTS)
        // Without Cid in the group, Bob starts ticked and Cid unticked.
        val chatId = team(withCid = false)
        val activity = openDetails(chatId)
        click(activity.screen!!.view, "Add or remove members")
        activity.waitFor(R.id.addGroupMemberFragment)
        val list = activity.screen!!.requireView().findViewById<RecyclerView>(R.id.rvMembers)!!
        // The two rows are Bob and Cid; the signed-in user is not offered.
        waitUntil { list.adapter?.itemCount == 2 }
        // A RecyclerView under Robolectric binds no rows until it is laid out, and
        // findViewHolderForAdapterPosition would return null.
        list.layout(0, 0, 1080, 2000)
        val rows = (0 until 2).map { list.findViewHolderForAdapterPosition(it)!!.itemView }
            .associateBy { it.findViewById<TextView>(R.id.tvScreenName)!!.text.toString() }
        // Bob, in the group, is ticked; Cid is not. Ann ticks Cid and unticks Bob.
        val ticks = rows.mapValues { it.value.findViewById<View>(R.id.clChecked)!!.visibility }
        assertEquals(mapOf("Bob Test" to View.VISIBLE, "Cid Test" to View.GONE), ticks)
        // Tapping each row flips it, so Bob is unticked and Cid is ticked.
        rows.values.forEach(View::performClick)
        shadowOf(activity).clickMenuItem(R.id.add_group_members_done_menu_item)
        activity.waitFor(R.id.groupDetailsFragment)
        // The change is saved when done is tapped, so the group ends up as Ann and Cid.
        waitUntil { members(chatId).keys == setOf(ann, cid) }
    }

    @Test
    fun nameAndAvatarAreEdited() {
        val chatId = team(withCid = false)
        val activity = openDetails(chatId)
        // The view-model event stands in for tapping the pencil icon.
        ViewModelProvider(activity.screen!!)[GroupDetailsViewModel::class.java].navigate(GroupDetailsViewModel.ToEditGroup) // ✎
        activity.waitFor(R.id.chatInfoFragment)
        val view = activity.screen!!.requireView()
        val name = view.findViewById<TextView>(R.id.tietGroupName)!!
        waitUntil { name.text.toString() == "Team" }
        // Its participants, Ann and Bob, are listed.
        val participants = view.findViewById<RecyclerView>(R.id.rvParticipants)!!
        // Ann and Bob are listed; childCount after layout shows that both rows were really bound.
        waitUntil { participants.adapter?.itemCount == 2 }
        participants.layout(0, 0, 1080, 2000)
        assertEquals(2, participants.childCount)
        name.text = "Crew"
        view.findViewById<View>(R.id.ivGroupImage)!!.performClick()
        val picker = startedForResult(activity)
        // A small JPEG in the cache dir serves as the picked image, returned to the picker as a
        // file URI.
        val image = File(RuntimeEnvironment.getApplication().cacheDir, "group.jpg").apply {
            outputStream().use { Bitmap.createBitmap(32, 32, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, it) }
        }
        shadowOf(activity).receiveResult(picker, Activity.RESULT_OK, Intent().setData(Uri.fromFile(image)))
        // Saving writes both the new name and the uploaded avatar to the chat document.
        shadowOf(activity).clickMenuItem(R.id.menu_done)

        activity.waitFor(R.id.groupDetailsFragment)
        val chat = db.collection("chats").document(chatId).get().result
        assertEquals("Crew", chat.getString("chatName"))
        // The avatar is checked only for the group-avatar folder in its URL, not for an exact
        // value.
        assertTrue(chat.getString("avatar"), chat.getString("avatar")!!.contains("chatAvatars/"))
        waitUntil { "Crew" in texts(activity.screen!!.view) }
    }
}
