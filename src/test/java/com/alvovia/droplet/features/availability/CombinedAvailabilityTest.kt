/*
 * Writes Firestore data directly: free half hours under availability/{uid}/dates/{day}, and events
 * with a status for each member. It then drives the availability tab of MainActivity, reading
 * results both from AvailabilityViewModel2's values and from the text of the Compose view. The
 * chat filter chooses whose free time is combined, and the events filter chooses which of the
 * user's events are listed. Each test must set bob and ann before calling event, and set main
 * before vm or compose are used. All times are in epoch seconds.
 */
package com.alvovia.droplet.features.availability

import android.view.View
import android.widget.TextView
import androidx.core.view.children
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.alvovia.droplet.AppTest
import com.alvovia.droplet.R
import com.alvovia.droplet.features.chats.list.createChat
import com.alvovia.droplet.features.availability.filter.AvailabilityFilterChatsFragment
import com.alvovia.droplet.features.availability.filter.AvailabilityFilterEventsFragment
import com.alvovia.droplet.features.availability.legacy.AvailabilityFragment
import com.alvovia.droplet.features.events.presentation.createevent.CreateEventFragment
import com.alvovia.droplet.features.events.presentation.createevent.CreateEventFragmentArgs
import com.alvovia.droplet.features.main.MainActivity
import com.google.firebase.firestore.FirebaseFirestore
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/**
 * The members of the chosen chats, free together by day, with the user's events
 * (the chat and event filters, their hint once), and an event made from a free slot.
 */
@RunWith(RobolectricTestRunner::class)
class CombinedAvailabilityTest : AppTest() {

    private val db get() = FirebaseFirestore.getInstance()
    /**
     * Local date times 86 400, which is midnight UTC of that date; slots and free measure from
     * this same value, so their minutes agree.
     */
    private val today = LocalDate.now().toEpochDay() * 86_400
    private val tomorrow = today + 86_400
    /**
     * Formatted in the default locale, for example "05 Mar", to match the day's label in the
     * Compose view.
     */
    private val tomorrowLabel = LocalDate.now().plusDays(1).format(DateTimeFormatter.ofPattern("dd MMM"))
    private lateinit var main: MainActivity
    private lateinit var ann: String
    private lateinit var bob: String

    /**
     * A getter, so after main is reassigned on recreate it asks the current activity.
     */
    private val vm get() = ViewModelProvider(main)[AvailabilityViewModel2::class.java]
    private fun compose() = shown<AvailabilityFragment>(main).requireView().findViewById<View>(R.id.compose_view_availability)!!

    private fun chat(type: String, vararg users: String, name: String = ""): String =
        createChat(type, users.toList(), name)

    /** [uid] is free in the half hours starting at [hours] of [day], as the app stores it. */
    private fun free(uid: String, day: Long, vararg hours: Double) =
        db.collection("availability").document("$uid/dates/$day").set(mapOf("date" to day, "ranges" to hours.map {
            // For hour 10.5 on day d this gives start d+37 800 and end d+39 600.
            val start = day + (it * 3600).toLong()
            mapOf("start" to start, "end" to start + 1800, "type" to "free")
        }))

    /**
     * Bob sends the event and attends it, and only Ann's status varies; for example, hour 20 with
     * hours 48 runs from 20:00 on day to 20:00 two days later.
     */
    private fun event(name: String, day: Long, hour: Int, annStatus: String, cancelled: Boolean = false, hours: Int = 1) =
        db.collection("events").document(name).set(mapOf(
            "eventId" to name, "eventName" to name, "eventNotes" to null, "senderId" to bob, "senderName" to "Bob",
            "eventCancelled" to cancelled, "eventRescheduled" to false,
            "eventStartTimestamp" to day + hour * 3600L, "eventEndTimestamp" to day + (hour + hours) * 3600L,
            "groupChats" to listOf<String>(), "privateChats" to listOf<String>(),
            "members" to mapOf(bob to mapOf("invitationType" to "private", "memberStatus" to "attends"),
                ann to mapOf("invitationType" to "private", "memberStatus" to annStatus))))

