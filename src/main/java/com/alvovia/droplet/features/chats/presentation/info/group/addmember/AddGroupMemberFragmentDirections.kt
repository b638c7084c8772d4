package com.alvovia.droplet.features.chats.presentation.info.group.addmember

import androidx.navigation.NavDirections
import com.alvovia.droplet.MainNavigationDirections

/**
 * Exposes the two global actions reachable from this screen, to the profile and to the chat list,
 * both delegated to MainNavigationDirections.
 */
class AddGroupMemberFragmentDirections private constructor() {
    companion object {
        fun actionGlobalProfileFragment(): NavDirections = MainNavigationDirections.actionGlobalProfileFragment()

        fun actionGlobalChatsFragment(): NavDirections = MainNavigationDirections.actionGlobalChatsFragment()
    }
}
