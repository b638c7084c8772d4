/*
 * Inflates its layout through the base constructor and, once the view exists, sets up the toolbar
 * found in it; injection comes from the Hilt base class.
 */
package com.alvovia.droplet.features.engagement

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import com.alvovia.droplet.R
import com.alvovia.droplet.core.extensions.setup
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class AboutEngagementPermissionRequestFragment :
    Hilt_AboutEngagementPermissionRequestFragment(R.layout.fragment_about_engagement_permission_request) {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupToolbar()
    }

    private fun setupToolbar() {
        val appBar = requireView().findViewById<Toolbar>(R.id.toolbarAboutEngagementPermissionRequest)
        // The cast fails if the host activity is not an AppCompatActivity, so this screen needs
        // such a host.
        appBar.setup(activity as AppCompatActivity, this)
    }
}
