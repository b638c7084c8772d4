/*
 * Gives this screen the global actions to the profile and chats screens by delegating to
 * MainNavigationDirections. The private constructor leaves the companion as the only way in.
 */
package com.alvovia.droplet.features.profile.publicguardian

import androidx.navigation.NavDirections

import com.alvovia.droplet.MainNavigationDirections

class GuardedChildrenFragmentDirections private constructor() {
    companion object {
        fun actionGlobalProfileFragment(): NavDirections = MainNavigationDirections.actionGlobalProfileFragment()
        fun actionGlobalChatsFragment(): NavDirections = MainNavigationDirections.actionGlobalChatsFragment()
    }
}
