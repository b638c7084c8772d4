/*
 * Tests a guardian answering a club's engagement request reached from a chat message. openRequest
 * signs up a coach, a child and a guardian, links guardian and child with the given status, and
 * writes engagement entries straight into both user documents. It then posts a request message
 * into their private chat and taps it to open MemberEngagementRequestFragment. Tests tap accept or
 * decline on the list rows and poll the stored fields until the server's answer shows. The coach
 * and cara ids are set only by openRequest, so it must run before row or field lookups.
 */
package com.alvovia.droplet.features.engagement

import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.alvovia.droplet.R
import com.alvovia.droplet.domain.engagement.MemberEngagementStatus.PENDING
import com.alvovia.droplet.features.guardian.PeopleScreens
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A guardian answers a club's request that its members may engage with the child. */
@RunWith(RobolectricTestRunner::class)
class MemberEngagementTest : PeopleScreens() {

    private lateinit var coach: String
    private lateinit var cara: String

    /** The request (two members) as the server leaves it: on the child, on the member, and as a message to Gina. */
    private fun openRequest(guardianStatus: String): MemberEngagementRequestFragment {
        coach = signUp("+447700900020", "Coach")
        cara = signUp("+447700900011", "Cara")
        val gina = signUp("+447700900010", "Gina")
        link(gina, cara, guardianStatus)
        // The third entry carries request "er2", while the message names "er1". The test expects
        // only the other two to be listed.
        seed(cara, mapOf("memberEngagements.$coach" to engagement("Coach"),
            "memberEngagements.helper" to engagement("Helper"), "memberEngagements.other" to engagement("Other", request = "er2")))
        // The coach's mirror entry, which accepting must also change.
        seed(coach, mapOf("childEngagements.$cara" to engagement("Coach")))
        val chatId = privateChat(gina, coach)
        // numberOfRequests 2 matches the two entries under er1.
        db.collection("chats/$chatId/messages").document("m1").set(mapOf(
            "messageId" to "m1", "senderId" to coach, "senderName" to "Admin", "message" to "", "type" to "childEngagementRequest",
            "status" to "sent", "createdAt" to 1L, "updatedAt" to 1L, "directTo" to emptyList<String>(), "engagementRequestId" to "er1",
            "clubId" to "club1", "clubName" to "Lions", "numberOfRequests" to 2, "childId" to cara, "childScreenName" to "Cara"
        )).result
        val chat = openChat(chatId)
        waitUntil { rows(chat).size == 1 }
        // Tapping the request area of the single message row opens the request screen that
        // screen() returns.
        rows(chat).single().tap(R.id.clEngagementRequest)
        return screen()
    }

    /**
     * Finds a request row by the name it shows; single throws if there are no matches or several.
     */
    private fun row(name: String) =
        rows(screen<MemberEngagementRequestFragment>().list(R.id.rvPermissionRequests)).single { it.text(R.id.tvUserScreenName) == name }

    @Test
    fun acceptsOneMemberRejectsAnotherAndLearnsMore() {
        val request = openRequest("accepted")
        assertTrue(request.requireView().text(R.id.tvEngagementRequestBody).contains("Lions"))
        waitUntil { texts(request.list(R.id.rvPermissionRequests), R.id.tvUserScreenName).sorted() == listOf("Coach", "Helper") }

        row("Coach").tap(R.id.acceptBlock)
        // Both sides must change: the child's entry for the coach and the coach's entry for the
        // child.
        waitUntil { field(cara, "memberEngagements.$coach.status") == "accepted" && field(coach, "childEngagements.$cara.status") == "accepted" }
        row("Helper").tap(R.id.declineBlock)
        waitUntil { field(cara, "memberEngagements.helper.status") == "rejected" }

        request.requireView().tap(R.id.tvLearnMore)
        screen<AboutEngagementPermissionRequestFragment>()
    }

    @Test
    fun aRefusedAnswerLeavesTheRequestOpen() {
        // Gina is not yet Cara's accepted guardian: the server refuses her answer.
        val request = openRequest("pending")
        val states = mutableListOf<List<UiMemberEngagement>>()
        // Records every emitted list, so the test can see the in-progress state come and go.
        ViewModelProvider(request)[MemberEngagementViewModel::class.java].memberEngagements.observe(request.viewLifecycleOwner) { states += it }
        waitUntil { rows(request.list(R.id.rvPermissionRequests)).size == 2 }

        row("Coach").tap(R.id.acceptBlock)
        // Needs at least one state with a row in progress and a last state with none. Without the
        // first, the initial list alone would pass.
        waitUntil { states.any { s -> s.any { it.isInProgress } } && states.last().none { it.isInProgress } }
        assertEquals(PENDING, states.last().single { it.memberEngagement.memberUserId == coach }.memberEngagement.status)
        assertEquals("pending", field(cara, "memberEngagements.$coach.status"))
        // The accept button is enabled again once the refused answer has settled.
        waitUntil { row("Coach").findViewById<View>(R.id.acceptBlock).isEnabled }
    }
}
