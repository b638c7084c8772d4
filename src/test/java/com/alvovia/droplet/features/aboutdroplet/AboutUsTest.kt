/*
 * Drives the profile's partners link and the About screen against page addresses taken from the
 * settings. Each in-app page is checked by its address and its toolbar title, then closed with
 * back. The website item must start a VIEW intent for the website address, and the licences item
 * must start LibsActivity.
 */
package com.alvovia.droplet.features.aboutdroplet

import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ResolveInfo
import android.net.Uri
import com.alvovia.droplet.AppTest
import com.alvovia.droplet.R
import com.alvovia.droplet.features.profile.*
import com.google.android.material.appbar.MaterialToolbar
import com.mikepenz.aboutlibraries.ui.LibsActivity
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The partners page from the profile, then About: its pages, the website and the licences. */
@RunWith(RobolectricTestRunner::class)
class AboutUsTest : AppTest() {

    @Test
    fun partnersAndAboutPagesOpenInTheAppTheWebsiteInABrowser() {
        // A distinct address for each page lets showsPage tell the pages apart.
        setSettings(
            "partnersUrl" to "https://partners.test/list", "aboutUrl" to "https://about.test/us",
            "termsOfUseUrl" to "https://about.test/terms", "policyURL" to "https://about.test/privacy", "websiteUrl" to "https://about.test/"
        )
        signUp("+447700900601", "Hal")
        val main = profileTab("Our partners")
        // Back pops the page, so the shows check that follows each call confirms that the screen
        // returned to where the page was opened from.
        fun page(url: String, title: String) {
            showsPage(main, url)
            assertEquals(title, main.findViewById<MaterialToolbar>(R.id.toolbar).title)
            main.onBackPressedDispatcher.onBackPressed()
        }
        page("https://partners.test/list", "Our partners")
        shows(main, R.id.profileFragment)
        tap(main.window.decorView, "About")
        // Each item is tapped from aboutUsFragment, so the check at the top of the loop also
        // confirms that the previous page's back returned there.
        for ((item, url, title) in listOf(
            Triple(R.id.aboutDroplet, "https://about.test/us", "About Droplet"),
            Triple(R.id.termsOfUse, "https://about.test/terms", "Terms of use"),
            Triple(R.id.privacyPolicy, "https://about.test/privacy", "Privacy policy")
        )) {
            shows(main, R.id.aboutUsFragment)
            main.tapItem(item)
            page(url, title)
        }
        shows(main, R.id.aboutUsFragment)

        val browse = Intent(Intent.ACTION_VIEW, Uri.parse("https://about.test/"))
        // Gives the package manager an activity for exactly this intent, so the intent resolves.
        shadowOf(main.packageManager).addResolveInfoForIntent(browse, ResolveInfo().apply { activityInfo = ActivityInfo().apply { packageName = "browser"; name = "Browser" } })
        main.tapItem(R.id.officialWebsite)
        // filterEquals compares action, data, type, class, package and categories, but not extras.
        assertTrue(started(main).filterEquals(browse))

        main.tapItem(R.id.licences)
        assertEquals(LibsActivity::class.java.name, started(main).component?.className)
    }
}
