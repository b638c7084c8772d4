/*
 * Turns Firebase Auth sign-in changes into a Flow of AuthenticationState: a listener registered at
 * construction pushes the FirebaseAuth instance into a shared flow, and state() maps each emission
 * to the current user's uid and a signed-in flag. logout() signs out, while cleanUpAfterLogout()
 * separately clears Firestore's local persistent storage.
 */
package com.alvovia.droplet.data.firebase.authentication

import com.alvovia.droplet.domain.authentication.AuthenticationGateway
import com.alvovia.droplet.domain.authentication.AuthenticationState
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.FirebaseFirestore
import javax.inject.Inject
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.map

class FirebaseAuthenticationRepository @Inject constructor(
    private val firebaseAuth: FirebaseAuth,
    private val firestore: FirebaseFirestore
) : AuthenticationGateway {

    /**
     * Replay of one with DROP_OLDEST means tryEmit never fails, and each new collector immediately
     * receives the latest auth state.
     */
    private var firebaseCurrentUser = MutableSharedFlow<FirebaseAuth>(replay = 1, onBufferOverflow = BufferOverflow.DROP_OLDEST)

    init {
        firebaseAuth.addAuthStateListener(FirebaseAuth.AuthStateListener { firebaseCurrentUser.tryEmit(it) })
    }

    override fun logout() {
        firebaseAuth.signOut()
    }

    override fun cleanUpAfterLogout() {
        firestore.clearPersistence()
    }

    override fun state(): Flow<AuthenticationState> = firebaseCurrentUser.map {
        AuthenticationState(it.currentUser?.uid, it.currentUser != null)
    }

}
