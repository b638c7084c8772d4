/*
 * Turns queries on the users collection into flows of domain lists for guardian-child links. A
 * link is found through nested map fields keyed by the other user's id: guardians.<id> on a
 * child's document and children.<id> on a guardian's. Each emitted query snapshot is mapped
 * document by document. A document that throws while converting is logged and left out, so one bad
 * record never fails the whole list.
 */
package com.alvovia.droplet.data.firebase.guardian

import com.alvovia.droplet.data.firebase.ext.toFlow
import com.alvovia.droplet.data.firebase.user.toFirebaseUser
import com.alvovia.droplet.data.firebase.user.toUser
import com.alvovia.droplet.domain.guardian.LinkedChildDetails
import com.alvovia.droplet.domain.guardian.LinkedGuardianDetails
import com.alvovia.droplet.domain.user.User
import com.google.firebase.firestore.FirebaseFirestore
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import timber.log.Timber

class FirebaseGuardianRepository @Inject constructor(private val firebaseFirestore: FirebaseFirestore) {

    /**
     * Comparing the status against the empty string matches any non-empty string status, such as
     * pending or accepted. Documents without that field are not matched.
     */
    fun getLinkedChildrenWithAccountFlow(userId: String): Flow<List<LinkedChildDetails>> =
        firebaseFirestore
            .collection("users")
            .whereGreaterThan("guardians.$userId.status", "")
            .toFlow()
            .map { querySnapshot ->
                querySnapshot.documents.mapNotNull {
                    try {
                        it.toLinkedChildDetails(userId)
                    } catch (e: Exception) {
                        Timber.e(e)
                        null
                    }
                }
            }

    /**
     * This is the mirror of the children query: it matches guardians whose children entry for
     * childId has any non-empty status.
     */
    fun getLinkedGuardiansFlow(childId: String): Flow<List<LinkedGuardianDetails>> =
        firebaseFirestore
            .collection("users")
            .whereGreaterThan("children.$childId.status", "")
            .toFlow()
            .map { querySnapshot ->
                querySnapshot.documents.mapNotNull {
                    try {
                        it.toLinkedGuardianDetails(childId)
                    } catch (e: Exception) {
                        Timber.e(e)
                        null
                    }
                }
            }

    /**
     * Unlike the query above, only links whose status is exactly accepted count here. The
     * documents are mapped to plain users, not link details.
     */
    fun getGuardedChildrenForUser(userId: String): Flow<List<User>> {
        return firebaseFirestore.collection("users")
            .whereEqualTo("guardians.$userId.status", "accepted")
            .toFlow()
            .map { querySnapshot ->
                querySnapshot.documents.mapNotNull {
                    try {
                        val firebaseUser = it.toFirebaseUser()
                        firebaseUser.toUser()
                    } catch (e: Exception) {
                        Timber.e(e)
                        null
                    }
                }
            }
    }
}
