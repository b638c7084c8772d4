/*
 * Builds a NavDirections object for each action that leaves the public child profile screen. The
 * private constructor means callers can only use the companion's factory methods. The guardians
 * and authorised-members actions wrap childId in private data classes whose arguments getter
 * builds a new Bundle on every read. The availability action carries only its action id, and the
 * two global actions hand off to MainNavigationDirections.
 */
package com.alvovia.droplet.features.profile.publicchild

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.alvovia.droplet.MainNavigationDirections
import com.alvovia.droplet.R

class PublicChildProfileFragmentDirections private constructor() {
    /**
     * As a data class it compares equal to any other instance with the same childId.
     */
    private data class NavigateToChildGuardiansFragment(
        val childId: String
    ) : NavDirections {
        override val actionId: Int get() {
            return R.id.navigateToChildGuardiansFragment
        }

        override val arguments: Bundle get() {
            val result = Bundle()
            result.putString("childId", this.childId)
            return result
        }
    }

    private data class NavigateToAuthorisedClubMembersFragment(
        val childId: String
    ) : NavDirections {
        override val actionId: Int get() {
            return R.id.navigateToAuthorisedClubMembersFragment
        }

        override val arguments: Bundle get() {
            val result = Bundle()
            result.putString("childId", this.childId)
            return result
        }
    }

    companion object {
        /**
         * ActionOnlyNavDirections carries just the action id and passes no arguments.
         */
        fun navigateToAvailabilityFragment(): NavDirections {
            return ActionOnlyNavDirections(R.id.navigateToAvailabilityFragment)
        }

        fun navigateToChildGuardiansFragment(childId: String): NavDirections {
            return NavigateToChildGuardiansFragment(childId)
        }

        fun navigateToAuthorisedClubMembersFragment(childId: String): NavDirections {
            return NavigateToAuthorisedClubMembersFragment(childId)
        }

        /**
         * Forwards to the shared top-level navigation graph's directions.
         */
        fun actionGlobalProfileFragment(): NavDirections =
          MainNavigationDirections.actionGlobalProfileFragment()

        fun actionGlobalChatsFragment(): NavDirections =
          MainNavigationDirections.actionGlobalChatsFragment()
    }
}
