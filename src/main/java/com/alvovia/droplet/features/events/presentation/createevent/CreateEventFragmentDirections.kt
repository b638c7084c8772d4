/*
 * Builds the navigation actions reachable from the event-creation screen. One is a local action to
 * the participant screen; the other two are global actions handed on to
 * CreateEventNavigationDirections. The private constructor leaves the companion functions as the
 * only entry point.
 */
package com.alvovia.droplet.features.events.presentation.createevent

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.alvovia.droplet.CreateEventNavigationDirections
import com.alvovia.droplet.R

class CreateEventFragmentDirections private constructor() {
    companion object {
        fun navigateToAddEventParticipants(): NavDirections =
            ActionOnlyNavDirections(R.id.navigateToAddEventParticipants)

        fun actionGlobalProfileFragment(): NavDirections =
            CreateEventNavigationDirections.actionGlobalProfileFragment()

        fun actionGlobalChatsFragment(): NavDirections =
            CreateEventNavigationDirections.actionGlobalChatsFragment()
    }
}
