/*
 * Streams a club's public members from the Firestore document
 * clubs/{clubId}/club-query-data/publicMembers, converting each snapshot that toFlow emits into a
 * list of ClubMember. The list is built from the values of the document's publicMemberMap field;
 * the map keys are ignored and each member's id comes from its own "id" entry. Every member is
 * tagged with the requested clubId, and entries that fail to convert are dropped.
 */
package com.alvovia.droplet.data.firebase.contacts

import com.alvovia.droplet.data.firebase.ext.toFlow
import com.alvovia.droplet.domain.contacts.ClubContactsGateway
import com.alvovia.droplet.domain.contacts.ClubMember
import com.google.firebase.firestore.FirebaseFirestore
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import timber.log.Timber

@Singleton
class FirebaseClubContactRepository @Inject constructor(
    private val firebaseFirestore: FirebaseFirestore
) : ClubContactsGateway {

    override fun getPublicContacts(clubId: String): Flow<List<ClubMember>> {
        // If the snapshot has no data or publicMemberMap is missing, the failure happens outside
        // the per-entry try, so the flow ends with that exception.
        return firebaseFirestore
            .collection("clubs")
            .document(clubId)
            .collection("club-query-data")
            .document("publicMembers")
            .toFlow()
            .map { snapShot ->
                (snapShot.data!!["publicMemberMap"] as Map<String, Any>)
                    .values
                    .mapNotNull {
                        // Malformed member entries are logged and skipped
                        try {
                            // This only checks that the value is a Map; a non-map value throws
                            // ClassCastException and is skipped.
                            it as Map<String, Any>
                            // id, firstName, lastName and screenName must be non-null Strings or
                            // the cast throws and the entry is dropped, while a missing or
                            // non-String avatarUrl just becomes null.
                            ClubMember(
                                id = it["id"] as String,
                                firstName = it["firstName"] as String,
                                lastName = it["lastName"] as String,
                                screenName = it["screenName"] as String,
                                avatarUrl = it["avatarUrl"] as? String,
                                clubId = clubId
                            )
                        } catch (ex: Exception) {
                            Timber.e(ex)
                            null
                        }
                    }
            }
    }
}
