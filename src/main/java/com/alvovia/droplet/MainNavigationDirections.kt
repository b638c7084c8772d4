package com.alvovia.droplet

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

/**
 * Safe Args directions of the main_navigation graph: its global actions. The screens' own
 * *Directions classes delegate to these.
 */
class MainNavigationDirections private constructor() {
  companion object {
    fun actionGlobalChatsFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_global_chatsFragment)

    fun actionGlobalProfileFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_global_profileFragment)
  }
}
