/*
 * Robolectric tests of the public profiles reached by tapping a private chat's title, built on the
 * PeopleScreens helpers. Each test signs users up, links guardians to children and seeds member
 * engagements on the child's document. It then signs in as the viewer, opens the chat and taps the
 * title until the expected profile or a refusal snackbar shows. The assertions check which
 * guardians, club members or children each list keeps, according to link or engagement status.
 */
package com.alvovia.droplet.features.publicprofile

import com.alvovia.droplet.R
import com.alvovia.droplet.features.guardian.PeopleScreens
import com.alvovia.droplet.features.profile.publicchild.AcceptedGuardiansFragment
import com.alvovia.droplet.features.profile.publicchild.AuthorisedClubMembersFragment
import com.alvovia.droplet.features.profile.publicchild.PublicChildProfileFragment
import com.alvovia.droplet.features.profile.publicguardian.GuardedChildrenFragment
import com.alvovia.droplet.features.profile.publicguardian.PublicGuardianProfileFragment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** From a private chat, a child's profile (guardians, authorised club members) or a guardian's (children). */
@RunWith(RobolectricTestRunner::class)
class PublicProfileTest : PeopleScreens() {

    /** Cara, guarded by Gina (Hank's request pending); [viewer] opens their private chat. */
    private fun chatWithChild(viewer: String, cara: String) {
        val gina = signUp("+447700900010", "Gina")
        val hank = signUp("+447700900012", "Hank")
        // Gina's link is accepted and Hank's is pending, so the guardians list is expected to hold
        // only Gina.
        link(gina, cara, "accepted")
        link(hank, cara, "pending")
        // The viewer signs in after these sign-ups, so the chat is opened as them.
        signIn(viewer)
        openChat(privateChat(viewer, cara))
    }

    @Test
    fun showsTheChildItsGuardiansAndAuthorisedMembers() {
        val cara = signUp("+447700900011", "Cara")
        val coach = signUp("+447700900020", "Coach")
        // Seeds three engagements: one accepted, one with no status given and one rejected. Only
        // the accepted coach is expected in the authorised members list.
        seed(cara, mapOf("memberEngagements.$coach" to engagement("Coach", "accepted"),
            "memberEngagements.helper" to engagement("Helper"), "memberEngagements.other" to engagement("Other", "rejected")))
        chatWithChild(coach, cara)
        tapTitleUntil { nav.currentDestination?.id == R.id.publicChildProfileFragment }

        val profile = screen<PublicChildProfileFragment>()
        // Every user signed up here with only a first name is expected to appear with the last
        // name "Test".
        waitUntil { profile.requireView().text(R.id.tvPublicChildName) == "Cara Test" }
        profile.requireView().tap(R.id.tvPublicChildGuardians)
        val guardians = screen<AcceptedGuardiansFragment>()
        waitUntil { texts(guardians.list(R.id.rvAcceptedGuardians), R.id.tvAuthMemberFullNameRole) == listOf("Gina Test") }

        // After going back, the child profile fragment is looked up again rather than reusing
        // profile.
        nav.popBackStack()
        screen<PublicChildProfileFragment>().requireView().tap(R.id.tvPublicChildAuthorisedMembers)
        val members = screen<AuthorisedClubMembersFragment>()
        waitUntil { texts(members.list(R.id.rvAuthorisedClubMembers), R.id.tvAuthMemberFullNameRole) == listOf("Coach Test - Coach") }
    }

    @Test
    fun anAdultNotEngagedWithTheChildCannotSeeTheProfile() {
        val cara = signUp("+447700900011", "Cara")
        val vic = signUp("+447700900030", "Vic")
        chatWithChild(vic, cara)
        // Vic has no engagement with Cara, so the title tap ends in a snackbar and the chat stays
        // the current destination.
        tapTitleUntil { snackbar() == "You cannot see this child's profile." }
        assertEquals(R.id.chatFragment, nav.currentDestination?.id)
    }

    @Test
    fun showsTheGuardianAndTheGuardedChildren() {
        val dora = signUp("+447700900014", "Dora")
        val cara = signUp("+447700900011", "Cara")
        val eve = signUp("+447700900013", "Eve")
        val vic = signUp("+447700900030", "Vic")
        val gina = signUp("+447700900010", "Gina")
        link(gina, cara, "accepted")
        link(gina, dora, "accepted")
        // Eve's link is pending, so two children are expected below: Cara first, then Dora.
        link(gina, eve, "pending")
        // Vic may engage with Cara (accepted by Gina), not with Dora.
        seed(cara, mapOf("memberEngagements.$vic" to engagement("Vic", "accepted")))
        signIn(vic)
        openChat(privateChat(vic, gina))
        tapTitleUntil { nav.currentDestination?.id == R.id.publicGuardianProfileFragment }

        val profile = screen<PublicGuardianProfileFragment>().requireView()
        waitUntil { profile.text(R.id.tvPublicGuardianName) == "Gina Test" }
        profile.tap(R.id.tvPublicGuardianGuardedChildren)
        val children = screen<GuardedChildrenFragment>()
        waitUntil { rows(children.list(R.id.rvGuardedChildren)).size == 2 }
        // Destructuring takes the first two rows; the wait above has already made sure there are
        // exactly two.
        val (first, second) = rows(children.list(R.id.rvGuardedChildren))
        assertEquals("Cara", first.text(R.id.tvGuardedChildScreenName))
        assertEquals("Dora", second.text(R.id.tvGuardedChildFirstName))
    }
}
