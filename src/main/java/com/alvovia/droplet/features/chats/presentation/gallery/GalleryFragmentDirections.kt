/*
 * Exposes the main graph's two global actions under this fragment's name by delegating to
 * MainNavigationDirections, and the private constructor leaves only the companion functions
 * usable.
 */
package com.alvovia.droplet.features.chats.presentation.gallery

import androidx.navigation.NavDirections
import com.alvovia.droplet.MainNavigationDirections

class GalleryFragmentDirections private constructor() {
  companion object {
    fun actionGlobalProfileFragment(): NavDirections =
        MainNavigationDirections.actionGlobalProfileFragment()

    fun actionGlobalChatsFragment(): NavDirections =
        MainNavigationDirections.actionGlobalChatsFragment()
  }
}
