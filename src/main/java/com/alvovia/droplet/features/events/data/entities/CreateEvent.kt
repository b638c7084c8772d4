/*
 * Carries the data for creating an event as a value serialized with Gson.
 */
package com.alvovia.droplet.features.events.data.entities

import com.google.gson.annotations.SerializedName

/**
 * The chat ID lists serialize as groupChats and privateChats, and recurringWeeks defaults to null.
 */
data class CreateEvent(
    val eventName: String,
    val eventNotes: String?,

    val senderId: String,
    val senderName: String,

    val eventStartTimestamp: Int,
    val eventEndTimestamp: Int,

    @SerializedName("groupChats")
    val groupChatIds: List<String>,
    @SerializedName("privateChats")
    val invitedUserIds: List<String>,
    val recurringWeeks: Int? = null
)
