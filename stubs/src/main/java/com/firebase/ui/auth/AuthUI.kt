// Stand-in for com.firebase.ui.auth (FirebaseUI, not served by any registry): the sign-in intent
// opens PhoneSignInActivity, whatever providers, theme or logo are asked for. Like the real AuthUI
// it takes its context from the default FirebaseApp, which must be initialised.
package com.firebase.ui.auth

import android.content.Intent
import com.google.firebase.FirebaseApp

class AuthUI private constructor() {

    fun createSignInIntentBuilder(): SignInIntentBuilder = SignInIntentBuilder()

    class SignInIntentBuilder internal constructor() {
        fun setAvailableProviders(idpConfigs: List<IdpConfig>): SignInIntentBuilder = this

        fun setIsSmartLockEnabled(enabled: Boolean): SignInIntentBuilder = this

        fun setTheme(theme: Int): SignInIntentBuilder = this

        fun setLogo(logo: Int): SignInIntentBuilder = this

        fun build(): Intent = Intent(FirebaseApp.getInstance().applicationContext, PhoneSignInActivity::class.java)
    }

    class IdpConfig private constructor(val providerId: String) {
        class PhoneBuilder {
            fun build(): IdpConfig = IdpConfig("phone")
        }
    }

    companion object {
        private val instance = AuthUI()

        @JvmStatic
        fun getInstance(): AuthUI = instance
    }
}
