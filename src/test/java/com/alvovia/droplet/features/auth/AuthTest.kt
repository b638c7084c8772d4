/*
 * Covers the way into the app through AuthActivity. signInAs passes the intro, takes the intent
 * that "Get started" launches for a result, runs PhoneSignInActivity with the given phone, and
 * hands that screen's result code back to AuthActivity. Where the flow then goes depends on the
 * account. A phone that already has a user document ends on MainActivity's chats. A new phone gets
 * the profile form, which refuses empty names and writes the Firestore user document only once the
 * names are filled in.
 */
package com.alvovia.droplet.features.auth

import android.app.Activity.RESULT_OK
import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.EditText
import androidx.viewpager2.widget.ViewPager2
import com.alvovia.droplet.AppTest
import com.alvovia.droplet.R
import com.alvovia.droplet.features.main.MainActivity
import com.alvovia.droplet.features.onboarding.OnBoardingItems
import com.alvovia.droplet.features.profile.*
import com.firebase.ui.auth.PhoneSignInActivity
import com.google.firebase.auth.FirebaseAuth
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class AuthTest : AppTest() {

    /** Goes past the intro to sign-in and signs [phone] in there. */
    private fun signInAs(phone: String): AuthActivity {
        val auth = Robolectric.buildActivity(AuthActivity::class.java).setup().get()
        shows(auth, R.id.onBoardingFragment)
        auth.findViewById<View>(R.id.btnGetStarted).performClick()
        // The intent AuthActivity launched for a result; building PhoneSignInActivity from it
        // keeps its extras.
        val intent = startedForResult(auth)
        assertEquals(PhoneSignInActivity::class.java.name, intent.component?.className)
        val screen = Robolectric.buildActivity(PhoneSignInActivity::class.java, intent).setup().get()
        screen.phoneNumberField.setText(phone)
        screen.signInButton.performClick()
        // The two activities are built separately, so the sign-in screen's result code is passed
        // back by hand, with the same request intent and no data.
        shadowOf(auth).receiveResult(intent, shadowOf(screen).resultCode, null)
        return auth
    }

    @Test
    fun firstStartShowsTheIntroWithItsTermsInTheApp() {
        setSettings("termsOfUseUrl" to "https://terms.test/tos")
        val auth = Robolectric.buildActivity(AuthActivity::class.java).setup().get()
        shows(auth, R.id.onBoardingFragment)
        // One pager page per OnBoardingItems value.
        assertEquals(OnBoardingItems.values().size, auth.findViewById<ViewPager2>(R.id.viewPager).adapter!!.itemCount)
        auth.findViewById<View>(R.id.tvTermsOfServiceLink).performClick()
        showsPage(auth, "https://terms.test/tos")
        // "Get started" leads to sign-in: see signInAs.
    }

    @Test
    fun registeredUserSignsInToTheChats() {
        val uid = signUp("+447700900201", "Ann")
        // Signing out first makes signInAs start with no current user.
        FirebaseAuth.getInstance().signOut()
        val auth = signInAs("+447700900201")
        shows(follow(auth, MainActivity::class.java), R.id.chatsFragment)
        assertTrue(auth.isFinishing)
        // The same uid shows that sign-in found the account signUp created instead of making a new
        // one.
        assertEquals(uid, FirebaseAuth.getInstance().currentUser?.uid)
    }

    @Test
    fun newUserCreatesAProfileThenOnboardsAClub() {
        val auth = signInAs("+447700900202")
        val uid = FirebaseAuth.getInstance().currentUser!!.uid
        // A phone with no user document lands on the details form.
        shows(auth, R.id.insertUserDetailsFragment)
        fun field(id: Int) = auth.findViewById<EditText>(id)

        // Names are required; nothing is created without them.
        auth.findViewById<View>(R.id.btnNext).performClick()
        // Both name fields get an error, and userDoc stays null, which shows that the click wrote
        // nothing.
        waitUntil { field(R.id.tilFirstName).error != null }
        assertNotNull(field(R.id.tilScreenName).error)
        assertNull(userDoc(uid))

        auth.findViewById<View>(R.id.clProfileImage).performClick()
        // Answers the image picker's request with RESULT_OK and a file URI, as a picker would.
        shadowOf(auth).receiveResult(startedForResult(auth), RESULT_OK, Intent().setData(Uri.fromFile(pickedImage(auth))))
        field(R.id.tilFirstName).setText("Bea")
        field(R.id.tilLastName).setText("Stone")
        field(R.id.tilScreenName).setText("Bee")
        auth.findViewById<View>(R.id.btnNext).performClick()

        assertEquals("com.alvovia.droplet.features.club.onboarding.ClubOnboardingActivity", started(auth).component?.className)
        assertTrue(auth.isFinishing)
        val user = userDoc(uid)!!
        // The phone is not typed into this form; it comes from the signed-in account.
        assertEquals(listOf("Bea", "Stone", "Bee", "+447700900202"), listOf("firstName", "lastName", "screenName", "phone").map { user[it] })
        // The avatar is stored as the picked file's URI.
        assertTrue(user["avatar"].toString().startsWith("file:"))
    }
}
