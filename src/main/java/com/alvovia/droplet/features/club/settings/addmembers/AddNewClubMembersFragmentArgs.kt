/*
 * Carries the clubId navigation argument and converts it to and from a Bundle under the key
 * "clubId". fromBundle rejects a missing key or a null value with IllegalArgumentException.
 */
package com.alvovia.droplet.features.club.settings.addmembers

import android.os.Bundle
import androidx.navigation.NavArgs

data class AddNewClubMembersFragmentArgs(
    val clubId: String
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("clubId", this.clubId)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): AddNewClubMembersFragmentArgs {
            // Sets this class's loader on the bundle before any value is read from it.
            bundle.classLoader = AddNewClubMembersFragmentArgs::class.java.classLoader
            val __clubId : String?
            if (bundle.containsKey("clubId")) {
                __clubId = bundle.getString("clubId")
                if (__clubId == null) {
                    throw IllegalArgumentException("Argument \"clubId\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"clubId\" is missing and does not have an android:defaultValue")
            }
            return AddNewClubMembersFragmentArgs(__clubId)
        }
    }
}
