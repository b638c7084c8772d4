// Stand-in for com.google.firebase.auth (not served by any registry): the phone provider the app
// only injects; signing in goes through FirebaseAuth.signInWithPhoneNumber here.
package com.google.firebase.auth

class PhoneAuthProvider private constructor() {
    companion object {
        private val instance = PhoneAuthProvider()

        @JvmStatic
        fun getInstance(): PhoneAuthProvider = instance
    }
}
