/*
 * Supplies this screen's global profile and chats navigation actions by delegating to the shared
 * main navigation directions.
 */
package com.alvovia.droplet.features.engagement

import androidx.navigation.NavDirections
import com.alvovia.droplet.MainNavigationDirections

/**
 * The private constructor leaves only the companion functions usable.
 */
class AboutEngagementPermissionRequestFragmentDirections private constructor() {
  companion object {
    fun actionGlobalProfileFragment(): NavDirections =
        MainNavigationDirections.actionGlobalProfileFragment()

    fun actionGlobalChatsFragment(): NavDirections =
        MainNavigationDirections.actionGlobalChatsFragment()
  }
}
