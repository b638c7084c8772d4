/*
 * Builds the navigation targets reachable from the public guardian profile screen. These are two
 * local actions plus two global actions that delegate to MainNavigationDirections. Only the
 * guarded-children action carries data: guardianId goes into its Bundle under the key
 * "guardianId".
 */
package com.alvovia.droplet.features.profile.publicguardian

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.alvovia.droplet.MainNavigationDirections
import com.alvovia.droplet.R

/**
 * The private constructor leaves the companion factories as the only entry point.
 */
class PublicGuardianProfileFragmentDirections private constructor() {
  private data class NavigateToGuardedChildrenFragment(
    val guardianId: String
  ) : NavDirections {
    override val actionId: Int = R.id.navigateToGuardedChildrenFragment

    /**
     * This is a getter, so each access builds a fresh Bundle.
     */
    override val arguments: Bundle get() {
      val __result = Bundle()
      __result.putString("guardianId", this.guardianId)
      return __result
    }
  }

  companion object {
    fun navigateToAvailabilityFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.navigateToAvailabilityFragment)

    fun navigateToGuardedChildrenFragment(guardianId: String): NavDirections =
        NavigateToGuardedChildrenFragment(guardianId)

    fun actionGlobalProfileFragment(): NavDirections = MainNavigationDirections.actionGlobalProfileFragment()

    fun actionGlobalChatsFragment(): NavDirections = MainNavigationDirections.actionGlobalChatsFragment()
  }
}
