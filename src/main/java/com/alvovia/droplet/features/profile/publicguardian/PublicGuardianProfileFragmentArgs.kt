/*
 * Carries the one required guardianId argument, writing it into a Bundle under the key
 * "guardianId" and rebuilding it from one. Reading throws IllegalArgumentException when the key is
 * absent or holds null, so the result never has a missing id.
 */
package com.alvovia.droplet.features.profile.publicguardian

import android.os.Bundle
import androidx.navigation.NavArgs

data class PublicGuardianProfileFragmentArgs(
  val guardianId: String
) : NavArgs {
  fun toBundle(): Bundle {
    val __result = Bundle()
    __result.putString("guardianId", this.guardianId)
    return __result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): PublicGuardianProfileFragmentArgs {
      // The class loader is set before reading so values are looked up against this class's
      // loader.
      bundle.setClassLoader(PublicGuardianProfileFragmentArgs::class.java.classLoader)
      val __guardianId : String?
      if (bundle.containsKey("guardianId")) {
        __guardianId = bundle.getString("guardianId")
        if (__guardianId == null) {
          throw IllegalArgumentException("Argument \"guardianId\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"guardianId\" is missing and does not have an android:defaultValue")
      }
      return PublicGuardianProfileFragmentArgs(__guardianId)
    }
  }
}
