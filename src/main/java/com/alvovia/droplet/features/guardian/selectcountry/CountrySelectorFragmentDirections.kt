/*
 * Builds the NavDirections used to leave the country selector. Two global actions are delegated to
 * MainNavigationDirections. The add-child action is a private data class that callers only see as
 * NavDirections, through the factory method. Its action id is navigateToGuardianAddChildFragment,
 * and it carries the country code, phone prefix and phone number.
 */
package com.alvovia.droplet.features.guardian.selectcountry

import android.os.Bundle
import androidx.navigation.NavDirections
import com.alvovia.droplet.MainNavigationDirections
import com.alvovia.droplet.R

class CountrySelectorFragmentDirections private constructor() {
  private data class NavigateToGuardianAddChildFragment(
    val countryCode: String? = null,
    val phonePrefix: String? = null,
    val phoneNumber: String? = null
  ) : NavDirections {
    override val actionId: Int = R.id.navigateToGuardianAddChildFragment

    /**
     * The Bundle is built fresh on every read and always contains all three keys. Arguments that
     * were not given arrive as keys holding null.
     */
    override val arguments: Bundle get() {
      val result = Bundle()
      result.putString("countryCode", this.countryCode)
      result.putString("phonePrefix", this.phonePrefix)
      result.putString("phoneNumber", this.phoneNumber)
      return result
    }
  }

  companion object {
    fun actionGlobalProfileFragment(): NavDirections =
        MainNavigationDirections.actionGlobalProfileFragment()

    fun actionGlobalChatsFragment(): NavDirections =
        MainNavigationDirections.actionGlobalChatsFragment()

    fun navigateToGuardianAddChildFragment(
      countryCode: String? = null,
      phonePrefix: String? = null,
      phoneNumber: String? = null
    ): NavDirections = NavigateToGuardianAddChildFragment(
        countryCode,
        phonePrefix,
        phoneNumber
    )
  }
}
