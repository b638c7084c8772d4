/*
 * One Robolectric test seeds the settings document, opens Help and support from the profile tab
 * and checks the version line. It then follows each item in turn: the feedback mail, the FAQ web
 * page and back, and the support chat.
 */
package com.alvovia.droplet.features.support

import android.content.Intent
import android.widget.TextView
import com.alvovia.droplet.AppTest
import com.alvovia.droplet.R
import com.alvovia.droplet.features.chats.list.members
import com.alvovia.droplet.features.profile.*
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Help and support, from the profile. */
@RunWith(RobolectricTestRunner::class)
class SupportTest : AppTest() {

    @Test
    fun helpAndSupportShowsTheVersionAndOffersMailTheFaqAndTheSupportChat() {
        // These values are written before the support screen is opened, so the screen can show
        // them.
        setSettings("faqUrl" to "https://help.test/faq", "supportEmail" to "help@support.test")
        val uid = signUp("+447700900501", "Gus")
        val main = profileTab("Help and support")
        shows(main, R.id.supportFragment)
        assertEquals("Version 1.0", main.findViewById<TextView>(R.id.tvAppVersion).text.toString())

        main.tapItem(R.id.leaveFeedback)
        // The mail intent is read from the started intent's EXTRA_INTENT, so it is launched
        // wrapped in another intent rather than started directly.
        val mail = started(main).getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertEquals(
            listOf(Intent.ACTION_SENDTO, "mailto:", "help@support.test", "Feedback"),
            listOf(mail.action, mail.dataString, mail.getStringArrayExtra(Intent.EXTRA_EMAIL)!!.single(), mail.getStringExtra(Intent.EXTRA_SUBJECT))
        )

        main.tapItem(R.id.faq)
        showsPage(main, "https://help.test/faq")
        main.onBackPressedDispatcher.onBackPressed()
        shows(main, R.id.supportFragment)

        main.tapItem(R.id.letsTalk)
        shows(main, R.id.chatFragment)
        // The chat id comes from the chat screen's navigation arguments, and its members must be
        // exactly this user and "support".
        assertEquals(setOf(uid, "support"), members(main.nav.currentBackStackEntry!!.arguments!!.getString("chatId")!!).keys)
    }
}
