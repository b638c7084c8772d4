/*
 * Drives the club settings screens under Robolectric as the club's manager. openSettings signs up
 * two users, creates a club, and adds one registered and one unregistered member through the
 * server callables. It then starts the main activity and reaches the settings screen through the
 * profile. Each test reads the window's Compose semantics nodes to check counts and rows, and
 * moves between screens with open. A screen change is detected by polling the nav host's primary
 * navigation fragment, so each click that navigates is followed by a wait. activity and clubId are
 * set only in openSettings, so every test calls it first.
 */
package com.alvovia.droplet.features.club

import androidx.fragment.app.Fragment
import androidx.navigation.findNavController
import androidx.navigation.fragment.NavHostFragment
import androidx.paging.ExperimentalPagingApi
import com.alvovia.droplet.MainNavigationDirections
import com.alvovia.droplet.R
import com.alvovia.droplet.features.club.settings.ClubSettingsFragment
import com.alvovia.droplet.features.club.settings.activemembers.ActiveClubMembersFragment
import com.alvovia.droplet.features.club.settings.addmembers.AddNewClubMembersFragment
import com.alvovia.droplet.features.club.settings.futuremembers.FutureClubMembersFragment
import com.alvovia.droplet.features.main.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A club's manager opens its settings from the profile, its member lists, and adds members. */
@OptIn(ExperimentalPagingApi::class)
@RunWith(RobolectricTestRunner::class)
class ClubSettingsTest : ClubTest() {

    private lateinit var activity: MainActivity
    /**
     * Holds createClub's returned id; the last test uses it to read the club's future-members
     * collection.
     */
    private lateinit var clubId: String
    /**
     * A getter, so it reads the window of whichever activity openSettings last started.
     */
    private val screen get() = activity.window.decorView

    /**
     * The fragment the nav host shows now. It is null before any destination is shown, and the
     * cast throws if nav_host_fragment holds anything but a NavHostFragment.
     */
    private fun current(): Fragment? = (activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment)
        .childFragmentManager.primaryNavigationFragment

    /** Ann manages RRC, with Bob (registered) a member and Cher (not yet) invited; her profile opens its settings. */
    private fun openSettings(vararg more: List<String>) {
        signUp("+447700900002", "Bob", "Member")
        signUp("+447700900001", "Ann", "Owner")
        clubId = createClub("Riverside Rowing Club", "RRC", "Ann Owner", "ann@club.example")
        // The rows in more come after the two fixed members. With no extras the expected counts
        // are 2 active (owner and registered member) and 1 future (the unregistered invitee).
        addMembers(clubId, listOf("Bob", "Member", "+447700900002"), listOf("Cher", "Smith", "+447700900003"), *more)
        activity = startMain()
        activity.findNavController(R.id.nav_host_fragment).navigate(MainNavigationDirections.actionGlobalProfileFragment())
        node(screen, "RRC settings").click()
        // Blocks until navigation has settled, so later node lookups read the settings screen and
        // not the profile.
        waitUntil { current() is ClubSettingsFragment }
    }

    /**
     * Clicks the first node whose text contains row, then waits until the nav host shows a
     * fragment of screenType.
     */
    private fun open(row: String, screenType: Class<out Fragment>) {
        node(screen, row).click()
        waitUntil { screenType.isInstance(current()) }
    }

    @Test
    fun settingsShowCountsAndComingSoonRowsPromoteThePortal() {
        openSettings()
        node(screen, "Riverside Rowing Club")
        node(screen, "Active members 2")
        node(screen, "Future members 1")
        // The portal address must be absent before the coming-soon row is tapped and shown only
        // after it.
        assertFalse(texts(screen).contains("https://club.company.example"))
        node(screen, "Social bubbles").click()
        node(screen, "Manage your club on the web")
        node(screen, "https://club.company.example")
    }

    @Test
    fun activeMembersListTheUserFirstThenTheOthers() {
        openSettings()
        open("Active members", ActiveClubMembersFragment::class.java)
        // The signed-in owner appears as this row and not by name, which the assertion below
        // checks.
        node(screen, "You are the first member")
        node(screen, "Bob Member")
        assertFalse(texts(screen).contains("Ann Owner"))
    }

    @Test
    fun listsLongerThanAPageShowEveryMemberWhenScrolled() {
        // 100 a page: 101 more registered members and 101 more invited than Bob and Cher.
        val rowers = (0..100).map { listOf("R%03d".format(it), "Rower", "+4477009%05d".format(10000 + it)) }
        // Only these rows sign up, so they count as active members; the invitees never do and stay
        // future members.
        rowers.forEach { signUp(it[2], it[0], it[1]) }
        val invited = (0..100).map { listOf("F%03d".format(it), "Invitee", "+4477009%05d".format(20000 + it)) }
        openSettings(*(rowers + invited).toTypedArray())
        // 103 = owner + registered member + 101 rowers.
        node(screen, "Active members 103")
        open("Active members", ActiveClubMembersFragment::class.java)
        // Each pass removes the names now visible, then scrolls the first scrollable node down by
        // 300; it fails with the names never seen.
        scrollThrough(screen, rowers.map { "${it[0]} ${it[1]}" } + "Bob Member")
        // Returns to settings so that the Future members row can be found.
        activity.onBackPressedDispatcher.onBackPressed()
        open("Future members", FutureClubMembersFragment::class.java)
        scrollThrough(screen, invited.map { "${it[0]} ${it[1]}" } + "Cher Smith")
    }

    @Test
    fun futureMembersListTheInvitedByNameAndPhone() {
        openSettings()
        open("Future members", FutureClubMembersFragment::class.java)
        node(screen, "Cher Smith")
        node(screen, "+447700900003")
    }

    @Test
    fun contactsAddedFromThePhoneAreInvitedOnceWithoutTheUser() {
        // Two entries hold one number in national and international form, and the third is the
        // owner's own number. Only "Dan New" should be offered.
        contacts("Dan New" to "07700 900004", "Daniel N" to "+44 7700 900004", "Dave Me" to "07700900001")
        openSettings()
        open("Add new members", AddNewClubMembersFragment::class.java)
        node(screen, "Search contacts")
        fields(screen).single().type("d")     // asks for the contacts, then filters them
        fields(screen).single().type("da")
        node(screen, "Dan New").click()
        // All three names contain "da", so their absence shows the duplicate number and the user's
        // own number were dropped, not filtered out by the query.
        assertFalse(texts(screen).contains("Daniel N") || texts(screen).contains("Dave Me"))
        tapDone(screen)
        waitUntil { current() is ClubSettingsFragment }
        // 2 = the original invitee plus the newly added contact.
        node(screen, "Future members 2")
        // The contact is stored under the international form of its number; single fails if it was
        // stored twice.
        val dan = docs("clubs/$clubId/future-members").map { it.second }.single { it["phone"] == "+447700900004" }
        assertEquals(listOf("Dan", "New"), listOf(dan["firstName"], dan["lastName"]))
    }
}
