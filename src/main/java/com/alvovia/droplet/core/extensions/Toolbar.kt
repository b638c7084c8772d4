/*
 * Binds a toolbar to an activity's action bar and to a fragment's navigation controller, so the
 * title and up button follow the navigation graph.
 */
package com.alvovia.droplet.core.extensions

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.setupWithNavController

fun Toolbar.setup(activity: AppCompatActivity, fragment: Fragment, showTitle: Boolean = true) {
    activity.setSupportActionBar(this)

    val navController = fragment.findNavController()
    // Built from the whole graph, so its start destination is top level; with no drawer, the
    // fallback returning false leaves an unpoppable up press unhandled.
    val appBarConfiguration = AppBarConfiguration.Builder(
        navController.graph
    ).setOpenableLayout(null).setFallbackOnNavigateUpListener {
        false
    }.build()

    this.setupWithNavController(navController, appBarConfiguration)

    activity.supportActionBar?.setDisplayShowTitleEnabled(showTitle)
}
