package com.alvovia.droplet.features.availability

import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.Toolbar
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import com.alvovia.droplet.AppTest
import com.alvovia.droplet.R
import com.alvovia.droplet.features.main.MainActivity
import com.google.android.material.bottomnavigation.BottomNavigationView

/** Waits until the main nav host shows a [T] with its view, and returns it. */
inline fun <reified T : Fragment> AppTest.shown(main: MainActivity): T {
    val host = main.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
    waitUntil { (host.childFragmentManager.primaryNavigationFragment as? T)?.view != null }
    return host.childFragmentManager.primaryNavigationFragment as T
}

/** Picks bottom-nav tab [id], as the user does. */
inline fun <reified T : Fragment> AppTest.tab(main: MainActivity, id: Int): T {
    main.findViewById<BottomNavigationView>(R.id.bottom_navigation)!!.selectedItemId = id
    return shown(main)
}

/** Taps toolbar item [id] of [fragment] once the toolbar has it. */
fun AppTest.menu(fragment: Fragment, id: Int) {
    val toolbar = fragment.requireView().findViewById<Toolbar>(R.id.toolbar)!!
    waitUntil { toolbar.menu.findItem(id) != null }
    toolbar.menu.performIdentifierAction(id, 0)
}

/**
 * The merged semantics nodes of a ComposeView, as accessibility sees them, once laid out (the
 * composition lays out on draw, which Robolectric does not do).
 */
fun composeNodes(view: View): List<SemanticsNode> =
    ((view as ViewGroup).getChildAt(0) as ViewRootForTest).run {
        measureAndLayoutForTest()
        semanticsOwner.getAllSemanticsNodes(true)
    }

fun SemanticsNode.texts(): List<String> = config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text }

fun composeTexts(view: View): List<String> = composeNodes(view).flatMap { it.texts() }

/** Clicks the clickable node whose text includes [text]. */
fun clickText(view: View, text: String) {
    composeNodes(view).first { node -> node.texts().any { text in it } && SemanticsActions.OnClick in node.config }
        .config[SemanticsActions.OnClick].action!!.invoke()
}
