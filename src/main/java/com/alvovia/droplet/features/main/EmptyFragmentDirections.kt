/*
 * Exposes the global profile and chats navigation actions by delegating to
 * MainNavigationDirections, and the private constructor leaves only the companion functions
 * usable.
 */
package com.alvovia.droplet.features.main

import androidx.navigation.NavDirections
import com.alvovia.droplet.MainNavigationDirections

class EmptyFragmentDirections private constructor() {
  companion object {
    public fun actionGlobalProfileFragment(): NavDirections =
        MainNavigationDirections.actionGlobalProfileFragment()

    public fun actionGlobalChatsFragment(): NavDirections =
        MainNavigationDirections.actionGlobalChatsFragment()
  }
}
