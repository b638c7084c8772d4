/*
 * Implements the club gateway on Firebase: creating a club and adding members go through HTTPS
 * callable functions, while logo changes, club reads, the user's club list and paged member lists
 * use Firestore directly. Reads meant to stay live return Flows built with toFlow, and one-shot
 * reads suspend on get().await(). Any document whose converter returns null is skipped instead of
 * failing the whole result. Queries scoped to the user read the uid from FirebaseAuth, so a user
 * must be signed in before they are called.
 */
package com.alvovia.droplet.data.firebase.club

import com.alvovia.droplet.data.firebase.FirebaseFunctionsErrorCode
import com.alvovia.droplet.data.firebase.FirebaseFunctionsWrappy
import com.alvovia.droplet.data.firebase.await
import com.alvovia.droplet.data.firebase.awaitFirebaseCallable
import com.alvovia.droplet.data.firebase.ext.toFlow
import com.alvovia.droplet.data.firebase.toFirebaseFunctionsErrorCode
import com.alvovia.droplet.domain.club.AddMember
import com.alvovia.droplet.domain.club.Club
import com.alvovia.droplet.domain.club.ClubActiveMember
import com.alvovia.droplet.domain.club.ClubFutureMember
import com.alvovia.droplet.domain.club.ClubGateway
import com.alvovia.droplet.domain.club.CreateClubResponse
import com.alvovia.droplet.domain.club.MyClub
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.FieldPath
import com.google.firebase.firestore.FieldValue
import com.google.firebase.firestore.FirebaseFirestore

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapNotNull

/**
 * Holds no state of its own beyond the injected clients, so every call goes straight to Firebase.
 */
