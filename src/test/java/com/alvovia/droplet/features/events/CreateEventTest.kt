/*
 * Tests the event creation form from a club chat's planning option, from the agenda's my-plans
 * menu and from the chats menu. Each test fills the form's fields and pickers, then taps done. It
 * then reads the events back from the screen the app returns to and from the Firestore events
 * collection. day and pickDay build and enter dates, and invite picks a group chat on the
 * participants screen with the contacts permission denied. The second test taps done on purpose
 * while fields are invalid and checks each refusal toast in turn.
 */
package com.alvovia.droplet.features.events

import android.app.DatePickerDialog
import android.app.TimePickerDialog
import android.content.pm.PackageManager
import android.view.View
import android.widget.EditText
import android.widget.Spinner
import android.widget.TextView
import androidx.paging.ExperimentalPagingApi
import androidx.recyclerview.widget.RecyclerView
import com.alvovia.droplet.R
import com.alvovia.droplet.features.agenda.AgendaFragment
import com.alvovia.droplet.features.chats.presentation.chatlist.ChatsFragmentDirections
import com.alvovia.droplet.features.chats.presentation.messages.MessagesFragment
import com.alvovia.droplet.features.chats.presentation.options.MessageOptionsFragment
import com.alvovia.droplet.features.events.presentation.createevent.CreateEventFragment
import com.alvovia.droplet.features.events.presentation.createevent.addparticipants.AddEventParticipantsFragment
import java.util.Calendar
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** Creating an event from a chat's planning option, from "my plans" and from the chats menu, and its rules. */
@OptIn(ExperimentalPagingApi::class)
@RunWith(RobolectricTestRunner::class)
class CreateEventTest : EventScreens() {

    /**
     * Returns today plus days at 10:00. Seconds and milliseconds keep the current time's values,
     * which is why the timestamp check below rounds to whole minutes.
     */
    private fun day(days: Int) = Calendar.getInstance().apply { add(Calendar.DAY_OF_MONTH, days); set(Calendar.HOUR_OF_DAY, 10); set(Calendar.MINUTE, 0) }

    /**
     * Passes d's year, month and day to the dialog that field opens; the cast fails if that dialog
     * is not a DatePickerDialog.
     */
    private fun pickDay(form: View, field: Int, d: Calendar) =
        pick(form, field) { (it as DatePickerDialog).updateDate(d[Calendar.YEAR], d[Calendar.MONTH], d[Calendar.DAY_OF_MONTH]) }

    @Test
    fun aClubChatsPlanningOptionCreatesARecurringEventInThatChat() {
        val bob = signUp("+447700900302", "Bob")
        val ann = signUp("+447700900301", "Ann")
        db.collection("clubs").document("fc").set(mapOf("name" to "FC"))
        val team = chat("FC Team", bob, type = "clubGroup", clubId = "fc")
        main()
        tab(R.id.chatsFragment)
        go<MessagesFragment>(ChatsFragmentDirections.navigateToChat(team)).requireView().findViewById<View>(R.id.ivPlanning).performClick()
        // The sheet over the chat offers an event.
        val sheet = { host().childFragmentManager.fragments.filterIsInstance<MessageOptionsFragment>().singleOrNull()?.view }
        // Exactly one option is expected on this sheet.
        waitUntil { sheet()?.findViewById<RecyclerView>(R.id.rvOptions)?.adapter?.itemCount == 1 }
        rows(sheet()!!.findViewById(R.id.rvOptions)).single().performClick()

        // The form invites the club's chat; the user names the event, sets its times and repeats it 2 more weeks.
        val form = screen<CreateEventFragment>().requireView()
        assertEquals(listOf("FC Team"), invitees(form))
        form.findViewById<EditText>(R.id.etEventTitle).setText("Picnic")
        form.findViewById<EditText>(R.id.etEventDescription).setText("Bring food")
        val day = day(3)
        pickDay(form, R.id.tvStartDay, day)
        pick(form, R.id.tvStartTime) { (it as TimePickerDialog).updateTime(10, 0) }
        pickDay(form, R.id.tvEndDay, day)
        pick(form, R.id.tvEndTime) { (it as TimePickerDialog).updateTime(12, 0) }
        form.findViewById<View>(R.id.switchBtnRecurringEvent).performClick()
        form.findViewById<Spinner>(R.id.spinnerWeeksNumber).setSelection(1)
        // 17 = 3 + 2 × 7, the day of the third weekly event; only its day of the month is
        // compared.
        val lastDay = day(17)[Calendar.DAY_OF_MONTH].toString()
        waitUntil { form.findViewById<TextView>(R.id.tvRecurringLastEventDate).text.contains(lastDay) }
        menu(R.id.newEventToolbar, R.id.menu_done)

        // Three weekly events, each with its card in the chat.
        val cards = screen<MessagesFragment>().requireView().findViewById<RecyclerView>(R.id.rvMessages)
        waitUntil { cards.adapter?.itemCount == 3 }
        val events = db.collection("events").get().result.documents.sortedBy { it.getLong("eventStartTimestamp") }
        // The pickers set hours and minutes.
        assertEquals((0..2).map { day.timeInMillis / 60_000 * 60 + it * 7 * 24 * 3600L }, events.map { it.getLong("eventStartTimestamp")!! / 60 * 60 })
        // 7200 is the two hours between the 10:00 and 12:00 picks. ann is expected to attend and
        // bob to be invited.
        for (it in events) assertEquals(listOf(7200L, "Picnic", "Bring food", listOf(team), "attends", "invited"), listOf(
            it.getLong("eventEndTimestamp")!! - it.getLong("eventStartTimestamp")!!, it.getString("eventName"),
            it.getString("eventNotes"), it.get("groupChats"), status(it.id, ann), status(it.id, bob)))
    }

