/*
 * Exposes the global navigation actions to the profile and chats screens under this fragment's
 * name by delegating to MainNavigationDirections; it cannot be instantiated.
 */
package com.alvovia.droplet.features.user.presentation.edituserdetails

import androidx.navigation.NavDirections
import com.alvovia.droplet.MainNavigationDirections

class EditUserDetailsFragmentDirections private constructor() {
  companion object {
    fun actionGlobalProfileFragment(): NavDirections =
        MainNavigationDirections.actionGlobalProfileFragment()

    fun actionGlobalChatsFragment(): NavDirections =
        MainNavigationDirections.actionGlobalChatsFragment()
  }
}
