/*
 * Supplies the availability filter chats screen with two navigation actions, profile and chats,
 * each delegating to the matching global action in MainNavigationDirections.
 */
package com.alvovia.droplet.features.availability.filter

import androidx.navigation.NavDirections
import com.alvovia.droplet.MainNavigationDirections

class AvailabilityFilterChatsFragmentDirections private constructor() {
    companion object {
        fun actionGlobalProfileFragment(): NavDirections =
            MainNavigationDirections.actionGlobalProfileFragment()

        fun actionGlobalChatsFragment(): NavDirections =
            MainNavigationDirections.actionGlobalChatsFragment()
    }
}
