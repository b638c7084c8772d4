/*
 * Builds the NavDirections objects that a caller hands to a NavController to leave the add-child
 * screen. Each companion factory pairs an action id with its arguments. The chat and
 * country-selector actions wrap their parameters in private data classes that build a fresh Bundle
 * on every read of arguments. The guardian-control action carries no arguments, and the two global
 * actions are delegated to MainNavigationDirections.
 */
package com.alvovia.droplet.features.guardian.addchild

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.alvovia.droplet.MainNavigationDirections

/**
 * The private constructor leaves the companion factories as the only way to obtain these
 * directions.
 */
class GuardianAddChildFragmentDirections private constructor() {
    private data class NavigateToChatFragment(
        val chatId : String
    ) : NavDirections {
        override val actionId: Int = com.alvovia.droplet.R.id.navigateToChatFragment

        @Suppress("CAST_NEVER_SUCCEEDS")
        override val arguments: Bundle get() {
            val result = Bundle()
            result.putString("chatId", this.chatId)
            return result
        }
    }

    private data class NavigateToCountrySelectorFragment(
        val phoneNumber : String? = null
    ) : NavDirections {
        override val actionId: Int =
                com.alvovia.droplet.R.id.navigateToCountrySelectorFragment

        @Suppress("CAST_NEVER_SUCCEEDS")
        override val arguments: Bundle get() {
            val result = Bundle()
            // A null phoneNumber is still written, so the key is present in the Bundle with a null
            // value.
            result.putString("phoneNumber", this.phoneNumber)
            return result
        }
    }

    companion object {
        fun navigateToChatFragment(chatId: String): NavDirections = NavigateToChatFragment(chatId)

        fun navigateToCountrySelectorFragment(phoneNumber: String? = null): NavDirections =
                NavigateToCountrySelectorFragment(phoneNumber)

        fun navigateToGuardianControlFragment(): NavDirections =
                ActionOnlyNavDirections(com.alvovia.droplet.R.id.navigateToGuardianControlFragment)

        fun actionGlobalProfileFragment(): NavDirections =
                MainNavigationDirections.actionGlobalProfileFragment()

        fun actionGlobalChatsFragment(): NavDirections =
                MainNavigationDirections.actionGlobalChatsFragment()
    }
}
