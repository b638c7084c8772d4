package com.alvovia.droplet.features.guardian

import android.content.DialogInterface
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.navigation.NavDirections
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.alvovia.droplet.AppTest
import com.alvovia.droplet.MainNavigationDirections
import com.alvovia.droplet.R
import com.alvovia.droplet.features.chats.list.createChat
import com.alvovia.droplet.features.chats.presentation.chatlist.ChatsFragmentDirections
import com.alvovia.droplet.features.chats.presentation.messages.MessagesFragment
import com.alvovia.droplet.features.main.MainActivity
import com.alvovia.droplet.features.profile.currentuser.ProfileFragmentDirections
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.FirebaseFirestore
import java.net.HttpURLConnection
import java.net.URL
import org.junit.After
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment.getApplication
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.fakes.RoboMenuItem
import org.robolectric.shadows.ShadowDialog

/** The main screen, its screens, the users' data and the backend, for the people jobs. */
@OptIn(androidx.paging.ExperimentalPagingApi::class)
abstract class PeopleScreens : AppTest() {

    lateinit var activity: MainActivity
    private var main: ActivityController<MainActivity>? = null
    val db: FirebaseFirestore get() = FirebaseFirestore.getInstance()
    val host get() = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
    val nav get() = host.navController

    /** Its flows must stop before the next test signs out: the auth stand-in keeps its listeners. */
    @After
    fun endMainScreen() {
        main?.pause()?.stop()?.destroy()
        shadowOf(Looper.getMainLooper()).idle()
    }

    fun field(uid: String, path: String): Any? = db.collection("users").document(uid).get().result.get(path)

    /** What the server would have written. */
    fun seed(uid: String, fields: Map<String, Any?>) {
        db.collection("users").document(uid).update(fields).result
    }

    /** A guardian link as the backend keeps it, on both users. */
    fun link(guardian: String, child: String, status: String) {
        seed(child, mapOf("guardians.$guardian" to mapOf("status" to status, "screenName" to field(guardian, "screenName"))))
        seed(guardian, mapOf("children.$child" to mapOf("status" to status, "screenName" to field(child, "screenName"), "phoneNumber" to field(child, "phone"))))
    }

    /** A club member's engagement with a child, as the server keeps it. */
    fun engagement(name: String, status: String = "pending", request: String = "er1") = mapOf(
        "engagementRequestId" to request, "clubId" to "club1", "fullName" to "$name Test", "screenName" to name,
        "senderName" to "Admin", "senderId" to "admin", "role" to "Coach", "reason" to "Training", "status" to status)

    fun signIn(uid: String) = FirebaseAuth.getInstance().signInWithPhoneNumber(field(uid, "phone") as String)

    /** The private chat of the signed-in [me] with [other], made as the app makes it. */
    fun privateChat(me: String, other: String) = createChat("private", listOf(me, other))

    /** POST [json] to the backend's [path] as [uid]; the status code. */
    fun post(uid: String, path: String, json: String): Int {
        val http = URL(getApplication().getString(R.string.rest_api_endpoint).trimEnd('/') + path).openConnection() as HttpURLConnection
        http.doOutput = true
        http.setRequestProperty("Authorization", "Bearer uid:$uid")
        http.outputStream.use { it.write(json.toByteArray()) }
        return http.responseCode
    }

    fun go(directions: NavDirections) = nav.navigate(directions)

    /** The main screen (as startMain(), kept to be ended), then [first] at [at]. */
    private fun start(first: NavDirections, at: Int) {
        main = Robolectric.buildActivity(MainActivity::class.java).setup()
        activity = main!!.get()
        waitUntil { nav.currentDestination != null }
        go(first)
        waitUntil { nav.currentDestination?.id == at }
    }

    fun startAtProfile() = start(MainNavigationDirections.actionGlobalProfileFragment(), R.id.profileFragment)

    /** Profile, guardian controls, then its add button. */
    fun openAddChild() {
        startAtProfile()
        go(ProfileFragmentDirections.navigateToGuardianControlFragment())
        screen<GuardianControlFragment>().onOptionsItemSelected(RoboMenuItem(R.id.add_child_account))
        waitUntil { nav.currentDestination?.id == R.id.guardianAddChildFragment }
    }

    /** The chat list, then the chat [chatId]; its messages. */
    fun openChat(chatId: String): RecyclerView {
        start(MainNavigationDirections.actionGlobalChatsFragment(), R.id.chatsFragment)
        go(ChatsFragmentDirections.navigateToChat(chatId))
        return messages()
    }

    fun messages(): RecyclerView = screen<MessagesFragment>().list(R.id.rvMessages)

    /** Taps the chat's title (again while the chat still loads) until [done]. */
    fun tapTitleUntil(done: () -> Boolean) {
        val title = screen<MessagesFragment>().requireView().findViewById<View>(R.id.toolbar)
        waitUntil { done() || run { title.performClick(); false } }
    }

    inline fun <reified T : Fragment> screen(): T {
        waitUntil { (host.childFragmentManager.primaryNavigationFragment as? T)?.view != null }
        return host.childFragmentManager.primaryNavigationFragment as T
    }

    fun Fragment.list(id: Int): RecyclerView = requireView().findViewById(id)

    fun View.text(id: Int): String = findViewById<TextView>(id).text.toString()

    fun View.tap(id: Int) = findViewById<View>(id).performClick()

    fun texts(list: RecyclerView, id: Int) = rows(list).map { it.text(id) }

    fun answerDialog(which: Int = DialogInterface.BUTTON_POSITIVE) {
        waitUntil { ShadowDialog.getLatestDialog()?.isShowing == true }
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(which).performClick()
    }

    fun snackbar(): String? = activity.window.decorView.findViewById<TextView>(com.google.android.material.R.id.snackbar_text)?.text?.toString()
}
