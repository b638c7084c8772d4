/*
 * Builds the navigation actions offered from the event details screen. One is a local action to
 * the update-event screen, which carries the event id in its argument bundle. The other two are
 * global actions that delegate to MainNavigationDirections. The private constructor leaves the
 * companion factories as the only way in.
 */
package com.alvovia.droplet.features.events.presentation.eventdetails

import android.os.Bundle
import androidx.navigation.NavDirections
import com.alvovia.droplet.MainNavigationDirections
import com.alvovia.droplet.R

class EventDetailsFragmentDirections private constructor() {
        private data class NavigateToUpdateEventFragment(val eventId: String) : NavDirections {
            override val actionId: Int = R.id.navigateToUpdateEventFragment

            @Suppress("CAST_NEVER_SUCCEEDS")
            override val arguments: Bundle get() {
                val result = Bundle()
                result.putString("eventId", this.eventId)
                return result
            }
        }

        companion object {
            fun navigateToUpdateEventFragment(eventId: String): NavDirections = NavigateToUpdateEventFragment(eventId)

            fun actionGlobalProfileFragment(): NavDirections =
                MainNavigationDirections.actionGlobalProfileFragment()

            fun actionGlobalChatsFragment(): NavDirections =
                MainNavigationDirections.actionGlobalChatsFragment()
        }
    }