class FirebaseClubRepository @Inject constructor(
    private val firebaseFirestore: FirebaseFirestore,
    private val firebaseFunctions: FirebaseFunctionsWrappy,
    private val firebaseAuth: FirebaseAuth
) : ClubGateway {

    override suspend fun createClub(
        fullName: String,
        shortName: String,
        otherNames: String?,
        mainContactEmail: String,
        membershipManagerName: String,
        membershipManagerEmail: String
    ): CreateClubResponse {
        // The otherNames key is added only when a value exists, so the callable never receives an
        // explicit null for it.
        val data = if (otherNames != null) {
            hashMapOf(
                "name" to fullName,
                "shortName" to shortName,
                "otherNames" to otherNames,
                "mainContactEmail" to mainContactEmail,
                "membershipManagerName" to membershipManagerName,
                "membershipManagerEmail" to membershipManagerEmail
            )
        } else {
            hashMapOf(
                "name" to fullName,
                "shortName" to shortName,
                "mainContactEmail" to mainContactEmail,
                "membershipManagerName" to membershipManagerName,
                "membershipManagerEmail" to membershipManagerEmail
            )
        }

        // The success payload nests the club under a "data" key; a missing or non-string clubId
        // makes the hard cast throw, while the manager name and email use safe casts and may come
        // back null.
        return firebaseFunctions.get().getHttpsCallable("createClubCallable")
            .call(data)
            .awaitFirebaseCallable(
                onSuccess = {
                    val dataMap = it.data as Map<String, Any?>
                    val dataObjectMap: Map<String, Any?> = dataMap["data"] as Map<String, Any?>

                    CreateClubResponse(
                        clubId = dataObjectMap["clubId"] as String,
                        membershipManagerName = dataObjectMap["membershipManagerName"] as? String,
                        membershipManagerEmail = dataObjectMap["membershipManagerEmail"] as? String,
                        clubAlreadyExists = false
                    )
                },
                onFirebaseError = {
                    val details = it.details as Map<String, Any?>
                    when ((details["error"] as? String)?.let { error ->
                        error.toFirebaseFunctionsErrorCode()
                    }) {
                        // A name clash counts as success: the server's error details carry the
                        // existing club, which is returned with clubAlreadyExists set. Every
                        // other error code, and errors without one, is rethrown.
                        FirebaseFunctionsErrorCode.ClubWithSameNameExists -> {
                            // On a clash the error details carry a "data" map with the same shape
                            // as the success payload.
                            val dataObjectMap = details["data"] as Map<String, Any?>

                            CreateClubResponse(
                                clubId = dataObjectMap["clubId"] as String,
                                membershipManagerName = dataObjectMap["membershipManagerName"] as? String,
                                membershipManagerEmail = dataObjectMap["membershipManagerEmail"] as? String,
                                clubAlreadyExists = true
                            )
                        }
                        else -> throw it
                    }
                }
            )
    }

    /**
     * A Firestore update fails rather than creating the club document when it does not exist.
     */
    override suspend fun updateClubLogo(clubId: String, clubLogoUrl: String) {
        firebaseFirestore.collection("clubs")
            .document(clubId)
            .update(mapOf("avatar" to clubLogoUrl))
            .await()
    }

    /**
     * FieldValue.delete() removes the avatar field entirely instead of storing null.
     */
    override suspend fun removeClubLogo(clubId: String) {
        firebaseFirestore.collection("clubs")
            .document(clubId)
            .update(mapOf("avatar" to FieldValue.delete()))
            .await()
    }

    /**
     * The !! throws when no user is signed in. Each snapshot of the user's my-clubs subcollection
     * emits a fresh list, capped at 100 documents.
     */
    override fun getCurrentUserClubs(): Flow<List<MyClub>> {
        return firebaseFirestore.collection("users").document(firebaseAuth.uid!!)
            .collection("my-clubs")
            .limit(100)
            .toFlow()
            .map { querySnapshot ->
                querySnapshot.documents.mapNotNull { document ->
                    document.toMyClub()
                }
            }
    }

    /**
     * Runs the same query as getCurrentUserClubs but fetches once, so the two should change
     * together.
     */
    override suspend fun getCurrentUserClubsFromRemote(): List<MyClub> {
        return firebaseFirestore.collection("users")
            .document(firebaseAuth.uid!!)
            .collection("my-clubs")
            .limit(100)
            .get()
            .await()
            .documents.mapNotNull { document ->
                document.toMyClub()
            }
    }

    /**
     * Nothing is returned; a failing callable surfaces as an exception from await().
     */
    override suspend fun addMembers(clubId: String, membersToAdd: List<AddMember>) {
        firebaseFunctions.get().getHttpsCallable("addMembersToClubCallable")
            .call(
                hashMapOf(
                    "clubId" to clubId,
                    "membersToAdd" to membersToAdd.map {
                        // The phone number goes to the server under the key "phone".
                        hashMapOf<String, Any?>(
                            "firstName" to it.firstName,
                            "lastName" to it.lastName,
                            "phone" to it.phoneNumber
                        )
                    }
                )
            )
            .await()
    }

    /**
     * Snapshots for which toClub() yields null are dropped, so the flow emits nothing until the
     * document maps to a Club.
     */
    override fun getClub(clubId: String): Flow<Club> {
        return firebaseFirestore.collection("clubs")
            .document(clubId)
            .toFlow()
            .mapNotNull { it.toClub() }
    }

    /**
     * Keyset paging: members are sorted by the nested userData.screenName, and startAfter resumes
     * after the cursor value, so the caller passes the last screenName of the previous page.
     * Members sharing that exact value are skipped together. Because of mapNotNull, a page can
     * hold fewer than 100 items even when more documents follow.
     */
    override suspend fun getClubActiveMembers(clubId: String, lastPageKey: String): List<ClubActiveMember> {
        return firebaseFirestore.collection("clubs")
            .document(clubId)
            .collection("members")
            .orderBy(FieldPath.of("userData", "screenName"))
            .limit(PAGE_SIZE)
            .startAfter(lastPageKey)
            .get()
            .await()
            .documents.mapNotNull {
                it.toClubActiveMember()
            }
    }

    /**
     * Pages in the same way as active members, but the cursor is the firstName of the last future
     * member seen.
     */
    override suspend fun getClubFutureMembers(clubId: String, lastPageKey: String): List<ClubFutureMember> {
        return firebaseFirestore.collection("clubs")
            .document(clubId)
            .collection("future-members")
            .orderBy("firstName")
            .limit(PAGE_SIZE)
            .startAfter(lastPageKey)
            .get()
            .await()
            .documents.mapNotNull {
                it.toClubFutureMember()
            }
    }

    companion object {
        /**
         * Declared as Long because Firestore's limit() takes a Long. Both member queries share it.
         */
        private const val PAGE_SIZE = 100L
    }
}