    @Test
    fun myPlansAndTheChatsMenuCreateEventsNeedingATitleAnEndAfterTheStartAndAGroup() {
        val bob = signUp("+447700900312", "Bob")
        signUp("+447700900311", "Ann")
        val team = chat("Team", bob)
        chat("Other", bob)
        main()
        tab(R.id.agendaFragment)
        menu(R.id.myPlansToolbar, R.id.create_new_event_menu_item)
        val form = screen<CreateEventFragment>().requireView()
        // The toasts are reset first, so an earlier toast cannot satisfy the wait; the wait then
        // requires the exact error text.
        fun refused(error: Int) {
            ShadowToast.reset()
            menu(R.id.newEventToolbar, R.id.menu_done)
            waitUntil { ShadowToast.getTextOfLatestToast() == activity.getString(error) }
        }
        // Each refusal is followed by filling the field it named, so the next tap reaches the next
        // rule: title, then dates, then participants.
        refused(R.string.create_event_invalid_title)
        form.findViewById<EditText>(R.id.etEventTitle).setText("Drinks")
        // An end day before the start is refused.
        pickDay(form, R.id.tvEndDay, day(-1))
        refused(R.string.date_error)
        pickDay(form, R.id.tvEndDay, day(5))
        refused(R.string.create_event_invalid_members)
        // invite returns the form, which should now list only the picked chat.
        assertEquals(listOf("Team"), invitees(invite(form, "Team")))
        menu(R.id.newEventToolbar, R.id.menu_done)

        val agenda = screen<AgendaFragment>().requireView().findViewById<RecyclerView>(R.id.rvScheduleEvents)
        waitUntil { agenda.adapter?.itemCount == 1 }
        assertEquals("Drinks", rows(agenda).single().findViewById<TextView>(R.id.tvEventName).text)
        val event = db.collection("events").get().result.documents.single()
        assertEquals(listOf(listOf(team), "invited", event.id),
            listOf(event.get("groupChats"), status(event.id, bob), messages(team, "event").single().getString("eventId")))

        // The chats menu opens the same form.
        chatsMenu(R.string.chats_menu_item_create_event)
        screen<CreateEventFragment>()
        // The form sits in the nested create_event_navigation graph, whichever menu opened it.
        assertEquals(R.id.create_event_navigation, navController.currentDestination?.parent?.id)
    }

    /** Picks the group [chat] on the participants screen, contacts declined, and returns to the form. */
    private fun invite(form: View, chat: String): View {
        // Kept so that a new request can be told from this one by identity.
        val asked = shadowOf(activity).lastRequestedPermission
        form.findViewById<View>(R.id.tvAddParticipants).performClick()
        val picker = screen<AddEventParticipantsFragment>().requireView()
        waitUntil { shadowOf(activity).lastRequestedPermission.let { it != null && it !== asked } }
        val request = shadowOf(activity).lastRequestedPermission
        // Denies the contacts request that opening the participants screen triggers.
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, intArrayOf(PackageManager.PERMISSION_DENIED))
        // The user's group chats are still offered.
        val invites = picker.findViewById<RecyclerView>(R.id.rvEventParticipants)
        // Two rows are the two group chats signed up above; none comes from contacts.
        waitUntil { invites.adapter?.itemCount == 2 }
        rows(invites).single { it.findViewById<TextView>(R.id.tvGroupInviteName).text == chat }.performClick()
        picker.findViewById<View>(R.id.fabDone).performClick()
        return screen<CreateEventFragment>().requireView()
    }
}
