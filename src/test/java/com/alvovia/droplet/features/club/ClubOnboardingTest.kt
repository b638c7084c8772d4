/*
 * Drives club onboarding under Robolectric through its Compose screens, using the ClubTest helpers
 * to find nodes, type into fields and tap Done. The path runs from details, to the membership
 * manager, to the logo, to members, to a shared confirmation, and checks the club's Firestore
 * documents after each step that saves. Every path, whether finished, joined or skipped, must end
 * with the onboarding activity finishing and starting MainActivity on its profile destination,
 * which assertProfileStarted checks. The logo tests answer the image picker themselves with
 * solid-colour JPEGs, and then decode the saved avatar to tell which one was kept.
 */
package com.alvovia.droplet.features.club

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.net.Uri
import android.view.View
import androidx.compose.animation.ExperimentalAnimationApi
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.ui.ExperimentalComposeUiApi
import com.alvovia.droplet.R
import com.alvovia.droplet.features.club.onboarding.ClubOnboardingActivity
import com.alvovia.droplet.features.main.MainActivity
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** A new user lists their club through ClubOnboardingActivity. */
@OptIn(ExperimentalAnimationApi::class, ExperimentalMaterialApi::class, ExperimentalComposeUiApi::class)
@RunWith(RobolectricTestRunner::class)
class ClubOnboardingTest : ClubTest() {

    /**
     * setup() takes the activity through create, start and resume, so its content is composed
     * before the first lookup.
     */
    private fun start() = Robolectric.buildActivity(ClubOnboardingActivity::class.java).setup().get()

    /** Fills the details screen: name, short name, other names, personal email. */
    private fun details(screen: android.view.View, vararg values: String) {
        node(screen, "Set up my club").click()
        // The form's four fields appear only after the set-up choice, so the test waits for them
        // before typing.
        waitUntil { fields(screen).size == 4 }
        // zip stops at the shorter list, so extra values are ignored and missing ones leave their
        // fields untouched.
        fields(screen).zip(values).forEach { (field, value) -> field.type(value) }
    }

    /** Lists Riverside Rowing Club with the user as its manager, up to the logo. */
    private fun toLogo(screen: View) {
        details(screen, "Riverside Rowing Club", "RRC", "", "ann@club.example")
        // The first Done submits the details and the second accepts the default manager, which
        // leaves the flow on the logo screen.
        tapDone(screen)
        tapDone(screen)
    }

    @Test
    fun newClubWithLogoAndMembersFromContactsEndsAtProfile() {
        val bob = signUp("+447700900002", "Bob", "Member")
        val ann = signUp("+447700900001", "Ann", "Owner")
        // The test expects this national number, written with a hyphen, to be stored in
        // international form for the invited contact.
        contacts("Bob Member" to "07700 900002", "Cher" to "07700 900-003")
        val activity = start()
        val screen = activity.window.decorView

        details(screen, "Riverside Rowing Club", "RRC", "", "ann@club.example")
        tapDone(screen)
        node(screen, "Who manages memberships?")
        node(screen, "Ann Owner")                         // the manager defaults to the user
        node(screen, "ann@club.example")
        tapDone(screen)

        // Logo: the picked image is uploaded and becomes the club's avatar.
        node(screen, "Add your club logo")
        // By the logo step the club already exists, listed under the user's clubs; docs returns id
        // and data pairs.
        val clubId = docs("users/$ann/my-clubs").single().first
        val club = doc("clubs/$clubId")!!
        // The manager's email defaults to the personal email typed on the details screen.
        assertEquals(listOf("Riverside Rowing Club", "RRC", "ann@club.example", "Ann Owner", "ann@club.example"),
            listOf(club["name"], club["shortName"], club["mainContactEmail"], club["membershipManagerName"], club["membershipManagerEmail"]))
        node(screen, "Pick a logo").click()
        pickLogo(activity, Color.RED)
        tapDone(screen)
        // The avatar is written asynchronously after Done, so the test polls for it.
        waitUntil { doc("clubs/$clubId")!!["avatar"] != null }

        // Members: contacts appear once searched; a registered one joins, the other is invited.
        node(screen, "Add club members")
        // Contacts appear only after a search, and "e" matches both names.
        fields(screen).single().type("e")
        node(screen, "Bob Member").click()
        node(screen, "Cher").click()
        tapDone(screen)
        node(screen, "You are the first member")          // shared: the new club and its members
        node(screen, "Riverside Rowing Club")
        // Cher, not on the app, is counted as a future member; membersCount 2 is the owner plus
        // Bob.
        waitUntil { doc("clubs/$clubId")!!["futureMembersCount"] == 1L }
        assertTrue(doc("clubs/$clubId/members/$bob") != null)
        assertEquals(2L, doc("clubs/$clubId")!!["membersCount"])
        val invited = docs("clubs/$clubId/future-members").single().second
        assertEquals(listOf("Cher", "", "+447700900003"), listOf(invited["firstName"], invited["lastName"], invited["phone"]))

        tapDone(screen)
        assertProfileStarted(activity)
    }

