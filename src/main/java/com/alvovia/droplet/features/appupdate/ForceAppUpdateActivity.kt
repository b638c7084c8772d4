/*
 * Shows the update screen, whose button opens the store listing for this app's own package.
 */
package com.alvovia.droplet.features.appupdate

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.widget.Button
import androidx.appcompat.app.AppCompatActivity
import com.alvovia.droplet.R

class ForceAppUpdateActivity : AppCompatActivity(R.layout.activity_force_update) {

    companion object {
        const val PLAYSTORE_LINK = "https://play.google.com/store/apps/details?id="
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        findViewById<Button>(R.id.btnForceUpdate).setOnClickListener {
            // The runtime package name is appended to the id query parameter, so the link follows
            // whatever package is installed.
            val goToPlayStore = Intent(Intent.ACTION_VIEW, Uri.parse(PLAYSTORE_LINK + applicationInfo.packageName))
            startActivity(goToPlayStore)
        }
    }

}
