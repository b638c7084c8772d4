/*
 * Implements the user gateway on Firebase. An auth-state listener feeds a one-slot replayed shared
 * flow, and every method that needs the signed-in user takes it from that flow. Profiles live in
 * the "users" Firestore collection, keyed by uid, and push tokens are kept in each profile's
 * "pushId" field. New profiles are created through a callable cloud function rather than a direct
 * write. Methods that read replayCache.last() assume the listener has already emitted at least
 * once.
 */
package com.alvovia.droplet.data.firebase.user

import com.alvovia.droplet.data.firebase.FirebaseFunctionsWrappy
import com.alvovia.droplet.data.firebase.await
import com.alvovia.droplet.data.firebase.ext.toFlow
import com.alvovia.droplet.domain.user.User
import com.alvovia.droplet.domain.user.UserGateway
import com.alvovia.droplet.domain.user.UnauthenticatedUser
import com.alvovia.droplet.domain.user.UserNotExists
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.firestore.Source
import com.google.firebase.messaging.FirebaseMessaging
import javax.inject.Inject
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import timber.log.Timber

class FirebaseUserRepository @Inject constructor(
    firebaseAuth: FirebaseAuth,
    private val firebaseFunctions: FirebaseFunctionsWrappy,
    private val firebaseFirestore: FirebaseFirestore,
    private val firebaseMessaging: FirebaseMessaging
) : UserGateway {

    /**
     * Holds at most one FirebaseAuth entry, and stays empty until the first listener callback.
     */
    private var userAuthState: MutableSharedFlow<FirebaseAuth> =
        MutableSharedFlow(replay = 1, onBufferOverflow = BufferOverflow.DROP_OLDEST)

    init {
        // Keep the latest auth state available to readers and flows
        firebaseAuth.addAuthStateListener {
            // A one-slot replay that drops the oldest accepts every emit, replacing any unread state.
            userAuthState.tryEmit(it)
        }
    }

    override fun getCurrentUserId(): String? {
        // Returns null when signed out, and throws NoSuchElementException if no auth state has
        // been emitted yet.
        return userAuthState.replayCache.last().currentUser?.uid
    }

    override suspend fun clearPushToken() {
        // The !! needs a signed-in user; when signed out, uid is null and this throws before
        // Firestore is touched.
        val uid = userAuthState.replayCache.last().uid!!
        firebaseFirestore.collection("users")
            .document(uid)
            .update(mapOf("pushId" to null)).await()
    }

    override suspend fun createUser(
        firstName: String,
        lastName: String,
        screenName: String,
        avatarUri: String?
    ) {
        // avatarUri may be null; it is then sent as a null value under "avatar".
        val param = hashMapOf(
            "firstName" to firstName,
            "lastName" to lastName,
            "screenName" to screenName,
            "avatar" to avatarUri
        )

        firebaseFunctions.get().getHttpsCallable("createUserCallable").call(param).await()
    }

    override suspend fun updatePushToken() {
        val uid = userAuthState.replayCache.last().uid!!
        val firestore = firebaseFirestore.collection("users")
            .document(uid)
        // Suspends until the messaging registration token is available, then writes it to the
        // signed-in user's document.
        val result = firebaseMessaging.token.await()
        firestore.update(mapOf("pushId" to result))
    }

    override fun updateUsersPublicFields(user: User) {
        // Not a suspend function: the update is started and its result is not observed. A
        // Firestore update fails if the document does not exist.
        firebaseFirestore.collection("users")
            .document(user.id)
            .update(
                mapOf(
                    "firstName" to user.firstName,
                    "lastName" to user.lastName,
                    "screenName" to user.screenName,
                    "avatar" to user.avatarUrl
                )
            )
    }

    override fun getCurrentUserFlow(): Flow<User> {
        return userAuthState
            .flatMapLatest {
                if (it.currentUser == null) {
                    flowOf(UnauthenticatedUser)
                } else {
                    // Example: while signed in as uid "a", each snapshot emits the mapped profile,
                    // or UserNotExists if the document is missing. After sign-out,
                    // UnauthenticatedUser is emitted instead.
                    firebaseFirestore.collection("users")
                        .document(it.currentUser!!.uid)
                        .toFlow()
                        .map { document ->
                            if (document.exists()) {
                                document.toFirebaseUser().toUser()
                            } else {
                                UserNotExists
                            }
                        }
                }
            }
    }

    override suspend fun getCurrentUserFromRemote(): User {
        val user = (
            firebaseFirestore.collection("users")
                .document(userAuthState.replayCache.last().currentUser!!.uid)
                .get(Source.SERVER)
        ).await()

        return if (user.exists()) {
            user.toFirebaseUser().toUser()
        } else {
            UserNotExists
        }
    }

    override suspend fun getCurrentUser(): User {
        // Returns the first emission, which may be UnauthenticatedUser or UserNotExists.
        return getCurrentUserFlow().first()
    }

    override fun getUserFlow(userId: String): Flow<User?> =
        firebaseFirestore.collection("users")
            .document(userId)
            .toFlow().map { document ->
                try {
                    // Any exception while converting a snapshot is logged and emitted as null, so
                    // the flow keeps running.
                    document.toFirebaseUser().toUser()
                } catch (e: Exception) {
                    Timber.e(e)
                    null
                }
            }

    override fun findUsersWithPhoneNumber(phoneNumbers: List<String>): Flow<List<User>> =
        firebaseFirestore.collection("users")
            .whereIn("phone", phoneNumbers)
            .toFlow()
            .map { query ->
                try {
                    // If one document fails to convert, the whole snapshot is dropped by
                    // filterNotNull, and subscribers keep the previous list.
                    query.documents.map { it.toFirebaseUser().toUser() }
                } catch (e: Exception) {
                    Timber.e(e)
                    null
                }
            }
            .filterNotNull()
}
