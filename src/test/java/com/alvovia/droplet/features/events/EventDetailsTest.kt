/*
 * Tests a member answering an event from its chat card and from the event's details. The setup
 * signs up four users and puts three of them in a group chat with an event two days ahead. One
 * member declines through the REST endpoint and one never answers. The test joins from the card,
 * checks the details' lists, then declines there. text and names read TextViews from a view or a
 * list's rows.
 */
package com.alvovia.droplet.features.events

import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.paging.ExperimentalPagingApi
import androidx.recyclerview.widget.RecyclerView
import com.alvovia.droplet.R
import com.alvovia.droplet.features.chats.presentation.chatlist.ChatsFragmentDirections
import com.alvovia.droplet.features.chats.presentation.messages.MessagesFragment
import com.alvovia.droplet.features.events.presentation.eventdetails.EventDetailsFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Answering an event from its card in a chat and from its details. */
@OptIn(ExperimentalPagingApi::class)
@RunWith(RobolectricTestRunner::class)
class EventDetailsTest : EventScreens() {

    @Test
    fun aMemberAttendsFromTheChatCardThenDeclinesInTheDetails() {
        val bob = signUp("+447700900402", "Bob")
        val cy = signUp("+447700900403", "Cy")
        val dee = signUp("+447700900404", "Dee")
        val ann = signUp("+447700900401", "Ann")
        val team = chat("Team", bob, cy, dee)
        // The start time is in seconds, two days from now.
        val event = eventBy(bob, "Match", System.currentTimeMillis() / 1000 + 2 * 24 * 3600, chats = listOf(team))
        // attStatus false records a decline, so this member is listed among non-attendees.
        rest(cy, "PUT", "/updateAttendance", mapOf("userId" to cy, "eventId" to event, "attStatus" to false))
        main()
        tab(R.id.chatsFragment)

        // Bob's event card in the chat: Ann joins.
        val chat = go<MessagesFragment>(ChatsFragmentDirections.navigateToChat(team)).requireView()
        val messages = chat.findViewById<RecyclerView>(R.id.rvMessages)
        waitUntil { messages.adapter?.itemCount == 1 }
        // A lambda, so each read takes the current row after the list rebinds.
        val card = { rows(messages).single() }
        // "1 going" counts only the organiser before anyone joins.
        assertEquals(listOf("Match", "1 going"), listOf(text(card(), R.id.tvTitle), text(card(), R.id.tvNumberJoining)))
        card().findViewById<View>(R.id.clJoining).performClick()
        waitUntil { status(event, ann) == "attends" && text(card(), R.id.tvNumberJoining) == "2 going" }
        // The join control is disabled once answered.
        assertFalse(card().findViewById<View>(R.id.clJoining).isEnabled)

        // Its details: the organiser, and who goes, who doesn't and who has not answered.
        card().findViewById<View>(R.id.tvViewEvent).performClick()
        val details = screen<EventDetailsFragment>().requireView()
        // The organiser is listed first, then the new attendee.
        waitUntil { names(details, R.id.rvAttendees) == listOf("Bob", "Ann") }
        assertEquals(listOf("Match", "Organised by Bob", listOf("Cy"), listOf("Dee")), listOf(text(details, R.id.tvTitle),
            text(details, R.id.tvOrganiser), names(details, R.id.rvNonAttendees), names(details, R.id.rvAwaiting)))
        assertFalse(details.findViewById<View>(R.id.ivYes).isEnabled)

        // Ann changes her mind there.
        details.findViewById<View>(R.id.ivNo).performClick()
        waitUntil { status(event, ann) == "rejected" }
        // The two members who declined are compared as a set, so their order does not matter.
        waitUntil { names(details, R.id.rvNonAttendees).toSet() == setOf("Cy", "Ann") }
        assertEquals(listOf(listOf("Bob"), listOf("Dee")), listOf(names(details, R.id.rvAttendees), names(details, R.id.rvAwaiting)))
        // Only the organiser gets the menu to edit, cancel or chase.
        assertNull(activity.findViewById<Toolbar>(R.id.toolbar)!!.menu.findItem(R.id.cancel_event_item))
    }

    private fun text(view: View, id: Int) = view.findViewById<TextView>(id).text.toString()

    /**
     * Reads each row's first-name field, in list order.
     */
    private fun names(screen: View, list: Int) = rows(screen.findViewById(list)).map { text(it, R.id.tvFirstName) }
}
