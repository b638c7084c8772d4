package com.alvovia.droplet.features.chats.list

import android.content.ContentProvider
import android.content.ContentValues
import android.database.MatrixCursor
import android.net.Uri
import android.provider.ContactsContract
import android.provider.ContactsContract.CommonDataKinds.Phone
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import androidx.navigation.fragment.FragmentNavigator
import androidx.navigation.fragment.NavHostFragment
import com.alvovia.droplet.AppTest
import com.alvovia.droplet.R
import com.alvovia.droplet.features.chats.presentation.chatlist.ChatsFragment
import com.alvovia.droplet.features.main.MainActivity
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.functions.FirebaseFunctions
import org.robolectric.shadows.ShadowContentResolver

abstract class ChatListScreens : AppTest() {

    /** Starts the main screen and opens its chats tab. */
    fun openChats(): MainActivity {
        val activity = startMain()
        activity.findViewById<BottomNavigationView>(R.id.bottom_navigation)!!.selectedItemId = R.id.chatsFragment
        waitUntil { activity.screen is ChatsFragment }
        return activity
    }

    /** Waits for [destination]'s screen to be shown. */
    fun MainActivity.waitFor(destination: Int) = waitUntil {
        val at = navController.currentDestination
        at?.id == destination && screen?.javaClass?.name == (at as? FragmentNavigator.Destination)?.className
    }
}

val db: FirebaseFirestore get() = FirebaseFirestore.getInstance()

private val MainActivity.host get() = supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment

val MainActivity.navController get() = host.navController

/** The fragment of the current destination, once its view is made. */
val MainActivity.screen get() = host.childFragmentManager.primaryNavigationFragment?.takeIf { it.view != null }

/** The Compose nodes under [view], merged as a user meets them (a row with its texts). */
fun nodes(view: View?): List<SemanticsNode> = when (view) {
    is ViewRootForTest -> view.semanticsOwner.getAllSemanticsNodes(mergingEnabled = true)
    is ViewGroup -> (0 until view.childCount).flatMap { nodes(view.getChildAt(it)) }
    else -> emptyList()
}

fun SemanticsNode.texts(): List<String> =
    (config.getOrNull(SemanticsProperties.Text).orEmpty() + listOfNotNull(config.getOrNull(SemanticsProperties.EditableText)))
        .map(AnnotatedString::text)

/** Every text shown under [view], in screen order. */
fun texts(view: View?): List<String> = nodes(view).flatMap { it.texts() }

/** Taps the clickable node that shows [text]. */
fun click(view: View?, text: String) =
    nodes(view).first { text in it.texts() && SemanticsActions.OnClick in it.config }.config[SemanticsActions.OnClick].action!!()

/** Types [text] into the (first) text field under [view]. */
fun type(view: View?, text: String) =
    nodes(view).first { SemanticsActions.SetText in it.config }.config[SemanticsActions.SetText].action!!(AnnotatedString(text))

/** Runs a callable as the signed-in user; its data. */
fun call(name: String, data: Map<String, Any?>): Map<*, *> =
    (FirebaseFunctions.getInstance().getHttpsCallable(name).call(data).result.data as Map<*, *>)["data"] as Map<*, *>

fun createChat(type: String, users: List<String>, name: String? = null, clubId: String? = null): String =
    call("createChatCallable", mapOf("type" to type, "chatUsers" to users, "chatName" to name, "clubId" to clubId))["chatId"] as String

/** The chat's members (uid to entry). */
fun members(chatId: String): Map<*, *> = db.collection("chats").document(chatId).get().result.get("users") as Map<*, *>

/** The club "Rowing" of the signed-in user, with the users of [phones] as members. */
fun createClub(vararg phones: String): String {
    val club = mapOf(
        "name" to "Rowing", "shortName" to "RC", "mainContactEmail" to "c@x.example",
        "membershipManagerName" to "Ann", "membershipManagerEmail" to "a@x.example"
    )
    val clubId = call("createClubCallable", club)["clubId"] as String
    val members = phones.map { mapOf("firstName" to "", "lastName" to "", "phone" to it) }
    call("addMembersToClubCallable", mapOf("clubId" to clubId, "membersToAdd" to members))
    return clubId
}

/** The phone's address book holds [contacts] (name to number, as typed in the phone). */
fun addressBook(vararg contacts: Pair<String, String>) =
    ShadowContentResolver.registerProviderInternal(ContactsContract.AUTHORITY, object : ContentProvider() {
        override fun onCreate() = true
        override fun getType(uri: Uri): String? = null
        override fun insert(uri: Uri, values: ContentValues?): Uri? = null
        override fun delete(uri: Uri, s: String?, a: Array<out String>?) = 0
        override fun update(uri: Uri, v: ContentValues?, s: String?, a: Array<out String>?) = 0
        override fun query(uri: Uri, p: Array<out String>?, s: String?, a: Array<out String>?, o: String?) =
            MatrixCursor(arrayOf(Phone.CONTACT_ID, Phone.DISPLAY_NAME, Phone.NUMBER, Phone.PHOTO_THUMBNAIL_URI)).apply {
                contacts.forEachIndexed { i, (name, number) -> addRow(arrayOf("$i", name, number, null)) }
            }
    })
