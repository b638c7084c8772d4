/*
 * Holds the child id a screen receives as a navigation argument. toBundle writes it under the
 * "childId" key and fromBundle reads it back from that same key, so the two must change together.
 */
package com.alvovia.droplet.features.profile.publicchild

import android.os.Bundle
import androidx.navigation.NavArgs

data class AuthorisedClubMembersFragmentArgs(val childId: String) : NavArgs {

    @SuppressWarnings("CheckResult")
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("childId", this.childId)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): AuthorisedClubMembersFragmentArgs {
            bundle.classLoader = AuthorisedClubMembersFragmentArgs::class.java.classLoader
            val __childId : String?
            if (bundle.containsKey("childId")) {
                __childId = bundle.getString("childId")
                if (__childId == null) {
                    throw IllegalArgumentException("Argument \"childId\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"childId\" is missing and does not have an android:defaultValue")
            }
            return AuthorisedClubMembersFragmentArgs(__childId)
        }
    }
}
