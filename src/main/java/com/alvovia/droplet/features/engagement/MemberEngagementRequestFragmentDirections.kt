package com.alvovia.droplet.features.engagement

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.alvovia.droplet.MainNavigationDirections
import com.alvovia.droplet.R

/**
 * Collects the navigation actions available from the request screen and cannot be instantiated.
 * One action leads to the about-permission screen with no arguments. The other two simply return
 * the app-wide global actions from MainNavigationDirections.
 */
class MemberEngagementRequestFragmentDirections private constructor() {
  companion object {
    fun navigateToAboutEngagementPermissionRequestFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.navigateToAboutEngagementPermissionRequestFragment)

    fun actionGlobalProfileFragment(): NavDirections = MainNavigationDirections.actionGlobalProfileFragment()

    fun actionGlobalChatsFragment(): NavDirections = MainNavigationDirections.actionGlobalChatsFragment()
  }
}