    /** Answers the image picker the app has just opened with a one-colour image. */
    private fun pickLogo(activity: Activity, color: Int) {
        // This takes the picker intent the app has just started, so it must follow the tap that
        // opens the picker.
        val picker = shadowOf(activity).nextStartedActivityForResult
        val image = File(RuntimeEnvironment.getApplication().cacheDir, "logo-$color.jpg")
        // eraseColor fills all 64x64 pixels, so the centre pixel still shows the colour after JPEG
        // compression.
        image.outputStream().use { Bitmap.createBitmap(64, 64, Bitmap.Config.ARGB_8888).apply { eraseColor(color) }.compress(Bitmap.CompressFormat.JPEG, 90, it) }
        shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(image)))
    }

    @Test
    fun aPickedLogoCanBeChangedAndTheSavedOneRemoved() {
        val ann = signUp("+447700900001", "Ann", "Owner")
        val activity = start()
        val screen = activity.window.decorView
        toLogo(screen)
        node(screen, "Pick a logo").click()
        // The club was saved by toLogo, so its id can be read before any logo is picked.
        val clubId = docs("users/$ann/my-clubs").single().first
        pickLogo(activity, Color.RED)
        // Once a logo is picked, Edit opens a dialog of options instead of the picker.
        node(screen, "Edit").click()                       // the picked logo opens its options
        node(ShadowDialog.getLatestDialog().window!!.decorView, "Change logo").click()
        pickLogo(activity, Color.BLUE)
        tapDone(screen)
        node(screen, "Add club members")
        // The avatar is stored as a URI whose path is a local file here, so its centre pixel can
        // be decoded.
        val saved = BitmapFactory.decodeFile(Uri.parse(doc("clubs/$clubId")!!["avatar"] as String).path).getPixel(32, 32)
        // Loose bounds allow for JPEG loss while still telling the blue logo from the red one.
        assertTrue(Color.blue(saved) > 200 && Color.red(saved) < 50)

        node(screen, "Navigate up").click()                // back at the logo, which is removed
        node(screen, "Edit").click()
        node(ShadowDialog.getLatestDialog().window!!.decorView, "Remove logo").click()
        node(screen, "Add club members")
        // Removing drops the avatar key entirely instead of setting it to null.
        assertFalse(doc("clubs/$clubId")!!.containsKey("avatar"))
        node(screen, "Navigate up").click()
        // With the logo gone, the screen offers picking again.
        node(screen, "Pick a logo")
    }

    @Test
    fun joiningOrSkippingLeadsToTheProfile() {
        signUp("+447700900001", "Ann")
        // Each path uses its own activity, and each must finish and open the profile.
        val joining = start()
        node(joining.window.decorView, "Join a club").click()
        node(joining.window.decorView, "Ask your club manager for an invitation.")
        node(joining.window.decorView, "OK").click()
        assertProfileStarted(joining)
        val skipping = start()
        node(skipping.window.decorView, "Skip for now").click()
        assertProfileStarted(skipping)
    }

    /** The profile's entry starts onboarding; skipping the logo leads to members, skipping those back to the profile. */
    @Test
    fun aClubAddedFromTheProfileIsListedThereAfterwards() {
        signUp("+447700900001", "Ann", "Owner")
        val main = startMain()
        main.findViewById<View>(R.id.profileFragment).performClick()
        node(main.window.decorView, "Add another club").click()
        val activity = follow(main, ClubOnboardingActivity::class.java)
        val screen = activity.window.decorView
        toLogo(screen)
        node(screen, "Skip for now").click()
        node(screen, "Add club members")
        node(screen, "Skip for now").click()
        // Starting MainActivity with the intent returned by assertProfileStarted carries the
        // profile destination, so the new club appears there.
        val profile = Robolectric.buildActivity(MainActivity::class.java, assertProfileStarted(activity)).setup().get().window.decorView
        node(profile, "Riverside Rowing Club")
        node(profile, "RRC settings")
    }

    /**
     * The test waits until the activity is finishing, then reads the next started intent and
     * checks that it targets MainActivity with the PROFILE destination. The intent is returned for
     * reuse.
     */
    private fun assertProfileStarted(activity: Activity): Intent {
        waitUntil { activity.isFinishing }
        val next = shadowOf(activity).nextStartedActivity
        assertEquals(MainActivity::class.java.name, next.component!!.className)
        assertEquals(MainActivity.Companion.Destination.PROFILE, next.getSerializableExtra("destination"))
        return next
    }

    @Test
    fun detailsMustBeValidATakenNameShowsItsManagerOtherRefusalsAMessage() {
        signUp("+447700900009", "Zed")
        // A club with this name and a different manager already exists before the user signs up.
        createClub("Riverside Rowing Club", "RRC", "Zed Manager", "zed@club.example")
        val ann = signUp("+447700900001", "Ann", "Owner")
        val screen = start().window.decorView

        // The test expects the padded, lower-case name to clash later with the existing club, the
        // one-letter short name to fail the form, and "ann@club" to be rejected as an email.
        details(screen, " riverside rowing club ", "R", "", "ann@club")
        node(screen, "Please fill in all required fields.")
        assertFalse(done(screen).enabled())
        fields(screen)[1].type("RR")
        node(screen, "Please enter a valid email address.")
        assertFalse(done(screen).enabled())
        fields(screen)[3].type("ann@club.example")
        tapDone(screen)
        node(screen, "Who manages memberships?")
        tapDone(screen)

        // The backend's refusal names the short name just typed and shows the existing club's
        // manager.
        node(screen, "RR already exists")
        node(screen, "Zed Manager")
        node(screen, "zed@club.example")

        // Any other refusal is told on the form: a blank name passes the form's check, not the backend's.
        node(screen, "Close").click()
        node(screen, "Navigate up").click()
        waitUntil { fields(screen).size == 4 }
        // Spaces alone pass the form, and the backend then refuses the club.
        fields(screen)[0].type("  ")
        tapDone(screen)
        tapDone(screen)
        node(screen, "Could not create the club.")
        // Only the club made earlier exists, and the user is listed under none.
        assertEquals(1, docs("clubs").size)
        assertTrue(docs("users/$ann/my-clubs").isEmpty())
    }
}
