/*
 * Exposes the app-wide actions to the profile and chats screens under this fragment's name, and
 * builds each one by delegating to MainNavigationDirections.
 */
package com.alvovia.droplet.features.chats.presentation.info.edit

import androidx.navigation.NavDirections
import com.alvovia.droplet.MainNavigationDirections

/**
 * The private constructor means the class is used only through its companion functions.
 */
class ChatInfoFragmentDirections private constructor() {
  companion object {
    fun actionGlobalProfileFragment(): NavDirections =
        MainNavigationDirections.actionGlobalProfileFragment()

    fun actionGlobalChatsFragment(): NavDirections =
        MainNavigationDirections.actionGlobalChatsFragment()
  }
}
