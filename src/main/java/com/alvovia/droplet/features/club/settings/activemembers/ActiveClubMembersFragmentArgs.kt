/*
 * Converts the single required clubId argument between a Bundle and a typed object. toBundle
 * writes it under the "clubId" key. fromBundle reads it back and throws IllegalArgumentException
 * when the key is missing or holds null.
 */
package com.alvovia.droplet.features.club.settings.activemembers

import android.os.Bundle

import androidx.navigation.NavArgs

import kotlin.jvm.JvmStatic

data class ActiveClubMembersFragmentArgs(
  val clubId: String
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("clubId", this.clubId)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): ActiveClubMembersFragmentArgs {
      // Set before any read, so the bundle's contents are loaded with this class's loader.
      bundle.setClassLoader(ActiveClubMembersFragmentArgs::class.java.classLoader)
      val __clubId : String?
      if (bundle.containsKey("clubId")) {
        __clubId = bundle.getString("clubId")
        if (__clubId == null) {
          throw IllegalArgumentException("Argument \"clubId\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"clubId\" is missing and does not have an android:defaultValue")
      }
      return ActiveClubMembersFragmentArgs(__clubId)
    }
  }
}
