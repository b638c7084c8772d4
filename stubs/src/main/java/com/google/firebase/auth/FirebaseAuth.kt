// Stand-in for com.google.firebase.auth (not served by any registry): phone sign-in without SMS.
// signInWithPhoneNumber(number) signs that number in at once (spaces, dashes and brackets dropped),
// with a uid that is always the same for the same number (uidForPhoneNumber). Auth state listeners
// hear the current state when added and every sign-in and sign-out after, on the calling thread.
// ID tokens are "uid:<uid>", so a backend can read the caller from them.
package com.google.firebase.auth

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.TaskCompletionSource
import java.util.UUID
import java.util.concurrent.CopyOnWriteArrayList

class FirebaseAuth private constructor() {

    fun interface AuthStateListener {
        fun onAuthStateChanged(auth: FirebaseAuth)
    }

    private val listeners = CopyOnWriteArrayList<AuthStateListener>()

    @Volatile
    var currentUser: FirebaseUser? = null
        private set

    val uid: String? get() = currentUser?.uid

    fun addAuthStateListener(listener: AuthStateListener) {
        listeners += listener
        listener.onAuthStateChanged(this)
    }

    fun removeAuthStateListener(listener: AuthStateListener) {
        listeners -= listener
    }

    /** Signs [phoneNumber] in (replacing whoever was signed in) and returns the user. */
    fun signInWithPhoneNumber(phoneNumber: String): FirebaseUser {
        val number = normalize(phoneNumber)
        require(number.isNotEmpty()) { "Empty phone number" }
        val user = FirebaseUser(uidForPhoneNumber(number), number)
        currentUser = user
        notifyListeners()
        return user
    }

    fun signOut() {
        currentUser = null
        notifyListeners()
    }

    private fun notifyListeners() {
        for (listener in listeners) listener.onAuthStateChanged(this)
    }

    companion object {
        private val instance = FirebaseAuth()

        @JvmStatic
        fun getInstance(): FirebaseAuth = instance

        /** The uid a phone number gets when it signs in: 32 hex digits. */
        @JvmStatic
        fun uidForPhoneNumber(phoneNumber: String): String =
            UUID.nameUUIDFromBytes(normalize(phoneNumber).toByteArray()).toString().replace("-", "")

        private fun normalize(phoneNumber: String) = phoneNumber.filterNot { it.isWhitespace() || it in "-()" }
    }
}

class FirebaseUser internal constructor(val uid: String, val phoneNumber: String?) {

    fun getIdToken(forceRefresh: Boolean): Task<GetTokenResult> =
        TaskCompletionSource<GetTokenResult>().apply { setResult(GetTokenResult("uid:$uid")) }.task
}

class GetTokenResult internal constructor(val token: String?)