    /** Today's (or [day]'s) slots as "from-to" minutes of the day to who is free. */
    private fun slots(day: Long = today) = vm.availabilityTimeSlotsOfTheDay.value.orEmpty()
        .map { "${(it.startDate.time / 1000 - day) / 60}-${(it.endDate.time / 1000 - day) / 60}" to it.users.map { u -> u.userId }.toSet() }

    private fun openChatFilter(): AvailabilityFilterChatsFragment {
        menu(shown<AvailabilityFragment>(main), R.id.availability_show_others)
        // The chat list fills after the fragment is shown, so this waits for rows.
        return shown<AvailabilityFilterChatsFragment>(main).also { f ->
            waitUntil { f.requireView().findViewById<RecyclerView>(R.id.rvChats)!!.childCount > 0 }
        }
    }

    /**
     * Searches only the rows currently laid out as children, and throws if none has that name.
     */
    private fun AvailabilityFilterChatsFragment.row(name: String): View =
        requireView().findViewById<RecyclerView>(R.id.rvChats)!!.children
            .first { it.findViewById<TextView>(R.id.tvChatName)!!.text == name }

    /**
     * INVISIBLE and GONE both count as not shown.
     */
    private fun View.shows(id: Int) = findViewById<View>(id)!!.visibility == View.VISIBLE

    @Test
    fun chosenChatsFreeTimeByDayWithFilteredEvents() {
        bob = signUp("+447700900201", "Bob")
        val cid = signUp("+447700900202", "Cid")
        // Ann, signed up last, is the member whose status the events carry; she is not in Team and
        // has no free time.
        ann = signUp("+447700900203", "Ann")
        chat("group", bob, cid, name = "Team")
        // Per half hour: 600-630 only Bob; 630-660 Bob and Cid; 840-870 and 870-900 Bob and Cid,
        // which merge into 840-900.
        free(bob, today, 10.0, 10.5, 14.0, 14.5)
        free(cid, today, 10.5, 14.0, 14.5)
        // On the next day only Cid is free, from 720 to 750.
        free(cid, tomorrow, 12.0)
        event("Going", tomorrow, 16, "attends")
        event("Declined", tomorrow, 18, "rejected")
        event("Called off", tomorrow, 20, "rejected", cancelled = true)
        // Starts at 20:00 today and runs 48 hours, so it covers all of tomorrow.
        event("Camp", today, 20, "attends", hours = 48)
        // The controller is kept so the activity can be recreated later.
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        main = controller.get()
        tab<AvailabilityFragment>(main, R.id.availabilityFragment)
        // With no chats chosen, the Compose view stays hidden.
        assertEquals(View.GONE, compose().visibility)

        // The chat filter opens with its hint the first time; the group's members are shown.
        var filter = openChatFilter()
        // The hint shows on this first opening; the second opening below checks that it stays
        // hidden.
        waitUntil { filter.requireView().shows(R.id.hintGroup) }
        filter.requireView().findViewById<View>(R.id.buttonHintOk)!!.performClick()
        filter.row("Team").performClick()
        menu(filter, R.id.menu_done)
        waitUntil { compose().visibility == View.VISIBLE && slots().isNotEmpty() }
        // Half hours with the same people merge; a change of people starts a new slot.
        assertEquals(listOf("600-630" to setOf(bob), "630-660" to setOf(bob, cid), "840-900" to setOf(bob, cid)), slots())
        waitUntil { "2 people" in composeTexts(compose()) }

        // The next day, with the user's events of that day, one of them lasting all that day.
        clickText(compose(), tomorrowLabel)
        waitUntil { slots(tomorrow) == listOf("720-750" to setOf(cid)) }
        // All four events are listed at first, declined and cancelled ones included, and so is
        // Camp, which began the day before.
        waitUntil { composeTexts(compose()).containsAll(listOf("Going", "Declined", "Called off", "Camp")) }

        // Only events the user declined: a cancelled one is not among them.
        menu(shown<AvailabilityFragment>(main), R.id.availability_show_events_filter_options)
        var events = shown<AvailabilityFilterEventsFragment>(main)
        // The tap goes to the item's container.
        events.requireView().findViewById<View>(R.id.viewShowNotGoingEvents)!!.findViewById<View>(R.id.container)!!.performClick()
        menu(events, R.id.menu_done)
        // Called off was also rejected, but it was cancelled, so only Declined is left; Going and
        // Camp are attended.
        waitUntil { vm.myEventsOfTheDay.value.orEmpty().map { it.name } == listOf("Declined") }
        menu(shown<AvailabilityFragment>(main), R.id.availability_show_events_filter_options)
        events = shown(main)
        // Reopening the events filter shows the choice kept.
        assertTrue(events.requireView().findViewById<View>(R.id.viewShowNotGoingEvents)!!.shows(R.id.ivFilterItemSelected))
        // Switched off, it stays off when the screen is made again, as on a rotation.
        events.requireView().findViewById<View>(R.id.viewShowNotGoingEvents)!!.findViewById<View>(R.id.container)!!.performClick()
        // main is reassigned so that vm, compose and shown reach the new activity.
        main = controller.recreate().get()
        events = shown(main)
        assertFalse(events.requireView().findViewById<View>(R.id.viewShowNotGoingEvents)!!.shows(R.id.ivFilterItemSelected))
        menu(events, R.id.menu_done)
        // With the filter off, all four events come back.
        waitUntil { vm.myEventsOfTheDay.value.orEmpty().size == 4 }

        // Back in the chat filter: no hint, the group still chosen; clearing it hides the others.
        filter = openChatFilter()
        assertNotEquals(View.VISIBLE, filter.requireView().findViewById<View>(R.id.hintGroup)!!.visibility)
        assertTrue(filter.row("Team").shows(R.id.clChecked))
        filter.requireView().findViewById<View>(R.id.buttonClearFilter)!!.performClick()
        // Clearing takes the check mark off the row.
        waitUntil { !filter.row("Team").shows(R.id.clChecked) }
        menu(filter, R.id.menu_done)
        // With no chats chosen, the Compose view hides again.
        waitUntil { compose().visibility == View.GONE }
    }

