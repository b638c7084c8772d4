/*
 * Offers two app-wide navigation actions, to the profile and chats screens, by handing off to
 * MainNavigationDirections. The private constructor leaves the companion functions as the only way
 * in.
 */
package com.alvovia.droplet.features.profile.publicchild

import androidx.navigation.NavDirections
import com.alvovia.droplet.MainNavigationDirections

class AuthorisedClubMembersFragmentDirections private constructor() {
    companion object {
        fun actionGlobalProfileFragment(): NavDirections =
                MainNavigationDirections.actionGlobalProfileFragment()

        fun actionGlobalChatsFragment(): NavDirections =
                MainNavigationDirections.actionGlobalChatsFragment()
    }
}
