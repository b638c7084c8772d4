/*
 * Robolectric tests of the profile tab: each test signs users up through AppTest, drives the main
 * activity by tapping texts and views, then checks both what is shown and the users' Firestore
 * documents. Shared helpers open the tab, wait for navigation destinations and read user
 * documents, while waitUntil guards the steps whose results arrive later.
 */
package com.alvovia.droplet.features.profile

import android.app.Activity.RESULT_OK
import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.EditText
import com.alvovia.droplet.AppTest
import com.alvovia.droplet.R
import com.alvovia.droplet.features.auth.AuthActivity
import com.alvovia.droplet.features.chats.list.call
import com.alvovia.droplet.features.chats.list.createChat
import com.alvovia.droplet.features.chats.list.createClub
import com.alvovia.droplet.features.chats.list.texts
import com.alvovia.droplet.features.chats.presentation.chatlist.ChatsFragmentDirections
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.FirebaseFirestore
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** One's own profile, editing one's details, logging out. */
@RunWith(RobolectricTestRunner::class)
class ProfileTest : AppTest() {

    @Test
    fun profileShowsTheUserTheirClubsAndSettingsOnlyForClubsTheyRun() {
        signUp("+447700900401", "Cal")
        createClub("+447700900402") // Cal runs "Rowing", Ann is a member
        signUp("+447700900402", "Ann", "Lee")
        // Ann, signed up last, creates United FC and is named its membership manager. The expected
        // list therefore has a "United settings" row but none for Rowing, which Cal runs.
        call("createClubCallable", mapOf("name" to "United FC", "shortName" to "United", "mainContactEmail" to "u@x.example",
            "membershipManagerName" to "Ann", "membershipManagerEmail" to "u@x.example"))

        val root = profileTab().window.decorView
        // United FC arrives last, so waiting for it keeps the exact, ordered comparison below from
        // seeing a partial club list.
        waitUntil { "United FC" in texts(root) }
        assertEquals(listOf(
            "Ann Lee", "My memberships", "Rowing", "United FC", "Add another club",
            "Settings", "United settings", "Edit profile", "Guardian controls",
            "Information", "Help and support", "Our partners", "About", "Log out", "Ann"
        ), texts(root))
    }

    @Test
    fun editingDetailsRefusesBlankNamesThenSavesTheNamesAndPicture() {
        val uid = signUp("+447700900403", "Dee", "Ray")
        val main = profileTab("Edit profile")
        shows(main, R.id.editUserDetailsFragment)
        val (first, last, screenName) = listOf(R.id.tietFirstName, R.id.tietLastName, R.id.tietScreenName).map { main.findViewById<EditText>(it) }
        // Waits for the stored details to fill the form before any field is edited.
        waitUntil { first.text.toString() == "Dee" }

        // A lone space counts as blank, so the first and screen names both get "Required". The
        // untouched last name "Ray" gets no error, and the document still holds "Dee".
        first.setText(" ")
        screenName.setText("")
        main.findViewById<View>(R.id.btnUpdateDetails).performClick()
        waitUntil { first.error != null }
        assertEquals(listOf("Required", null, "Required"), listOf(first, last, screenName).map { it.error?.toString() })
        assertEquals("Dee", userDoc(uid)!!["firstName"])

        main.findViewById<View>(R.id.imgBtnProfilePic).performClick()
        // Answers the picker that the tap started with a file URI pointing to a 40x40 JPEG in the
        // cache directory, the way a picker result would arrive.
        shadowOf(main).receiveResult(startedForResult(main), RESULT_OK, Intent().setData(Uri.fromFile(pickedImage(main))))
        first.setText("Dora")
        screenName.setText("Dodo")
        main.findViewById<View>(R.id.btnUpdateDetails).performClick()

        // A valid save returns to the profile, whose header then joins the new first name with the
        // kept last name.
        shows(main, R.id.profileFragment)
        waitUntil { "Dora Ray" in texts(main.window.decorView) }
        val user = userDoc(uid)!!
        assertEquals(listOf("Dora", "Ray", "Dodo"), listOf("firstName", "lastName", "screenName").map { user[it] })
        // The avatar value naming a userAvatars/ path shows that the picture was saved along with
        // the names.
        assertTrue(user["avatar"].toString().contains("userAvatars/"))
    }

    @Test
    fun loggingOutClearsThePushTokenAndReturnsToSignIn() {
        val uid = signUp("+447700900404", "Eve")
        // Gives the user a push token so the test can see logout remove it.
        FirebaseFirestore.getInstance().collection("users").document(uid).update(mapOf("pushId" to "device-token-2"))
        val chatId = createChat("support", listOf())
        // A chat left open in the chats tab (AppTest fails on a crash once signed out).
        val main = startMain()
        shows(main, R.id.chatsFragment)
        main.nav.navigate(ChatsFragmentDirections.navigateToChat(chatId))
        shows(main, R.id.chatFragment)
        main.findViewById<BottomNavigationView>(R.id.bottom_navigation).selectedItemId = R.id.profileFragment
        shows(main, R.id.profileFragment)

        tap(main.window.decorView, "Log out")
        // Log out asks for confirmation first, so the test waits for the dialog and then confirms
        // with its "Sign out" button.
        waitUntil { ShadowDialog.getLatestDialog()?.isShowing == true }
        tap(ShadowDialog.getLatestDialog().window!!.decorView, "Sign out")

        follow(main, AuthActivity::class.java)
        assertTrue(main.isFinishing)
        assertNull(FirebaseAuth.getInstance().currentUser)
        // userDoc returns the document's data map, so this null holds whether pushId was deleted
        // or set to null.
        assertNull(userDoc(uid)!!["pushId"])
    }
}
