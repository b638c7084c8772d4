/*
 * Gives this screen two global navigation actions, each returning the matching NavDirections from
 * MainNavigationDirections. The private constructor leaves only the companion functions usable.
 */
package com.alvovia.droplet.features.availability.filter

import androidx.navigation.NavDirections
import com.alvovia.droplet.MainNavigationDirections

class AvailabilityFilterEventsFragmentDirections private constructor() {

    companion object {
        fun actionGlobalProfileFragment(): NavDirections = MainNavigationDirections.actionGlobalProfileFragment()

        fun actionGlobalChatsFragment(): NavDirections = MainNavigationDirections.actionGlobalChatsFragment()
    }
}
