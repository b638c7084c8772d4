package com.alvovia.droplet.features.events

import android.app.Dialog
import android.view.View
import android.view.WindowManagerGlobal
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.compose.ui.semantics.SemanticsActions
import androidx.fragment.app.Fragment
import androidx.navigation.NavDirections
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import backend.Backend
import com.alvovia.droplet.AppTest
import com.alvovia.droplet.R
import com.alvovia.droplet.features.chats.list.createChat
import com.alvovia.droplet.features.chats.list.click
import com.alvovia.droplet.features.chats.list.nodes
import com.alvovia.droplet.features.chats.list.texts
import com.alvovia.droplet.features.chats.presentation.chatlist.ChatsFragment
import com.alvovia.droplet.features.main.MainActivity
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.FirebaseFirestore
import com.google.gson.Gson
import java.net.HttpURLConnection
import java.net.URL
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowDialog
import org.robolectric.util.ReflectionHelpers

/** The main screen, its navigation and the data the event and agenda tests share. */
abstract class EventScreens : AppTest() {

    val db: FirebaseFirestore get() = FirebaseFirestore.getInstance()
    lateinit var activity: MainActivity
    val navController get() = host().navController
    fun host() = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment

    fun main() {
        activity = startMain()
        waitUntil { navController.currentDestination != null }
    }

    /** Taps the bottom navigation's [item]. */
    fun tab(item: Int) {
        activity.findViewById<BottomNavigationView>(R.id.bottom_navigation)!!.selectedItemId = item
        waitUntil { navController.currentDestination?.id == item }
    }

    /** Navigates as the app's screens do, and waits for the destination's fragment and its view. */
    inline fun <reified T : Fragment> go(directions: NavDirections): T = navController.navigate(directions).let { screen() }

    inline fun <reified T : Fragment> screen(): T {
        waitUntil { (host().childFragmentManager.primaryNavigationFragment as? T)?.view != null }
        return host().childFragmentManager.primaryNavigationFragment as T
    }

    /** Taps [item] of the toolbar [toolbar]'s menu, once the screen has put it there. */
    fun menu(toolbar: Int, item: Int) {
        waitUntil { activity.findViewById<Toolbar>(toolbar)?.menu?.findItem(item) != null }
        activity.findViewById<Toolbar>(toolbar)!!.menu.performIdentifierAction(item, 0)
    }

    /** Opens the chats tab's menu and taps its [item], which shows in a popup window of its own. */
    fun chatsMenu(item: Int) {
        tab(R.id.chatsFragment)
        val button = { nodes(screen<ChatsFragment>().view).firstOrNull { it.texts().isEmpty() && SemanticsActions.OnClick in it.config } }
        waitUntil { button() != null }
        // The open menu draws frame after frame; here frames come only as the clock moves on.
        ShadowChoreographer.setPaused(true)
        button()!!.config[SemanticsActions.OnClick].action!!()
        val windows = ReflectionHelpers.getField<List<View>>(WindowManagerGlobal.getInstance(), "mViews")
        val popup = { windows.firstOrNull { activity.getString(item) in texts(it) } }
        waitUntil { popup() != null }
        click(popup(), activity.getString(item))
        waitUntil { popup() == null }
        ShadowChoreographer.setPaused(false)
    }

    /** Waits for a dialog, lets [set] fill it in, and taps its positive button. */
    fun dialog(set: (Dialog) -> Unit = {}) {
        waitUntil { ShadowDialog.getLatestDialog()?.isShowing == true }
        val dialog = ShadowDialog.getLatestDialog()
        set(dialog)
        dialog.findViewById<View>(android.R.id.button1).performClick()
        waitUntil { !dialog.isShowing }
    }

    /** Taps the form's [field] and answers its picker. */
    fun pick(form: View, field: Int, set: (Dialog) -> Unit) = form.findViewById<View>(field).performClick().also { dialog(set) }

    /** The names of the event form's invitees, once it shows some. */
    fun invitees(form: View) = form.findViewById<RecyclerView>(R.id.rvSelectedInvites).let { list ->
        waitUntil { list.visibility == View.VISIBLE && (list.adapter?.itemCount ?: 0) > 0 }
        rows(list).map { it.findViewById<TextView>(R.id.tEventInviteName).text.toString() }
    }

    /** The signed-in user's new chat of [type] with [others]. */
    fun chat(name: String, vararg others: String, type: String = "group", clubId: String? = null) =
        createChat(type, listOf(FirebaseAuth.getInstance().uid!!) + others, name, clubId)

    /** [uid]'s hour-long event for [chats] (or [invitees]), made through the backend's /createEvent. */
    fun eventBy(uid: String, name: String, start: Long, chats: List<String> = emptyList(), invitees: List<String> = emptyList()): String {
        val answer = rest(uid, "POST", "/createEvent", mapOf("eventName" to name, "eventStartTimestamp" to start,
            "eventEndTimestamp" to start + 3600, "groupChats" to chats, "privateChats" to invitees))
        return ((answer["event"] as List<*>).first() as Map<*, *>)["eventId"] as String
    }

    fun rest(uid: String, method: String, path: String, body: Map<String, Any?> = emptyMap()): Map<*, *> {
        val connection = URL("http://127.0.0.1:${Backend.port}$path").openConnection() as HttpURLConnection
        connection.requestMethod = method
        connection.setRequestProperty("Authorization", "Bearer uid:$uid")
        if (method != "GET") connection.apply { doOutput = true }.outputStream.use { it.write(Gson().toJson(body).toByteArray()) }
        check(connection.responseCode == 200) { connection.errorStream.readBytes().decodeToString() }
        return Gson().fromJson(connection.inputStream.reader(), Map::class.java)
    }

    fun event(id: String): Map<String, Any?> = db.collection("events").document(id).get().result.data!!

    fun status(event: String, uid: String) = ((event(event)["members"] as Map<*, *>)[uid] as Map<*, *>)["memberStatus"]

    fun messages(chatId: String, type: String) =
        db.collection("chats").document(chatId).collection("messages").whereEqualTo("type", type).get().result.documents
}
