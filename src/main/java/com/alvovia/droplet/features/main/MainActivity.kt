/*
 * Hosts the main navigation graph behind a bottom navigation bar and mirrors MainViewModel's state
 * on that bar: its visibility, a flattened elevation once content reaches its end, and an
 * unread-count badge on the chats tab. On first creation, the intent extra chooses the starting
 * tab. A Logout event from the view model replaces this screen with AuthActivity. start launches
 * the activity as the root of a new task.
 */
package com.alvovia.droplet.features.main

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.core.view.isVisible
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.setupWithNavController
import com.alvovia.droplet.R
import com.alvovia.droplet.core.extensions.observe
import com.alvovia.droplet.core.extensions.observeEvent
import com.alvovia.droplet.di.NamedProperties
import com.alvovia.droplet.features.auth.AuthActivity
import com.google.android.material.bottomnavigation.BottomNavigationView
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import javax.inject.Named
import timber.log.Timber

/**
 * The signed-in user's home: the main navigation graph with its bottom navigation.
 */
@AndroidEntryPoint
class MainActivity : Hilt_MainActivity() {

    /**
     * Filled by injection before super.onCreate, so it is already set when onCreate logs it.
     */
    @Inject
    @Named(NamedProperties.APPLICATION_VERSION_NAME)
    lateinit var versionName: String

    private val viewModel: MainViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)
        Timber.d("Droplet $versionName")

        // The cast throws if the view with this id in activity_main is not a NavHostFragment.
        val navHostFragment = supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        val bottomNavigation = findViewById<BottomNavigationView>(R.id.bottom_navigation)
        // Links the bar to the nav controller: tapping a tab navigates, and destination changes
        // update the selected tab.
        bottomNavigation.setupWithNavController(navHostFragment.navController)
        // The graph starts at an empty placeholder: open the tab asked for, the chats by default.
        if (savedInstanceState == null) {
            // Only on first creation, because after recreation the restored navigation state
            // already holds the right tab. Setting the selected item navigates through the
            // controller. For example, PROFILE opens profileFragment, while CHATS or a missing
            // extra opens chatsFragment.
            bottomNavigation.selectedItemId =
                if (intent.getSerializableExtra(DESTINATION) == Companion.Destination.PROFILE) R.id.profileFragment else R.id.chatsFragment
        }

        observe(viewModel.isBottomNavigationVisible) { bottomNavigation.isVisible = it }
        // Content scrolled to its end needs no shadow over it.
        val elevation = bottomNavigation.elevation
        observe(viewModel.isScrolledToBottom) { bottomNavigation.elevation = if (it) 0f else elevation }
        observe(viewModel.unreadMessagesCount) { count ->
            bottomNavigation.getOrCreateBadge(R.id.chatsFragment).apply {
                // The badge is created even for a count of zero; it is only hidden then. For
                // example, 3 shows a visible badge reading 3.
                isVisible = count > 0
                number = count
            }
        }
        observeEvent(viewModel.navigation) {
            // Only Logout is handled; any other navigation value is ignored here.
            if (it == MainViewModel.Logout) {
                startActivity(Intent(this, AuthActivity::class.java))
                // finish removes this screen, so Back from the sign-in screen does not return to
                // it.
                finish()
            }
        }
    }

    companion object {
        /**
         * Extra key shared by start, which writes it, and onCreate, which reads it.
         */
        private const val DESTINATION = "destination"

        enum class Destination { CHATS, PROFILE }

        fun start(context: Context, destination: Destination) {
            // NEW_TASK lets a non-activity context start this activity, and CLEAR_TASK removes the
            // task's existing activities so MainActivity becomes its only one.
            context.startActivity(
                Intent(context, MainActivity::class.java)
                    .putExtra(DESTINATION, destination)
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
            )
        }
    }
}
