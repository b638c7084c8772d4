/*
 * Turns Firestore event documents into Event domain objects and translates event member status and
 * filter option strings to and from their enums. toEvent reads each field, with required ones
 * forced non-null, and converts second-based timestamps to Date. Any missing field or failed cast
 * is caught and logged, so the caller gets null rather than an exception. The two filter option
 * functions use the same five strings in opposite directions, so a value written with one reads
 * back with the other.
 */
package com.alvovia.droplet.data.firebase.event

import com.alvovia.droplet.domain.event.Event
import com.alvovia.droplet.domain.event.EventFilterOption
import com.alvovia.droplet.domain.event.EventMember
import com.alvovia.droplet.domain.event.EventMemberStatus
import com.google.firebase.firestore.DocumentSnapshot
import timber.log.Timber
import java.util.Date

/**
 * Returns Event?: a document without eventName, for example, throws at the forced read and ends in
 * the catch block as null.
 */
fun DocumentSnapshot.toEvent() =
    try {
        val eventId = getString("eventId")!!
        val eventName = getString("eventName")!!
        val eventNotes = getString("eventNotes")
        val senderId = getString("senderId")!!
        val senderName = getString("senderName")!!
        val eventCancelled = getBoolean("eventCancelled")!!
        // Timestamps are stored in seconds
        val eventStartDate = Date(getLong("eventStartTimestamp")!! * 1000)
        // For example, 1700000000 seconds becomes 1700000000000 milliseconds, which is what Date
        // expects.
        val eventEndDate = Date(1000 * getLong("eventEndTimestamp")!!)
        val eventRescheduled = getBoolean("eventRescheduled")!!
        val data = data!!
        // The value is cast to List<String> without a check, and a value that is not a list throws
        // here, which makes the whole event null.
        val groupChats = data["groupChats"]?.let { (it as List<String>).map { chat -> chat } } ?: emptyList()
        val privateChats = data["privateChats"]?.let { (it as List<String>).map { chat -> chat } } ?: emptyList()
        // Members are stored as a map keyed by member id, with each entry holding invitationType
        // and memberStatus. A missing invitationType fails the String cast and drops the whole
        // event. An unrecognised status does not fail and becomes UNKNOWN.
        val members = data["members"]?.let { members ->
            (members as HashMap<String, HashMap<String, Any>>).map {
                val id = it.key
                val invitationType = it.value["invitationType"] as String
                val status = it.value["memberStatus"] as String
                id to EventMember(
                    id,
                    invitationType,
                    status.toEventMemberStatus()
                )
            }.toMap().values.toList()
        } ?: emptyList()

        Event(
            eventId,
            eventName,
            eventNotes,
            senderId,
            senderName,
            eventCancelled,
            eventStartDate,
            eventEndDate,
            groupChats,
            privateChats,
            members,
            eventRescheduled,
        )
    } catch (e: Exception) {
        Timber.e(e)
        null
    }

/**
 * Null or any other string maps to UNKNOWN, so reading a status never throws.
 */
fun String?.toEventMemberStatus(): EventMemberStatus {
    return when (this) {
        "attends" -> EventMemberStatus.ATTENDS
        "rejected" -> EventMemberStatus.REJECTED
        "invited" -> EventMemberStatus.INVITED
        else -> EventMemberStatus.UNKNOWN
    }
}

fun EventFilterOption.toEventFilterOptionString(): String {
    return when (this) {
        EventFilterOption.GOING -> "going"
        EventFilterOption.NOT_GOING -> "not_going"
        EventFilterOption.NOT_REPLIED -> "not_replied"
        EventFilterOption.CANCELLED -> "cancelled"
        EventFilterOption.ORGANISED_BY_ME -> "organised_by_me"
    }
}

/**
 * This is the inverse of toEventFilterOptionString: null or an unrecognised string gives null.
 */
fun String?.toEventFilterOption(): EventFilterOption? {
    return when (this) {
        "going" -> EventFilterOption.GOING
        "not_going" -> EventFilterOption.NOT_GOING
        "not_replied" -> EventFilterOption.NOT_REPLIED
        "cancelled" -> EventFilterOption.CANCELLED
        "organised_by_me" -> EventFilterOption.ORGANISED_BY_ME
        else -> null
    }
}
