/*
 * One Robolectric test seeds guardian Gina's links in four states, plus one number without an
 * account. It then opens guardian controls from the profile and drives each row's popup menu.
 * After each action it checks the row order by phone number and the status fields on both users.
 * Rows are indexed as they are shown at that moment, so each index depends on the order reached by
 * the previous wait.
 */
package com.alvovia.droplet.features.guardian

import android.view.View
import android.widget.TextView
import com.alvovia.droplet.R
import com.alvovia.droplet.features.profile.currentuser.ProfileFragmentDirections
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowPopupMenu

/** The guardian's linked children; cancelling, removing and retrying a link. */
@RunWith(RobolectricTestRunner::class)
class GuardianControlTest : PeopleScreens() {

    private fun shown() = rows(screen<GuardianControlFragment>().list(R.id.rvLinkedChildren))

    /**
     * Each row layout holds its phone in one of three views; firstNotNullOf takes the one present
     * and fails if none is.
     */
    private fun phones() = shown().map { row ->
        listOf(R.id.tvPendingLinkedChildPhoneNumber, R.id.tvCancelledLinkedChildPhoneNumber, R.id.tvAcceptedLinkedChildPhoneNumber)
            .firstNotNullOf { row.findViewById<TextView>(it)?.text?.toString() }
    }

    /**
     * Taps the row's menu icon, then the item in the most recently shown popup menu.
     */
    private fun menu(row: Int, icon: Int, item: Int) {
        shown()[row].findViewById<View>(icon).performClick()
        ShadowPopupMenu.getLatestPopupMenu().menu.performIdentifierAction(item, 0)
    }

    @Test
    fun listsCancelsRemovesAndRetries() {
        val cara = signUp("+447700900011", "Cara")
        val dan = signUp("+447700900012", "Dan")
        val eve = signUp("+447700900013", "Eve")
        val gina = signUp("+447700900010", "Gina")
        link(gina, cara, "pending")
        link(gina, dan, "rejected")
        link(gina, eve, "accepted")
        // Written directly because an entry without an account has no user to link: it is keyed by
        // the phone and has an empty screenName.
        seed(gina, mapOf("children.+447700900099" to mapOf("status" to "awaiting", "screenName" to "", "phoneNumber" to "+447700900099")))

        startAtProfile()
        go(ProfileFragmentDirections.navigateToGuardianControlFragment())
        // Pending, awaiting (no account), accepted, rejected.
        waitUntil { phones() == listOf("+447700900011", "+447700900099", "+447700900013", "+447700900012") }
        // The accepted row shows the full name.
        assertEquals("Eve Test", shown()[2].text(R.id.tvAcceptedLinkedChildName))
        assertEquals(View.GONE, screen<GuardianControlFragment>().requireView().findViewById<View>(R.id.empty_agenda).visibility)

        // Cancelling, once confirmed: the number without an account is dropped, Cara's link removed on both users.
        menu(1, R.id.ivPendingLinkedChildMenuIcon, R.id.linked_child_pending_remove_pairing_menu_item)
        answerDialog()
        // That entry is dropped, not marked, so the children map goes from 4 entries to 3.
        waitUntil { (field(gina, "children") as Map<*, *>).size == 3 }
        // Row 0 is Cara's pending link.
        menu(0, R.id.ivPendingLinkedChildMenuIcon, R.id.linked_child_pending_remove_pairing_menu_item)
        answerDialog()
        waitUntil { field(cara, "guardians.$gina.status") == "removed" && field(gina, "children.$cara.status") == "removed" }
        // Removed links are no longer listed.
        waitUntil { phones() == listOf("+447700900013", "+447700900012") }

        // Dan rejected; trying again sends a new request.
        menu(1, R.id.ivCancelledLinkedChildMenuIcon, R.id.linked_child_rejected_try_again_menu_item)
        waitUntil { field(dan, "guardians.$gina.status") == "pending" && snackbar() == "Request sent." }
        // Dan, pending again, moves ahead of Eve.
        waitUntil { phones() == listOf("+447700900012", "+447700900013") }
    }
}
