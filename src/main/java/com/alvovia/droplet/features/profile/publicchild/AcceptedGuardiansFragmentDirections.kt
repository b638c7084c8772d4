/*
 * Gives this screen the two global actions from MainNavigationDirections and returns them
 * unchanged. The private constructor means the companion functions are the only way to use it.
 */
package com.alvovia.droplet.features.profile.publicchild

import androidx.navigation.NavDirections

import com.alvovia.droplet.MainNavigationDirections

class AcceptedGuardiansFragmentDirections private constructor() {
  companion object {
    fun actionGlobalProfileFragment(): NavDirections =
        MainNavigationDirections.actionGlobalProfileFragment()

    fun actionGlobalChatsFragment(): NavDirections =
        MainNavigationDirections.actionGlobalChatsFragment()
  }
}
