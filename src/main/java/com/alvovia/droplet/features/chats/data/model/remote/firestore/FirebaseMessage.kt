/*
 * Holds one chat message as read from or written to Firestore, as one flat shape with text, media,
 * event, poll, guardian, system, club and child fields side by side. Every property is nullable
 * with a null default, so Kotlin generates the no-argument constructor Firestore needs, and fields
 * absent from a document stay null.
 */
package com.alvovia.droplet.features.chats.data.model.remote.firestore

import com.google.firebase.firestore.IgnoreExtraProperties

/**
 * Firestore then silently skips document fields that have no matching property here, instead of
 * logging a warning for each.
 */
@IgnoreExtraProperties
data class FirebaseMessage(
    val messageId: String? = null,
    val senderId: String? = null,
    val senderName: String? = null,
    val message: String? = null,
    val type: String? = null,
    val status: String? = null,
    val createdAt: Long? = null,
    val updatedAt: Long? = null,
    val eventId: String? = null,
    val pollId: String? = null,
    val picture: String? = null,
    val video: String? = null,
    val directTo: List<String>? = null,
    val isDeleted: Boolean? = null,
    val eventName: String? = null,
    val eventCancelled: Boolean? = null,
    val eventRescheduled: Boolean? = null,
    val eventStartTimestamp: Long? = null,
    val eventEndTimestamp: Long? = null,
    val eventAttendanceList: List<String>? = null,
    val eventNonAttendanceList: List<String>? = null,
    val guardianRequestStatus: String? = null,
    val guardianFullName: String? = null,
    val systemMessageTitle: String? = null,
    val systemMessageBody: String? = null,
    val engagementRequestId: String? = null,
    val clubId: String? = null,
    val clubName: String? = null,
    val clubAvatarUrl: String? = null,
    val numberOfRequests: Int? = null,
    val childId: String? = null,
    val childMemberFullName: String? = null,
    val childScreenName: String? = null,
    val childAvatarUrl: String? = null
)