    @Test
    fun freeSlotOpensEventCreationWithItsTimesAndChat() {
        bob = signUp("+447700900211", "Bob")
        ann = signUp("+447700900212", "Ann")
        // The id that event creation should receive as its only chat.
        val chatId = chat("private", bob)
        free(bob, tomorrow, 10.0, 10.5)
        // Both are free at 10:00 and 10:30 tomorrow, which merges into one slot, 600-660, with
        // both users.
        free(ann, tomorrow, 10.0, 10.5)
        main = startMain()
        tab<AvailabilityFragment>(main, R.id.availabilityFragment)
        val filter = openChatFilter()
        waitUntil { filter.requireView().shows(R.id.hintGroup) }
        filter.requireView().findViewById<View>(R.id.buttonHintOk)!!.performClick()
        filter.row("Bob").performClick()
        menu(filter, R.id.menu_done)
        waitUntil { compose().visibility == View.VISIBLE }
        clickText(compose(), tomorrowLabel)
        waitUntil { slots(tomorrow) == listOf("600-660" to setOf(bob, ann)) }

        // The "Add Event" action appears only after this tap.
        clickText(compose(), "+ you")
        waitUntil { composeTexts(compose()).any { it.startsWith("Add Event") } }
        clickText(compose(), "Add Event: 10:00 AM - 11:00 AM")

        val create = shown<CreateEventFragment>(main)
        val args = CreateEventFragmentArgs.fromBundle(create.requireArguments())
        // Args carry milliseconds: (tomorrow + 36 000) × 1000.
        assertEquals((tomorrow + 10 * 3600) * 1000, args.startTime)
        assertArrayEquals(arrayOf(chatId), args.chatIds)
        val view = create.requireView()
        // The form fills in after it is shown, so this waits for the start time.
        waitUntil { view.findViewById<TextView>(R.id.tvStartTime)!!.text == "10:00 AM" }
        assertEquals("11:00 AM", view.findViewById<TextView>(R.id.tvEndTime)!!.text)
        waitUntil { view.shows(R.id.rvSelectedInvites) }
        // One invite is selected for the chosen chat.
        assertEquals(1, view.findViewById<RecyclerView>(R.id.rvSelectedInvites)!!.adapter!!.itemCount)
    }
}
