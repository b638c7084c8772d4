/*
 * Carries the changes for an existing event, identified by eventId.
 */
package com.alvovia.droplet.features.events.data.entities

import com.google.gson.annotations.SerializedName

/**
 * Timestamps may be null here, unlike in CreateEvent, and the chat lists serialize as groupChats
 * and privateChats.
 */
data class UpdateEvent(
    val eventId: String,
    val eventName: String,
    val eventNotes: String?,

    val eventStartTimestamp: Int?,
    val eventEndTimestamp: Int?,

    @SerializedName("groupChats")
    val groupChatIds: List<String>,
    @SerializedName("privateChats")
    val invitedUserIds: List<String>
)
