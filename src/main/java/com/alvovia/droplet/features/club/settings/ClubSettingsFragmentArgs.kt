/*
 * Converts the club id navigation argument between a Bundle and a typed object. toBundle writes it
 * under the "clubId" key, and fromBundle reads it back from that same key.
 */
package com.alvovia.droplet.features.club.settings

import android.os.Bundle
import androidx.navigation.NavArgs

data class ClubSettingsFragmentArgs(
    val clubId: String
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("clubId", this.clubId)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ClubSettingsFragmentArgs {
            // The class loader is set on the bundle before any value is read from it.
            bundle.classLoader = ClubSettingsFragmentArgs::class.java.classLoader
            val __clubId : String?
            if (bundle.containsKey("clubId")) {
                __clubId = bundle.getString("clubId")
                if (__clubId == null) {
                    throw IllegalArgumentException("Argument \"clubId\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"clubId\" is missing and does not have an android:defaultValue")
            }
            return ClubSettingsFragmentArgs(__clubId)
        }
    }
}
