/*
 * Checks where a start from the splash screen leads. Signed out, it goes through MainActivity to
 * AuthActivity. For a signed-up user, the forced-update screen comes only when the build is not
 * debuggable and its version is below the minimum in the settings. That screen's button opens the
 * store page.
 */
package com.alvovia.droplet

import android.app.Activity
import android.content.pm.ApplicationInfo
import android.widget.Button
import com.alvovia.droplet.features.appupdate.ForceAppUpdateActivity
import com.alvovia.droplet.features.auth.AuthActivity
import com.alvovia.droplet.features.main.MainActivity
import com.alvovia.droplet.features.profile.*
import com.alvovia.droplet.features.splashscreen.SplashScreenActivity
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class StartTest : AppTest() {

    private fun splash() = Robolectric.buildActivity(SplashScreenActivity::class.java).setup().get()

    @Test
    fun signedOutStartEndsAtSignIn() {
        val main = follow(splash(), MainActivity::class.java)
        follow(main, AuthActivity::class.java)
    }

    @Test
    fun onlyAReleaseOlderThanTheMinimumMustUpdate() {
        signUp("+447700900701", "Ida")
        val app = RuntimeEnvironment.getApplication().applicationInfo
        // Changes the flags on the application's shared ApplicationInfo, so each call's choice
        // stays in force for later starts in this test.
        fun startsAt(debuggable: Boolean, minimum: Long): String {
            app.flags = if (debuggable) app.flags or ApplicationInfo.FLAG_DEBUGGABLE else app.flags and ApplicationInfo.FLAG_DEBUGGABLE.inv()
            setSettings("minAppAndroidVersion" to minimum)
            return started(splash()).component!!.className
        }
        // versionCode is 1
        assertEquals(MainActivity::class.java.name, startsAt(debuggable = false, minimum = 1))
        // A minimum of 2 is above version 1, but a debuggable build still goes to MainActivity.
        assertEquals(MainActivity::class.java.name, startsAt(debuggable = true, minimum = 2))
        // Only a release build below the minimum is sent to the update screen.
        assertEquals(ForceAppUpdateActivity::class.java.name, startsAt(debuggable = false, minimum = 2))

        // The last startsAt left a release build with minimum 2, so this start reaches the update
        // screen.
        val update: Activity = follow(splash(), ForceAppUpdateActivity::class.java)
        update.findViewById<Button>(R.id.btnForceUpdate).performClick()
        assertEquals("https://play.google.com/store/apps/details?id=com.alvovia.droplet", started(update).dataString)
    }
}
