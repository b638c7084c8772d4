/*
 * Carries the event id argument for the event details screen. toBundle stores it under the
 * "eventId" key, and fromBundle reads it back from the same key, so a round trip gives an equal
 * instance.
 */
package com.alvovia.droplet.features.events.presentation.eventdetails

import android.os.Bundle
import androidx.navigation.NavArgs

data class EventDetailsFragmentArgs(
        val eventId: String
    ) : NavArgs {
        @Suppress("CAST_NEVER_SUCCEEDS")
        fun toBundle(): Bundle {
            val result = Bundle()
            result.putString("eventId", this.eventId)
            return result
        }

        companion object {
            @JvmStatic
            fun fromBundle(bundle: Bundle): EventDetailsFragmentArgs {
                bundle.setClassLoader(EventDetailsFragmentArgs::class.java.classLoader)
                val __eventId : String
                // A missing key and a key mapped to null both throw IllegalArgumentException, so
                // any instance returned here always holds a non-null eventId.
                if (bundle.containsKey("eventId")) {
                    __eventId = bundle.getString("eventId") ?: throw IllegalArgumentException("Argument \"eventId\" is marked as non-null but was passed a null value.")
                } else {
                    throw IllegalArgumentException("Required argument \"eventId\" is missing and does not have an android:defaultValue")
                }
                return EventDetailsFragmentArgs(__eventId)
            }
        }
    }
