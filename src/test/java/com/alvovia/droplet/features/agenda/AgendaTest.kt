package com.alvovia.droplet.features.agenda

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.alvovia.droplet.R
import com.alvovia.droplet.features.events.EventScreens
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.util.ReflectionHelpers

/** "my plans", the agenda tab of the main screen. */
@RunWith(RobolectricTestRunner::class)
class AgendaTest : EventScreens() {

    @Test
    fun myPlansListsMyEventsInOrderAfterAnEmptyState() {
        val bob = signUp("+447700900202", "Bob")
        val cy = signUp("+447700900203", "Cy")
        val ann = signUp("+447700900201", "Ann")
        main()
        tab(R.id.agendaFragment)
        val agenda = screen<AgendaFragment>().requireView()
        val list = agenda.findViewById<RecyclerView>(R.id.rvScheduleEvents)
        waitUntil { agenda.findViewById<View>(R.id.empty_agenda).visibility == View.VISIBLE }

        // Bob's events for Ann, made latest first; one is then cancelled. Cy's is not for Ann.
        val day = { n: Int -> System.currentTimeMillis() / 1000 + n * 24 * 3600L }
        for (n in 12 downTo 1) eventBy(bob, "Plan $n", day(n), invitees = listOf(ann))
        rest(bob, "GET", "/cancelEvent?eventId=" + eventBy(bob, "Called off", day(0) + 600, invitees = listOf(ann)))
        eventBy(cy, "Not mine", day(1), invitees = listOf(bob))

        waitUntil { list.adapter!!.itemCount == 12 && list.childCount > 0 }
        assertEquals(View.GONE, agenda.findViewById<View>(R.id.empty_agenda).visibility)
        assertEquals((1..12).map { "Plan $it" }, (list.adapter as AgendaEventAdapter).currentList.map { it.name })
        assertEquals("Plan 1", shown(list).first())

        // Scrolling to the end and back is reported to the main screen: its bottom navigation drops its shadow and raises it again.
        val bar = activity.findViewById<BottomNavigationView>(R.id.bottom_navigation)
        val raised = bar.elevation
        scroll(list, 100_000)
        waitUntil { bar.elevation == 0f }
        assertEquals("Plan 12", shown(list).last())
        scroll(list, -100_000)
        waitUntil { bar.elevation == raised && raised > 0f }
    }

    /**
     * Drags the list by [dy]; a device's next frame then tells the tree's scroll listeners, which
     * Robolectric, drawing no frames, leaves to the test.
     */
    private fun scroll(list: RecyclerView, dy: Int) {
        list.scrollBy(0, dy)
        ReflectionHelpers.callInstanceMethod<Any>(list.viewTreeObserver, "dispatchOnScrollChanged")
    }

    private fun shown(list: RecyclerView) =
        (0 until list.childCount).map { list.getChildAt(it).findViewById<TextView>(R.id.tvEventName).text.toString() }
}
