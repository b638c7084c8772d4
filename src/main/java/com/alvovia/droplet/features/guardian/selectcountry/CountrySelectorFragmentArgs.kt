/*
 * Holds the selector's single optional argument, phoneNumber, and converts it to and from a Bundle
 * under the key "phoneNumber". fromBundle gives null when the key is absent. toBundle always
 * writes the key, even when the value is null.
 */
package com.alvovia.droplet.features.guardian.selectcountry

import android.os.Bundle
import androidx.navigation.NavArgs

data class CountrySelectorFragmentArgs(
  val phoneNumber: String? = null
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("phoneNumber", this.phoneNumber)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): CountrySelectorFragmentArgs {
      bundle.setClassLoader(CountrySelectorFragmentArgs::class.java.classLoader)
      val __phoneNumber : String?
      if (bundle.containsKey("phoneNumber")) {
        __phoneNumber = bundle.getString("phoneNumber")
      } else {
        __phoneNumber = null
      }
      return CountrySelectorFragmentArgs(__phoneNumber)
    }
  }
}
