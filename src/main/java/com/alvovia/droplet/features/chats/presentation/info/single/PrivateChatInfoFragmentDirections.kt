/*
 * Lists where the private chat info screen can navigate. The availability screen is reached by an
 * argument-free action id, and the profile and chats screens through global actions delegated to
 * MainNavigationDirections. The private constructor means callers use only the companion
 * functions.
 */
package com.alvovia.droplet.features.chats.presentation.info.single

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.alvovia.droplet.MainNavigationDirections
import com.alvovia.droplet.R

class PrivateChatInfoFragmentDirections private constructor() {
    companion object {
        @Suppress("CyclomaticComplexMethod", "LongMethod")
        fun navigateToAvailabilityFragment(): NavDirections {
            return ActionOnlyNavDirections(R.id.navigateToAvailabilityFragment)
        }
        @Suppress("CyclomaticComplexMethod", "LongMethod")
        fun actionGlobalProfileFragment(): NavDirections = MainNavigationDirections.actionGlobalProfileFragment()
        @Suppress("CyclomaticComplexMethod", "LongMethod")
        fun actionGlobalChatsFragment(): NavDirections = MainNavigationDirections.actionGlobalChatsFragment()
    }
}
