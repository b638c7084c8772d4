package com.alvovia.droplet.features.profile

import android.app.Activity
import android.graphics.Bitmap
import android.view.View
import android.webkit.WebView
import androidx.fragment.app.FragmentActivity
import androidx.navigation.findNavController
import androidx.navigation.fragment.FragmentNavigator
import com.alvovia.droplet.AppTest
import com.alvovia.droplet.R
import com.alvovia.droplet.features.chats.list.click
import com.alvovia.droplet.features.chats.list.texts
import com.alvovia.droplet.features.main.MainActivity
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.firebase.firestore.FirebaseFirestore
import java.io.File
import org.robolectric.Shadows.shadowOf

// What the profile, support and about tests share: screens, documents, a picture.

val FragmentActivity.nav get() = findNavController(R.id.nav_host_fragment)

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

/** Starts the main screen and opens its profile tab, then taps its row [row]. */
fun AppTest.profileTab(row: String? = null): MainActivity = startMain().also { main ->
    main.findViewById<BottomNavigationView>(R.id.bottom_navigation).selectedItemId = R.id.profileFragment
    shows(main, R.id.profileFragment)
    row?.let { tap(main.window.decorView, it) }
}

/** Waits for the (Compose) [text] under [root] and taps it. */
fun AppTest.tap(root: View, text: String) {
    waitUntil { text in texts(root) }
    click(root, text)
}

/** Taps a support or about item (its listener is on its inner container). */
fun Activity.tapItem(id: Int) = findViewById<View>(id).findViewById<View>(R.id.container).performClick()

fun setSettings(vararg fields: Pair<String, Any?>) {
    FirebaseFirestore.getInstance().collection("settings").document("nJrXDRBIAoPVl6niAh1F").update(mapOf(*fields))
}

fun userDoc(uid: String) = FirebaseFirestore.getInstance().collection("users").document(uid).get().result.data

/** A picture on this device, as a picker gives it. */
fun pickedImage(activity: Activity) = File(activity.cacheDir, "picked.jpg").apply {
    outputStream().use { Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, it) }
}
