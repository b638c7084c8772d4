package com.alvovia.droplet.features.club

import android.Manifest
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import com.alvovia.droplet.AppTest
import com.alvovia.droplet.features.chats.list.addressBook
import com.alvovia.droplet.features.chats.list.call
import com.google.firebase.firestore.FirebaseFirestore
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * Club screens are Compose: tests read what a screen shows and act on it through its semantics
 * nodes, as a user would (texts, clicks, typing). The phone's contacts are [contacts].
 */
@Config(qualifiers = "w360dp-h800dp") // a phone's screen, on which the forms fit
abstract class ClubTest : AppTest() {

    val db: FirebaseFirestore get() = FirebaseFirestore.getInstance()

    fun doc(path: String): Map<String, Any?>? =
        path.substringBeforeLast('/').let { db.collection(it).document(path.substringAfterLast('/')) }.get().result.data

    fun docs(path: String) = db.collection(path).get().result.documents.map { it.id to it.data!! }

    /** Creates a club as the signed-in user, as onboarding's repository does. */
    fun createClub(name: String, shortName: String, manager: String, email: String): String =
        call("createClubCallable", mapOf("name" to name, "shortName" to shortName, "mainContactEmail" to email,
            "membershipManagerName" to manager, "membershipManagerEmail" to email))["clubId"] as String

    /** Adds members by phone ([first, last, phone] each) to a club, as the add-members screens do. */
    fun addMembers(clubId: String, vararg members: List<String>) {
        call("addMembersToClubCallable", mapOf("clubId" to clubId,
            "membersToAdd" to members.map { mapOf("firstName" to it[0], "lastName" to it[1], "phone" to it[2]) }))
    }

    /** The phone's address book (name to number), readable once READ_CONTACTS is granted. */
    fun contacts(vararg entries: Pair<String, String>) {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_CONTACTS)
        addressBook(*entries)
    }

    private fun roots(v: View): List<ViewRootForTest> = when (v) {
        is ViewRootForTest -> listOf(v)
        is ViewGroup -> (0 until v.childCount).flatMap { roots(v.getChildAt(it)) }
        else -> emptyList()
    }

    /**
     * The semantics nodes on screen under [root] (hidden sheets, laid out off screen, are left
     * out). State changes are applied and pending layout is done first, as Compose's test rule
     * does: Robolectric draws no frames, and Compose lays out lazy lists and animated content from
     * its draw pass.
     */
    fun nodes(root: View): List<SemanticsNode> = roots(root)
        .onEach { Snapshot.sendApplyNotifications(); it.measureAndLayoutForTest() }
        .flatMap { it.semanticsOwner.getAllSemanticsNodes(true) }
        .filter { it.boundsInRoot.width > 0 && it.boundsInRoot.height > 0 }

    /** What a node shows or says: its texts, edited text and content descriptions. */
    fun SemanticsNode.text(): String =
        ((config.getOrNull(SemanticsProperties.Text).orEmpty() + listOfNotNull(config.getOrNull(SemanticsProperties.EditableText)))
            .map { it.text } + config.getOrNull(SemanticsProperties.ContentDescription).orEmpty()).joinToString(" ")

    fun texts(root: View): String = nodes(root).joinToString("\n") { it.text() }

    /** Waits for a node whose text contains [text]. */
    fun node(root: View, text: String): SemanticsNode {
        var found: SemanticsNode? = null
        try {
            waitUntil { nodes(root).firstOrNull { it.text().contains(text) }.also { found = it } != null }
        } catch (e: IllegalStateException) {
            throw AssertionError("No \"$text\" on screen:\n${texts(root)}")
        }
        return found!!
    }

    /** Scrolls the list on screen down until every one of [texts] has been shown. */
    fun scrollThrough(root: View, texts: Collection<String>) {
        val unseen = texts.toMutableSet()
        try {
            waitUntil {
                nodes(root).forEach { node -> unseen.removeAll { node.text().contains(it) } }
                nodes(root).first { SemanticsActions.ScrollBy in it.config }.config[SemanticsActions.ScrollBy].action!!(0f, 300f)
                unseen.isEmpty()
            }
        } catch (e: IllegalStateException) {
            throw AssertionError("Never shown: $unseen")
        }
    }

    /** The text fields on screen, top to bottom. */
    fun fields(root: View) = nodes(root).filter { SemanticsActions.SetText in it.config }.sortedBy { it.boundsInRoot.top }

    /** The top bar's unlabelled action at its end: the screens' done button. */
    fun done(root: View) = nodes(root)
        .filter { SemanticsActions.OnClick in it.config && it.text().isEmpty() }
        .sortedWith(compareBy({ it.boundsInRoot.top }, { -it.boundsInRoot.left })).first()

    fun SemanticsNode.enabled() = SemanticsProperties.Disabled !in config

    /** Taps the done button once it is enabled. */
    fun tapDone(root: View) {
        waitUntil { done(root).enabled() }
        done(root).click()
    }

    fun SemanticsNode.click() {
        check(enabled()) { "disabled: ${text()}" }
        check(config[SemanticsActions.OnClick].action!!())
        frames()
    }

    fun SemanticsNode.type(text: String) {
        check(config[SemanticsActions.SetText].action!!(AnnotatedString(text)))
        frames()
    }

    /** Lets a few frames run, so what was typed or tapped is composed. */
    fun frames() {
        var n = 0
        waitUntil { ++n > 4 }
    }
}
