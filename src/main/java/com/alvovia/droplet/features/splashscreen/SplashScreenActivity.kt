/*
 * Asks the view model to pick a start screen, then listens for its navigation event. Each event
 * opens the matching activity and closes this one. Routing happens only through that event, so the
 * screen shows nothing of its own beyond its layout.
 */
package com.alvovia.droplet.features.splashscreen

import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import com.alvovia.droplet.R
import com.alvovia.droplet.core.extensions.observeEvent
import com.alvovia.droplet.core.presentation.NavigationViewModel
import com.alvovia.droplet.features.appupdate.ForceAppUpdateActivity
import com.alvovia.droplet.features.auth.AuthActivity
import com.alvovia.droplet.features.main.MainActivity
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SplashScreenActivity : Hilt_SplashScreenActivity(R.layout.activity_splash_screen) {

    private val viewModel: SplashScreenViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setObservers()
    }

    private fun setObservers() {
        viewModel.decideWhereToNavigate(applicationInfo)
        observeEvent(viewModel.navigation, ::onNavigate)
    }

    private fun onNavigate(navigation: NavigationViewModel.Navigation) {
        val destination = when (navigation) {
            SplashScreenViewModel.Main -> MainActivity::class.java
            SplashScreenViewModel.ForceUpdate -> ForceAppUpdateActivity::class.java
            // Any Navigation other than these three objects throws and crashes the splash screen.
            SplashScreenViewModel.CreateUser -> AuthActivity::class.java
            else -> throw Exception("$navigation unknown navigation")
        }
        startActivity(Intent(this, destination))
        // Finishing keeps the splash screen off the back stack, so Back from the destination does
        // not come back here.
        finish()
    }
}
