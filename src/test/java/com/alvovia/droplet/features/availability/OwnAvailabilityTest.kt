/*
 * Drives the availability tab of a started MainActivity through one signed-up user's editing
 * session. It checks the editing hint that shows once, picks made on two days, the Firestore
 * documents that Save writes, and a second edit that is cancelled. The row helper finds the row
 * for a given day and half hour by its start in epoch seconds, scrolls it into view and waits for
 * it to be laid out. pick clicks the row's frame, while tap sends a raw touch to the row's label.
 * ranges reads availability/{uid}/dates/{day} back as start and end pairs, or null until that
 * document exists.
 */
package com.alvovia.droplet.features.availability

import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.alvovia.droplet.AppTest
import com.alvovia.droplet.R
import com.alvovia.droplet.features.availability.legacy.AvailabilityFragment
import com.alvovia.droplet.features.chats.presentation.chatlist.ChatsFragment
import com.alvovia.droplet.features.main.MainActivity
import com.google.firebase.firestore.FirebaseFirestore
import java.time.Instant
import java.time.temporal.ChronoUnit
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The user marks their own free time on the availability tab and saves it; the editing hint shows once. */
@RunWith(RobolectricTestRunner::class)
class OwnAvailabilityTest : AppTest() {

    /**
     * Set by the test method before any helper runs, since openTab reads it.
     */
    private lateinit var main: MainActivity
    /**
     * The start of the current UTC day in epoch seconds. tomorrow adds 86,400 seconds. Both values
     * serve as the carousel's item ids and as the Firestore date document names.
     */
    private val today = Instant.now().truncatedTo(ChronoUnit.DAYS).epochSecond
    private val tomorrow = today + 86_400

    private fun openTab() = tab<AvailabilityFragment>(main, R.id.availabilityFragment)

    /** The laid-out row of the interval starting [hour] hours into [day] (UTC, rows start at 05:00). */
    private fun AvailabilityFragment.row(day: Long, hour: Double): View {
        val rv = requireView().findViewById<RecyclerView>(R.id.rv_mark_availability)
        // The interval's start in epoch seconds. For example, hour 9.5 gives day + 34,200.
        val key = day + (hour * 3600).toLong()
        // The list shows the chosen day once its first item starts at 05:00 of that day. Without
        // this wait, getItemPosition could resolve the key against the previous day's items.
        waitUntil { timeIntervalsAdapter.items?.first()?.startMinutesEpoch == day + 5 * 3600 }
        val position = timeIntervalsAdapter.getItemPosition(key)
        rv.scrollToPosition(position)
        // scrollToPosition only requests a layout, so the view holder exists only after that
        // layout has run.
        waitUntil { rv.findViewHolderForAdapterPosition(position) != null }
        return rv.findViewHolderForAdapterPosition(position)!!.itemView
    }

    /**
     * The frame is the clickable part of a row, and clicking it toggles that interval.
     */
    private fun AvailabilityFragment.pick(day: Long, hour: Double) = row(day, hour).findViewById<View>(R.id.frameLayout)!!.performClick()

