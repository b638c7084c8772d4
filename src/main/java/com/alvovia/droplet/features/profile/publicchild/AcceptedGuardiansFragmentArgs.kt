/*
 * Carries the required childId to this screen in a Bundle under the "childId" key. toBundle writes
 * the id, and fromBundle reads it back. fromBundle throws IllegalArgumentException when the key is
 * missing or holds null; it never falls back to a default.
 */
package com.alvovia.droplet.features.profile.publicchild

import android.os.Bundle

import androidx.navigation.NavArgs

data class AcceptedGuardiansFragmentArgs(
  val childId: String
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("childId", this.childId)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): AcceptedGuardiansFragmentArgs {
      bundle.setClassLoader(AcceptedGuardiansFragmentArgs::class.java.classLoader)
      val __childId : String?
      if (bundle.containsKey("childId")) {
        __childId = bundle.getString("childId")
        if (__childId == null) {
          throw IllegalArgumentException("Argument \"childId\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"childId\" is missing and does not have an android:defaultValue")
      }
      return AcceptedGuardiansFragmentArgs(__childId)
    }
  }
}
