/*
 * Holds the guardianFullName argument for the about-guardians screen and converts it to and from a
 * Bundle under the same "guardianFullName" key, so toBundle output reads back through fromBundle.
 * fromBundle accepts only a bundle where that key is present with a non-null value.
 */
package com.alvovia.droplet.features.guardian

import android.os.Bundle
import androidx.navigation.NavArgs

data class AboutGuardiansFragmentArgs(
    val guardianFullName: String
    ) : NavArgs {
        fun toBundle(): Bundle {
            val result = Bundle()
            result.putString("guardianFullName", this.guardianFullName)
            return result
        }
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): AboutGuardiansFragmentArgs {
            // The class loader is set before any value is read from the bundle.
            bundle.classLoader = AboutGuardiansFragmentArgs::class.java.classLoader
            val __guardianFullName : String?
            if (bundle.containsKey("guardianFullName")) {
                __guardianFullName = bundle.getString("guardianFullName")
                if (__guardianFullName == null) {
                    throw IllegalArgumentException("Argument \"guardianFullName\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"guardianFullName\" is missing and does not have an android:defaultValue")
            }
            return AboutGuardiansFragmentArgs(__guardianFullName )
        }
    }
}
