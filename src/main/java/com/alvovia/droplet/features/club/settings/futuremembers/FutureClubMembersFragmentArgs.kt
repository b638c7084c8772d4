/*
 * Holds the club id argument for the future-members screen and converts it to and from a Bundle
 * under the key "clubId".
 */
package com.alvovia.droplet.features.club.settings.futuremembers

import android.os.Bundle
import androidx.navigation.NavArgs

data class FutureClubMembersFragmentArgs(
  val clubId: String
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("clubId", this.clubId)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): FutureClubMembersFragmentArgs {
      bundle.setClassLoader(FutureClubMembersFragmentArgs::class.java.classLoader)
      // fromBundle throws IllegalArgumentException in two cases: when the key is absent, because
      // there is no default, and when the key maps to null, because clubId is non-null.
      val __clubId : String?
      if (bundle.containsKey("clubId")) {
        __clubId = bundle.getString("clubId")
        if (__clubId == null) {
          throw IllegalArgumentException("Argument \"clubId\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"clubId\" is missing and does not have an android:defaultValue")
      }
      return FutureClubMembersFragmentArgs(__clubId)
    }
  }
}
