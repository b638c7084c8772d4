/*
 * Robolectric tests in which the organiser of a group chat's event opens it from the agenda tab
 * and uses the toolbar menu to update, cancel or chase it. Every test starts with details(). It
 * signs up three users and gives two of them push ids. It then creates the chat and the event
 * through the backend, records one attendance answer, starts the main screen and taps the only
 * agenda row. Results are checked on screen, in the event document, in the chat's messages and in
 * the pushes the backend delivered. The lateinit fields are set only by details(), so it must run
 * before any helper that reads them.
 */
package com.alvovia.droplet.features.events

import android.app.TimePickerDialog
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import backend.Push
import com.alvovia.droplet.R
import com.alvovia.droplet.features.agenda.AgendaFragment
import com.alvovia.droplet.features.agenda.AgendaFragmentDirections
import com.alvovia.droplet.features.events.presentation.createevent.CreateEventFragment
import com.alvovia.droplet.features.events.presentation.eventdetails.EventDetailsFragment
import java.util.Calendar
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The organiser's menu on an event's details, reached from "my plans". */
@RunWith(RobolectricTestRunner::class)
class OrganiserTest : EventScreens() {

    private lateinit var users: List<String>
    private lateinit var team: String
    private lateinit var event: String
    /**
     * Two days ahead at 10:00 local time, cut to the whole hour and turned into seconds, which are
     * the units eventBy sends. Dividing by 3,600,000 gives whole hours since the epoch, and
     * multiplying by 3600 gives seconds: 1,000,000,000,000 ms becomes 277,777 h, then 999,997,200
     * s.
     */
    private val start = Calendar.getInstance().apply { add(Calendar.DAY_OF_MONTH, 2); set(Calendar.HOUR_OF_DAY, 10) }.timeInMillis / 3_600_000 * 3600

    /** Ann's event for Team, where Bob goes and Cy has not answered; its details, opened from "my plans". */
    private fun details(): View {
        // Signed up in the order Bob, Cy, Ann, with phone numbers ending in 0, 1 and 2, so
        // users[2] is Ann.
        users = listOf("Bob", "Cy", "Ann").mapIndexed { i, name -> signUp("+44770090050$i", name) }
        val (bob, cy) = users
        // Empties earlier deliveries, so pushes() sees only this test's.
        Push.clear()
        // Only Bob and Cy get an id of the form "push-<uid>", which pushes() looks up; Ann has
        // none.
        for (uid in listOf(bob, cy)) db.collection("users").document(uid).update(mapOf("pushId" to "push-$uid"))
        team = chat("Team", bob, cy)
        event = eventBy(users[2], "Match", start, chats = listOf(team))
        // Bob answers yes and Cy never answers. The cancel test tells them apart by this (only
        // those going are told), and so does the chase test (only those who have not answered are
        // asked).
        rest(bob, "PUT", "/updateAttendance", mapOf("userId" to bob, "eventId" to event, "attStatus" to true))
        main()
        tab(R.id.agendaFragment)
        val agenda = screen<AgendaFragment>().requireView().findViewById<RecyclerView>(R.id.rvScheduleEvents)
        // The agenda holds exactly one row, the new event.
        waitUntil { agenda.adapter?.itemCount == 1 }
        rows(agenda).single().performClick()
        // Waiting for the title means the details have loaded before any menu is used.
        return screen<EventDetailsFragment>().requireView().also { waitUntil { it.findViewById<TextView>(R.id.tvTitle).text == "Match" } }
    }

    /**
     * Bodies of the pushes delivered to that user's push id, or an empty list when none were.
     */
    private fun pushes(uid: String) = Push.delivered["push-$uid"].orEmpty().map { it.body }

    /**
     * The chat's only message of [type], as its eventId and its set of directTo uids; single()
     * fails on zero or several.
     */
    private fun directTo(type: String) = messages(team, type).single().let { listOf(it.getString("eventId"), (it.get("directTo") as List<*>).toSet()) }

    @Test
    fun theOrganiserRenamesAndReschedules() {
        details()
        menu(R.id.toolbar, R.id.update_event)
        val form = screen<CreateEventFragment>().requireView()
        val title = form.findViewById<EditText>(R.id.etEventTitle)
        waitUntil { title.text.toString() == "Match" }
        title.setText("Final")
        // Start moves from 10:00 to 15:00.
        pick(form, R.id.tvStartTime) { (it as TimePickerDialog).updateTime(15, 0) }
        menu(R.id.newEventToolbar, R.id.menu_done)
        dialog()

        // Back on the details, which follow the event, now at 15:00 and an hour long as before.
        val details = screen<EventDetailsFragment>().requireView()
        waitUntil { details.findViewById<TextView>(R.id.tvTitle).text == "Final" }
        val stored = event(event)
        // Five hours later gives start + 18,000, and the end keeps the hour length, giving start +
        // 21,600.
        assertEquals(listOf(start + 5 * 3600, start + 6 * 3600, true),
            listOf(stored["eventStartTimestamp"], stored["eventEndTimestamp"], stored["eventRescheduled"]))
    }

    @Test
    fun theOrganiserCancelsAndThoseGoingAreTold() {
        details()
        menu(R.id.toolbar, R.id.cancel_event_item)
        dialog()

        // Back on "my plans", which leaves it out.
        waitUntil { screen<AgendaFragment>().requireView().findViewById<View>(R.id.empty_agenda).visibility == View.VISIBLE }
        // The cancellation message is written by the backend, so the test waits for it before
        // reading.
        waitUntil { messages(team, "eventCancellation").isNotEmpty() }
        val (bob, cy, ann) = users
        assertEquals(true, event(event)["eventCancelled"])
        // Bob, who is going, and Ann are in directTo; Cy is not.
        assertEquals(listOf(event, setOf(bob, ann)), directTo("eventCancellation"))
        waitUntil { pushes(bob).any { it.startsWith("Ann cancelled Match") } }
        assertTrue(pushes(cy).none { "cancelled" in it })

        // Its details show it cancelled.
        val details = go<EventDetailsFragment>(AgendaFragmentDirections.navigateToEventFragment(event)).requireView()
        waitUntil { details.findViewById<View>(R.id.cancelledTitleGroup).visibility == View.VISIBLE }
        assertEquals("Match", details.findViewById<TextView>(R.id.tvCancelledTitle).text)
        assertEquals(View.GONE, details.findViewById<View>(R.id.clAreYouGoing).visibility)
    }

    @Test
    fun theOrganiserChasesThoseWhoHaveNotAnswered() {
        details()
        menu(R.id.toolbar, R.id.send_event_chaser_item)
        dialog()

        // Waits until the screen is back on the agenda.
        screen<AgendaFragment>()
        waitUntil { messages(team, "eventReplyChaser").isNotEmpty() }
        val (bob, cy, ann) = users
        // The chaser goes to Cy, who has not answered, and to Ann; Bob has answered and is left
        // out.
        assertEquals(listOf(event, setOf(cy, ann)), directTo("eventReplyChaser"))
        // Cy gets exactly one push mentioning a reply.
        assertEquals(listOf("Please reply to Match"), pushes(cy).filter { "reply" in it })
        assertTrue(pushes(bob).none { "reply" in it })
    }
}
