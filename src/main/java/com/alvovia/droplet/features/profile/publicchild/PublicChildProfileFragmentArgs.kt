/*
 * Holds this screen's one required argument, childId, and moves it into and out of a Bundle under
 * the key "childId". toBundle writes the value and fromBundle checks it on the way back, so a
 * value that goes through toBundle and fromBundle comes back equal.
 */
package com.alvovia.droplet.features.profile.publicchild

import android.os.Bundle
import androidx.navigation.NavArgs

data class PublicChildProfileFragmentArgs(
  val childId: String
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("childId", this.childId)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): PublicChildProfileFragmentArgs {
      // The class loader is set on the bundle before any value is read from it.
      bundle.setClassLoader(PublicChildProfileFragmentArgs::class.java.classLoader)
      val __childId : String?
      if (bundle.containsKey("childId")) {
        __childId = bundle.getString("childId")
        if (__childId == null) {
          throw IllegalArgumentException("Argument \"childId\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"childId\" is missing and does not have an android:defaultValue")
      }
      return PublicChildProfileFragmentArgs(__childId)
    }
  }
}
