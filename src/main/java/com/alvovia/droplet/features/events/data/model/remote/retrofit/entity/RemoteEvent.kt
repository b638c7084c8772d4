/*
 * Remote shape of an event: sender, optional notes, start and end timestamps, lists of chat ids,
 * and members keyed by string, each holding an invitation type and a status.
 */
package com.alvovia.droplet.features.events.data.model.remote.retrofit.entity

@Deprecated("")
data class RemoteEvent(
    val eventId: String,
    val eventName: String,
    val eventNotes: String?,
    val senderId: String,
    val senderName: String,
    val eventCancelled: Boolean,
    val eventStartTimestamp: Long,
    val eventEndTimestamp: Long,
    val groupChats: List<String>,
    val privateChats: List<String>,
    val members: Map<String, RemoteEventMember>,
    val eventRescheduled: Boolean,
)
