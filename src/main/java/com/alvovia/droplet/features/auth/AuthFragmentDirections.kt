/*
 * Builds the nav-graph actions that AuthFragment uses. Each action wraps a fixed action id with no
 * arguments, and the private constructor leaves the companion functions as the only way in.
 */
package com.alvovia.droplet.features.auth

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.alvovia.droplet.R

class AuthFragmentDirections private constructor() {
    companion object {
        fun navigateToInsertUserDetailsFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.navigateToInsertUserDetailsFragment)

        fun navigateToOnboarding(): NavDirections =
            ActionOnlyNavDirections(R.id.navigateToOnboarding)
    }
}
