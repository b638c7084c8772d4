/*
 * Carries the guardianId navigation argument and converts it to and from a Bundle under the key
 * "guardianId". fromBundle rejects a missing key and a null value, so any args it builds hold a
 * non-null id.
 */
package com.alvovia.droplet.features.profile.publicguardian

import android.os.Bundle

import androidx.navigation.NavArgs

import kotlin.jvm.JvmStatic

data class GuardedChildrenFragmentArgs(
        val guardianId: String
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("guardianId", this.guardianId)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): GuardedChildrenFragmentArgs {
            // The class loader is set on the bundle before any value is read from it.
            bundle.classLoader = GuardedChildrenFragmentArgs::class.java.classLoader
            val __guardianId : String?
            if (bundle.containsKey("guardianId")) {
                __guardianId = bundle.getString("guardianId")
                // A key that is present but holds null gets its own error, apart from a missing
                // key.
                if (__guardianId == null) {
                    throw IllegalArgumentException("Argument \"guardianId\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"guardianId\" is missing and does not have an android:defaultValue")
            }
            return GuardedChildrenFragmentArgs(__guardianId)
        }
    }
}