    /** A finger tap on [row]'s time label (outside its clickable area). */
    private fun tap(row: View) {
        val rv = row.parent as RecyclerView
        val x = row.x + 5f
        // The touch point is 5 px in from the row's left edge and just below the middle of the
        // time label, so it lands on the label rather than on the frame.
        val y = row.y + row.findViewById<View>(R.id.textView).height / 2f + 2f
        val t = SystemClock.uptimeMillis()
        // Both events go to the RecyclerView with the same down time, forming a 50 ms tap that
        // passes through the list's own touch handling.
        rv.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0))
        rv.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0))
    }

    /**
     * Returns null while the day's document is absent, which is what the wait on Save polls for.
     * Each stored range map becomes a (start, end) pair of Longs.
     */
    private fun ranges(uid: String, day: Long): List<Pair<Long, Long>>? =
        FirebaseFirestore.getInstance().collection("availability").document("$uid/dates/$day").get().result
            .takeIf { it.exists() }
            ?.let { doc -> (doc.get("ranges") as List<Map<String, Any>>).map { it["start"] as Long to it["end"] as Long } }

    @Test
    fun editsSavesAndShowsOwnAvailability() {
        val uid = signUp("+447700900101", "Ann")
        main = startMain()
        var screen = openTab()
        val hint = { screen.requireView().findViewById<View>(R.id.hint).visibility }
        assertNotEquals(View.VISIBLE, hint())
        menu(screen, R.id.availability_edit)
        // Entering edit mode hides the bottom navigation and shows the sheet that holds Save and
        // Cancel.
        waitUntil { main.findViewById<View>(R.id.bottom_navigation).visibility == View.GONE }
        assertEquals(View.VISIBLE, screen.requireView().findViewById<View>(R.id.bottomSheet).visibility)
        // The editing hint: three steps, then gone for good.
        assertEquals(View.VISIBLE, hint())
        assertEquals(main.getString(R.string.availability_hint_first_screen_title), screen.requireView().findViewById<TextView>(R.id.tvHintTitle).text)
        // Two presses step the hint from its first screen to its third.
        repeat(2) { screen.requireView().findViewById<View>(R.id.btnHint).performClick() }
        assertEquals(main.getString(R.string.availability_hint_third_screen_title), screen.requireView().findViewById<TextView>(R.id.tvHintTitle).text)
        screen.requireView().findViewById<View>(R.id.btnHint).performClick()
        assertNotEquals(View.VISIBLE, hint())

        // Today: 9:00, 9:30 and 10:00 picked, then 9:30 taken off again.
        for (h in listOf(9.0, 9.5, 10.0)) screen.pick(today, h)
        // Tapping the label of the already picked 9:30 row is expected to unpick it.
        tap(screen.row(today, 9.5))
        waitUntil { !screen.row(today, 9.5).isActivated }
        // Tomorrow: 18:00; back on today, the day left kept its own picks.
        val carousel = screen.requireView().findViewById<RecyclerView>(R.id.rv_mark_availability_carousel)
        // Scrolling brings tomorrow's day item into layout. Carousel items are then found by item
        // id, which is the day key.
        carousel.scrollToPosition(15)
        waitUntil { carousel.findViewHolderForItemId(tomorrow) != null }
        carousel.findViewHolderForItemId(tomorrow)!!.itemView.performClick()
        screen.pick(tomorrow, 18.0)
        waitUntil { carousel.findViewHolderForItemId(today) != null }
        carousel.findViewHolderForItemId(today)!!.itemView.performClick()
        waitUntil { screen.row(today, 9.0).isActivated }
        // Checks that the 18:00 pick made on tomorrow did not leak into today.
        assertTrue(screen.row(today, 10.0).isActivated && !screen.row(today, 9.5).isActivated && !screen.row(today, 18.0).isActivated)
        screen.requireView().findViewById<View>(R.id.save).performClick()

        waitUntil { ranges(uid, today) != null && ranges(uid, tomorrow) != null }
        val h = 3600L
        // Each picked half hour is saved as a range of 1,800 seconds. With 9:30 removed, 9:00 and
        // 10:00 stay two separate ranges. The result is sorted because the stored order is not
        // asserted.
        assertEquals(listOf(today + 9 * h to today + 9 * h + 1800, today + 10 * h to today + 10 * h + 1800), ranges(uid, today)!!.sortedBy { it.first })
        assertEquals(listOf(tomorrow + 18 * h to tomorrow + 18 * h + 1800), ranges(uid, tomorrow))
        assertEquals(View.GONE, screen.requireView().findViewById<View>(R.id.bottomSheet).visibility)
        waitUntil { main.findViewById<View>(R.id.bottom_navigation).visibility == View.VISIBLE }

        // Shown again after leaving the tab: today's saved times are marked, others not.
        tab<ChatsFragment>(main, R.id.chatsFragment)
        screen = openTab()
        waitUntil { screen.row(today, 9.0).isActivated }
        assertTrue(screen.row(today, 10.0).isActivated)
        assertFalse(screen.row(today, 9.5).isActivated)
        // Editing again: no hint; a pick then Cancel leaves nothing marked or saved.
        menu(screen, R.id.availability_edit)
        assertNotEquals(View.VISIBLE, hint())
        screen.pick(today, 12.0)
        screen.requireView().findViewById<View>(R.id.cancel).performClick()
        waitUntil { !screen.row(today, 12.0).isActivated }
        assertTrue(screen.row(today, 9.0).isActivated)
        // Still two ranges, so Cancel wrote nothing to Firestore.
        assertEquals(2, ranges(uid, today)!!.size)
    }
}
