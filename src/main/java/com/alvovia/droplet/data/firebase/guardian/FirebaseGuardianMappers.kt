/*
 * Maps Firestore guardian and child data into domain link objects and converts
 * GuardianRequestStatus to and from its stored string. The map extensions turn maps keyed by id
 * into lists, with each key as the user id and a missing screen name as an empty string. The
 * detail readers take the other party's id to find this relationship's status in a nested field.
 * Unlike toEvent, these functions throw on missing required fields instead of returning null.
 */
package com.alvovia.droplet.data.firebase.guardian

import com.alvovia.droplet.domain.guardian.GuardianRequestStatus
import com.alvovia.droplet.domain.guardian.LinkedChild
import com.alvovia.droplet.domain.guardian.LinkedChildDetails
import com.alvovia.droplet.domain.guardian.LinkedGuardian
import com.alvovia.droplet.domain.guardian.LinkedGuardianDetails
import com.google.firebase.firestore.DocumentSnapshot

/**
 * The list order follows the map's iteration order.
 */
fun Map<String, FirebaseLinkedChild>.toLinkedChildren(): List<LinkedChild> {
    return map {
        val userId = it.key
        val status = it.value.status.toGuardianStatus()
        val screenName = it.value.screenName ?: ""
        val phone = it.value.phoneNumber

        LinkedChild(userId, screenName, status, phone)
    }
}

fun Map<String, FirebaseLinkedGuardian>.toLinkedGuardians(): List<LinkedGuardian> {
    return map {
        val userId = it.key
        val status = it.value.status.toGuardianStatus()
        val screenName = it.value.screenName ?: ""

        LinkedGuardian(userId, screenName, status)
    }
}

/**
 * Null or any unrecognised string gives UNKNOWN.
 */
fun String?.toGuardianStatus(): GuardianRequestStatus {
    return when (this) {
        "pending" -> GuardianRequestStatus.PENDING
        "accepted" -> GuardianRequestStatus.ACCEPTED
        "rejected" -> GuardianRequestStatus.REJECTED
        "awaiting" -> GuardianRequestStatus.AWAITING
        "removed" -> GuardianRequestStatus.REMOVED
        else -> GuardianRequestStatus.UNKNOWN
    }
}

fun GuardianRequestStatus.toGuardianStatusString(): String {
    return when (this) {
        GuardianRequestStatus.PENDING -> "pending"
        GuardianRequestStatus.ACCEPTED -> "accepted"
        GuardianRequestStatus.REJECTED -> "rejected"
        GuardianRequestStatus.AWAITING -> "awaiting"
        GuardianRequestStatus.REMOVED -> "removed"
        // UNKNOWN throws IllegalStateException, so a status that was read as unrecognised cannot
        // be written back unchanged.
        GuardianRequestStatus.UNKNOWN -> error("you shouldn't write this to the db")
    }
}

fun DocumentSnapshot.toLinkedChildDetails(guardianId: String): LinkedChildDetails {
    val userId = getString("userId")!!
    val phone = getString("phone")!!
    val screenName = getString("screenName")!!
    val firstName = getString("firstName")
    val lastName = getString("lastName")
    val avatar = getString("avatar")
    // The dotted path reads the status nested under this guardian's id, and if the child has no
    // entry for that guardian the null status becomes UNKNOWN.
    val status = getString("guardians.$guardianId.status").toGuardianStatus()

    return LinkedChildDetails(userId, phone, status, screenName, firstName, lastName, avatar)
}

/**
 * First and last names are required here but optional for a child, and any missing required field
 * throws a NullPointerException to the caller.
 */
fun DocumentSnapshot.toLinkedGuardianDetails(childId: String): LinkedGuardianDetails {
    val userId = getString("userId")!!
    val firstName = getString("firstName")!!
    val lastName = getString("lastName")!!
    val screenName = getString("screenName")!!
    val avatar = getString("avatar")
    val status = getString("children.$childId.status").toGuardianStatus()

    return LinkedGuardianDetails(userId, screenName, firstName, lastName, avatar, status)
}
