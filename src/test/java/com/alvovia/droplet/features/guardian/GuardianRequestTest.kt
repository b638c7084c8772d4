/*
 * Robolectric tests in which guardian Gina sends a request through the backend's
 * /guardian/addChild. Cara then signs in and opens the request chat, whose id is built from both
 * uids. One test first declines the reject confirmation and then accepts. It checks the result on
 * both users, on the message, in the chat's last message, on the row and in Gina's push. The other
 * test opens the read-more screen and follows its link to Cara's support chat.
 */
package com.alvovia.droplet.features.guardian

import android.content.DialogInterface.BUTTON_NEGATIVE
import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.View
import android.widget.TextView
import backend.Push
import com.alvovia.droplet.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A child answers a guardian's request in its chat, or reads about guardians first. */
@RunWith(RobolectricTestRunner::class)
class GuardianRequestTest : PeopleScreens() {

    private lateinit var cara: String
    private lateinit var gina: String
    /**
     * Holds only after openRequest() has set both uids.
     */
    private val chat get() = db.collection("chats").document("guardianRequest_${gina}_$cara")

    /** Gina asks the backend to be Cara's guardian; Cara opens the request's chat. */
    private fun openRequest() {
        cara = signUp("+447700900011", "Cara")
        gina = signUp("+447700900010", "Gina")
        // Gives Gina a push id, so the push sent on acceptance is recorded under "push-gina".
        seed(gina, mapOf("pushId" to "push-gina"))
        assertEquals(200, post(gina, "/guardian/addChild", """{"guardianId":"$gina","childPhoneNumber":"+447700900011"}"""))
        // The chat is opened as Cara, the one who answers.
        signIn(cara)
        openChat(chat.id)
    }

    private fun request(): View {
        // The chat holds exactly one message, the request.
        waitUntil { rows(messages()).size == 1 }
        return rows(messages()).single()
    }

    @Test
    fun acceptsOnceConfirmed() {
        openRequest()
        request().tap(R.id.clRejectGuardianshipOption)
        // Declining the confirmation leaves the request pending.
        answerDialog(BUTTON_NEGATIVE)
        assertEquals("pending", field(cara, "guardians.$gina.status"))
        request().tap(R.id.clAcceptGuardianshipOption)
        answerDialog()
        // On both users, on the request message, in the chat's last message and on the row.
        waitUntil {
            field(cara, "guardians.$gina.status") == "accepted" && field(gina, "children.$cara.status") == "accepted" &&
                chat.collection("messages").get().result.documents.single().getString("guardianRequestStatus") == "accepted" &&
                chat.get().result.get("users.$gina.lastMessage") == "Guardian request is accepted!" &&
                !request().findViewById<View>(R.id.clAcceptGuardianshipOption).isEnabled
        }
        // Gina is told by push once Cara accepts.
        waitUntil { Push.delivered["push-gina"]?.lastOrNull()?.body == "All done! You're now the Guardian of Cara" }
    }

    @Test
    fun readsAboutGuardiansThenAsksSupport() {
        openRequest()
        request().tap(R.id.tvReadMore)
        val about = screen<AboutGuardiansFragment>().requireView()
        // The header uses Gina's full name.
        assertEquals("Gina Test wants to be your guardian.", about.text(R.id.tvAboutGuardiansHeader))
        // The link is the text's only ClickableSpan, and its onClick is called directly.
        val important = about.findViewById<TextView>(R.id.tvImportant)
        (important.text as Spanned).let { it.getSpans(0, it.length, ClickableSpan::class.java).single() }.onClick(important)

        waitUntil { nav.currentDestination?.id == R.id.chatFragment }
        // The link opens the chat with the id support_<Cara's uid>.
        assertEquals("support_$cara", nav.currentBackStackEntry?.arguments?.getString("chatId"))
        // The support chat's members are exactly Cara and "support".
        assertEquals(setOf(cara, "support"), (db.collection("chats").document("support_$cara").get().result.get("users") as Map<*, *>).keys)
    }
}
