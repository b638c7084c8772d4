/*
 * Turns a Firestore user document into a FirebaseUser and then into the domain User, so
 * toFirebaseUser runs before toUser. toFirebaseUser reads the required strings with non-null
 * assertions and the optional strings as they are. It then reads a tags list and four nested maps
 * keyed by entry id. Each nested entry is built inside its own try/catch, so one malformed entry
 * is logged and dropped instead of failing the whole user.
 */
package com.alvovia.droplet.data.firebase.user

import com.alvovia.droplet.data.firebase.engagement.FirebaseMemberEngagement
import com.alvovia.droplet.data.firebase.guardian.FirebaseLinkedChild
import com.alvovia.droplet.data.firebase.guardian.FirebaseLinkedGuardian
import com.alvovia.droplet.data.firebase.engagement.toMemberEngagement
import com.alvovia.droplet.data.firebase.guardian.toLinkedChildren
import com.alvovia.droplet.data.firebase.guardian.toLinkedGuardians
import com.alvovia.droplet.domain.user.User
import com.google.firebase.firestore.DocumentSnapshot
import timber.log.Timber

/**
 * Each of the four map fields is null when the document has no HashMap under that key. Otherwise
 * it holds only the entries that parsed without an exception.
 */
data class FirebaseUser(
    val id: String,
    val firstName: String,
    val lastName: String,
    val phone: String,
    val screenName: String,
    val objectId: String?,
    val avatar: String?,
    val pushId: String?,
    val tags: List<String>?,
    val guardians: Map<String, FirebaseLinkedGuardian>?,
    val children: Map<String, FirebaseLinkedChild>?,
    val childEngagements: Map<String, FirebaseMemberEngagement>?,
    val memberEngagements: Map<String, FirebaseMemberEngagement>?
)

/**
 * Arguments are positional and put phone before firstName, unlike FirebaseUser's order, so edits
 * must follow User's constructor order. objectId is not passed on. Null and empty maps both become
 * emptyList, and only non-empty maps reach the converters.
 */
fun FirebaseUser.toUser():User{

    return User(
        this.id,
        this.phone,
        this.firstName,
        this.lastName,
        this.screenName,
        //elvis operator here replaces missing tags with an empty list
        this.tags ?: emptyList(),
        if (this.children.isNullOrEmpty()) emptyList() else this.children.toLinkedChildren(),
        if (this.guardians.isNullOrEmpty()) emptyList() else this.guardians.toLinkedGuardians(),
        if (this.memberEngagements.isNullOrEmpty()) emptyList() else this.memberEngagements.toMemberEngagement(),
        if(this.childEngagements.isNullOrEmpty()) emptyList() else this.childEngagements.toMemberEngagement(),
        this.avatar,
        this.pushId
    )
}

/**
 * Throws NullPointerException when the snapshot has no data, or when firstName, lastName, phone or
 * screenName is absent, because of the !! assertions.
 */
fun DocumentSnapshot.toFirebaseUser():FirebaseUser{

    // For tags, as? gives null when the field is absent or not a List, and the elvis turns that
    // into an empty list. Element types are not checked.
    return FirebaseUser(
        this.id,
        this.getString("firstName")!!,
        this.getString("lastName")!!,
        this.getString("phone")!!,
        this.getString("screenName")!!,
        this.getString("objectId"),
        this.getString("avatar"),
        this.getString("pushId"),
        //elvis operator here prevens null exeptions when casting as list
        this.data!!["tags"]  as? List<String> ?: emptyList(),
        if (this.data!!["guardians"] is HashMap<*,*>) {
            (this.data!!["guardians"] as HashMap<String, HashMap<*,*>>)
                .mapValues { uid ->
                    try {
                        // Both fields use as?, so a wrong-typed value becomes null and the
                        // guardian is still kept. For example, a numeric status gives a null
                        // status.
                        FirebaseLinkedGuardian(
                            uid.value["status"] as? String,
                            uid.value["screenName"] as? String
                        )
                    } catch (e: Exception) {
                        Timber.e(e)
                        // Returning null marks the entry so the mapNotNull below removes it.
                        null
                    }
                }
                .mapNotNull{
                    // Drops failed entries and rebuilds the map. For example, three guardians with
                    // one throwing gives a map of two.
                    it.value?.let { value -> Pair(it.key, value) }
                }
                .toMap()
                //on null: Guardian map is empty. This is possible if no guardian is linked yet.
        } else null,
        if (this.data!!["children"] is HashMap<*,*>) {
            (this.data!!["children"] as HashMap<String, HashMap<*,*>>)
                .mapValues { uid ->
                    try {
                        // Same tolerant parsing as guardians, with phoneNumber added. All three
                        // fields become null if they are missing or wrong-typed.
                        FirebaseLinkedChild(
                        uid.value["status"] as? String,
                        uid.value["screenName"] as? String,
                        uid.value["phoneNumber"] as? String)
                    } catch (e: Exception) {
                        Timber.e(e)
                        null
                    }
                }
                .mapNotNull {
                    it.value?.let { value -> Pair(it.key, value) }
                }
                .toMap()
                //on null: children map is empty. This is possible if no child is linked yet.
        } else null,
        memberEngagements = if (this.data!!["memberEngagements"] is HashMap<*,*>) {
            (this.data!!["memberEngagements"] as HashMap<String, HashMap<*,*>>)
                .mapValues {
                    try {
                        // Only engagementRequestId and avatarUrl are optional. The other eight use
                        // a hard as String cast, so a missing or non-string clubId, reason or
                        // similar field throws here.
                        FirebaseMemberEngagement(
                            it.value["engagementRequestId"] as? String,
                            it.value["clubId"] as String,
                            it.value["avatarUrl"] as? String,
                            it.value["fullName"] as String,
                            it.value["screenName"] as String,
                            it.value["senderName"] as String,
                            it.value["senderId"] as String,
                            it.value["role"] as String,
                            it.value["reason"] as String,
                            it.value["status"] as String,
                        )
                    } catch (e: Exception) {
                        // Logs the failed cast, and the null result means the whole engagement is
                        // skipped rather than kept partly filled.
                        Timber.e(e)
                        null
                    }
                }
                .mapNotNull {
                    // Keeps only the engagements that parsed, with their original keys.
                    it.value?.let { value -> Pair(it.key, value) }
                }
                .toMap()
        } else null,
        childEngagements = if (this.data!!["childEngagements"] is HashMap<*,*>) {
            (this.data!!["childEngagements"] as HashMap<String, HashMap<*,*>>)
                .mapValues {
                    try {
                        // Parses childEngagements exactly like memberEngagements, so any field
                        // change must be made in both blocks.
                        FirebaseMemberEngagement(
                            it.value["engagementRequestId"] as? String,
                            it.value["clubId"] as String,
                            it.value["avatarUrl"] as? String,
                            it.value["fullName"] as String,
                            it.value["screenName"] as String,
                            it.value["senderName"] as String,
                            it.value["senderId"] as String,
                            it.value["role"] as String,
                            it.value["reason"] as String,
                            it.value["status"] as String,
                        )
                    } catch (e: Exception) {
                        Timber.e(e)
                        null
                    }
                }
                .mapNotNull {
                    // Drops child engagements that failed the casts above.
                    it.value?.let { value -> Pair(it.key, value) }
                }
                .toMap()
        } else null
    )
}
