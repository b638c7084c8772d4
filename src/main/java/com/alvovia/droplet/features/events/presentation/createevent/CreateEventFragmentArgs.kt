/*
 * Carries the optional arguments of the event-creation screen to and from an Android Bundle.
 * toBundle writes each property under its own name as the key. fromBundle reads each key back and
 * falls back to the constructor's defaults when a key is missing, so a round trip restores the
 * same values.
 */
package com.alvovia.droplet.features.events.presentation.createevent

import android.os.Bundle
import androidx.navigation.NavArgs

data class CreateEventFragmentArgs(
    val chatId: String? = null,
    val chatIds: Array<String>? = null,
    val eventId: String? = null,
    val startTime: Long = -1,
    val endTime: Long = -1
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("chatId", this.chatId)
        result.putStringArray("chatIds", this.chatIds)
        result.putString("eventId", this.eventId)
        result.putLong("startTime", this.startTime)
        result.putLong("endTime", this.endTime)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): CreateEventFragmentArgs {
            bundle.classLoader = CreateEventFragmentArgs::class.java.classLoader
            val __chatId : String?
            if (bundle.containsKey("chatId")) {
                __chatId = bundle.getString("chatId")
            } else {
                __chatId = null
            }
            val __chatIds : Array<String>?
            if (bundle.containsKey("chatIds")) {
                __chatIds = bundle.getStringArray("chatIds")
            } else {
                __chatIds = null
            }
            val __eventId : String?
            if (bundle.containsKey("eventId")) {
                __eventId = bundle.getString("eventId")
            } else {
                __eventId = null
            }
            val __startTime : Long
            // The check is needed because getLong returns 0 for a missing key, which would hide
            // the -1 default.
            if (bundle.containsKey("startTime")) {
                __startTime = bundle.getLong("startTime")
            } else {
                __startTime = -1L
            }
            val __endTime : Long
            if (bundle.containsKey("endTime")) {
                __endTime = bundle.getLong("endTime")
            } else {
                __endTime = -1L
            }
            return CreateEventFragmentArgs(__chatId, __chatIds, __eventId,
                __startTime, __endTime)
        }
    }
}
