package com.alvovia.droplet

import androidx.navigation.NavDirections

/**
 * Safe Args directions of the nested create_event_navigation graph. It has no actions of its own;
 * the global actions it inherits from main_navigation are delegated to MainNavigationDirections.
 */
class CreateEventNavigationDirections private constructor() {
  companion object {
    fun actionGlobalChatsFragment(): NavDirections =
        MainNavigationDirections.actionGlobalChatsFragment()

    fun actionGlobalProfileFragment(): NavDirections =
        MainNavigationDirections.actionGlobalProfileFragment()
  }
}
