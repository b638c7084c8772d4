/*
 * Builds the navigation actions that the guardian control screen can take. The private data class
 * carries the three optional phone fields and packs them into a Bundle as string arguments. The
 * companion's factories are the only way to get these actions: one creates the add-child action,
 * and the two global actions are passed straight through from MainNavigationDirections.
 */
package com.alvovia.droplet.features.guardian

import android.os.Bundle
import androidx.navigation.NavDirections
import com.alvovia.droplet.MainNavigationDirections
import com.alvovia.droplet.R

class GuardianControlFragmentDirections private constructor() {
  private data class NavigateToGuardianAddChildFragment(
    val countryCode: String? = null,
    val phonePrefix: String? = null,
    val phoneNumber: String? = null
  ) : NavDirections {
    override val actionId: Int = R.id.navigateToGuardianAddChildFragment

    /**
     * A new Bundle is built on every read, and a null field is still stored under its key with a
     * null value.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("countryCode", this.countryCode)
        result.putString("phonePrefix", this.phonePrefix)
        result.putString("phoneNumber", this.phoneNumber)
        return result
      }
  }

  companion object {
    public fun navigateToGuardianAddChildFragment(
      countryCode: String? = null,
      phonePrefix: String? = null,
      phoneNumber: String? = null
    ): NavDirections = NavigateToGuardianAddChildFragment(countryCode, phonePrefix, phoneNumber)

    public fun actionGlobalProfileFragment(): NavDirections =
        MainNavigationDirections.actionGlobalProfileFragment()

    public fun actionGlobalChatsFragment(): NavDirections =
        MainNavigationDirections.actionGlobalChatsFragment()
  }
}
