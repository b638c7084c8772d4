package com.alvovia.droplet

import com.alvovia.droplet.features.auth.AuthActivity
import com.alvovia.droplet.features.main.MainActivity
import com.alvovia.droplet.features.splashscreen.SplashScreenActivity
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class StartTest : AppTest() {

    @Test
    fun signedOutStartEndsAtSignIn() {
        val splash = Robolectric.buildActivity(SplashScreenActivity::class.java).setup().get()
        val main = follow(splash, MainActivity::class.java)
        follow(main, AuthActivity::class.java)
    }
}
