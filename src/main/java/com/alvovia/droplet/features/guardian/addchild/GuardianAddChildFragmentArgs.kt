/*
 * Carries three optional strings (country code, phone prefix and phone number) between navigation
 * destinations by writing them into a Bundle under fixed keys and reading them back. toBundle and
 * fromBundle use the same key strings, so a Bundle from one round-trips through the other, and
 * renaming a key in only one place would make that field come back null.
 */
package com.alvovia.droplet.features.guardian.addchild

import android.os.Bundle
import androidx.navigation.NavArgs

data class GuardianAddChildFragmentArgs(
	val countryCode : String? = null,
	val phonePrefix : String? = null,
	val phoneNumber : String? = null
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("countryCode", this.countryCode)
        result.putString("phonePrefix", this.phonePrefix)
        result.putString("phoneNumber", this.phoneNumber)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): GuardianAddChildFragmentArgs {
            // Points the Bundle at this class's loader before any values are read from it.
            bundle.classLoader = GuardianAddChildFragmentArgs::class.java.classLoader
            val __countryCode : String?
            if (bundle.containsKey("countryCode")) {
                __countryCode = bundle.getString("countryCode")
            } else {
              __countryCode = null
            }
            val __phonePrefix : String?
            if (bundle.containsKey("phonePrefix")) {
                __phonePrefix = bundle.getString("phonePrefix")
            } else {
              __phonePrefix = null
            }
            val __phoneNumber : String?
            if (bundle.containsKey("phoneNumber")) {
                __phoneNumber = bundle.getString("phoneNumber")
            } else {
              __phoneNumber = null
            }
            return GuardianAddChildFragmentArgs(__countryCode, __phonePrefix, __phoneNumber)
        }
    }
}
