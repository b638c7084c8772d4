/*
 * Starts UXCam at startup using a key read from string resources, but only when the app is not
 * debuggable. As a singleton, one instance serves every injection site.
 */
package com.alvovia.droplet.di.hilt.initializers

import android.content.Context
import android.util.Log
import com.alvovia.droplet.R
import com.alvovia.droplet.core.extensions.isDebuggable
import com.uxcam.UXCam
import javax.inject.Inject
import javax.inject.Singleton

private const val TAG = "AnalyticsInitializer"

@Singleton
class AnalyticsInitializer @Inject constructor(

) : AppStartupInitializer {
    override fun create(appContext: Context) {
        Log.d(TAG, "create")

        // When isDebuggable is true, create only writes the log line above.
        if (!appContext.applicationInfo.isDebuggable) {
            UXCam.startWithKey(appContext.resources.getString(R.string.UXCam_key))
        }
    }
}
