package com.alvovia.droplet.features.profile

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions.OnClick
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties.Text
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import androidx.fragment.app.FragmentActivity
import androidx.navigation.NavDirections
import androidx.navigation.findNavController
import androidx.navigation.fragment.FragmentNavigator
import com.alvovia.droplet.AppTest
import com.alvovia.droplet.MainNavigationDirections
import com.alvovia.droplet.R
import com.google.firebase.firestore.FirebaseFirestore
import java.io.File
import org.robolectric.Shadows.shadowOf

// What the people tests share: screens, started intents, compose nodes, documents, a picture.

val FragmentActivity.nav get() = findNavController(R.id.nav_host_fragment)

/** Waits for [activity] to start an activity and gives its intent. */
fun AppTest.started(activity: Activity): Intent {
    var intent: Intent? = null
    waitUntil { shadowOf(activity).nextStartedActivity?.also { intent = it } != null }
    return intent!!
}

/** The same for an activity started for a result (also on the list of all starts). */
fun AppTest.startedForResult(activity: Activity): Intent {
    var intent: Intent? = null
    waitUntil { shadowOf(activity).nextStartedActivityForResult?.also { intent = it.intent } != null }
    shadowOf(activity).nextStartedActivity
    return intent!!
}

/** Waits for [activity] to show [destination], its fragment resumed. */
fun AppTest.shows(activity: FragmentActivity, destination: Int) = waitUntil {
    val screen = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!.childFragmentManager.primaryNavigationFragment
    val shown = activity.nav.currentDestination as FragmentNavigator.Destination?
    shown?.id == destination && screen?.isResumed == true && shown.className == screen.javaClass.name
}

/** Waits for [activity] to show the web view loading [url]. */
fun AppTest.showsPage(activity: FragmentActivity, url: String) {
    shows(activity, R.id.webViewFragment)
    waitUntil { shadowOf(activity.findViewById<WebView>(R.id.webView)).lastLoadedUrl == url }
}

/** Starts the main screen, goes to the profile, then [to]. */
fun AppTest.fromProfile(to: NavDirections? = null) = startMain().also {
    it.nav.navigate(MainNavigationDirections.actionGlobalProfileFragment())
    to?.let(it.nav::navigate)
}

fun View.composeNodes(): List<SemanticsNode> =
    (if (this is RootForTest) semanticsOwner.getAllSemanticsNodes(mergingEnabled = true) else emptyList()) +
        ((this as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { g.getChildAt(it).composeNodes() } } ?: emptyList())

private fun SemanticsNode.texts() = config.getOrNull(Text).orEmpty().map { it.text }

fun View.texts() = composeNodes().flatMap { it.texts() }

/** Taps the node showing [text]; then sends the state change to compose, as Compose's own global
 * snapshot manager would (its coroutine does not outlive a test's main looper). */
fun View.tap(text: String) {
    composeNodes().first { text in it.texts() && OnClick in it.config }.config[OnClick].action!!()
    Snapshot.sendApplyNotifications()
}

/** Taps a support item (its listener is on its inner container). */
fun Activity.tapItem(id: Int) = findViewById<View>(id).findViewById<View>(R.id.container).performClick()

fun setSettings(vararg fields: Pair<String, Any?>) {
    FirebaseFirestore.getInstance().collection("settings").document("nJrXDRBIAoPVl6niAh1F").update(mapOf(*fields))
}

fun userDoc(uid: String) = FirebaseFirestore.getInstance().collection("users").document(uid).get().result.data

/** A picture on this device, as a picker gives it. */
fun pickedImage(activity: Activity) = File(activity.cacheDir, "picked.jpg").apply {
    outputStream().use { Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, it) }
}
