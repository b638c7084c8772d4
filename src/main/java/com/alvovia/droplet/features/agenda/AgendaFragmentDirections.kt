/*
 * Builds the navigation actions the agenda screen can trigger. These are event details with an id
 * argument, create event, availability, and two global destinations taken from
 * MainNavigationDirections. The constructor is private, so callers only use the companion
 * factories.
 */
package com.alvovia.droplet.features.agenda

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.alvovia.droplet.MainNavigationDirections
import com.alvovia.droplet.R

class AgendaFragmentDirections private constructor() {
  /**
   * Data class, so two directions with the same eventId compare equal.
   */
  private data class NavigateToEventFragment(
    val eventId: String
  ) : NavDirections {
    override val actionId: Int = R.id.navigateToEventFragment

    /**
     * Builds a new Bundle on each read. The "eventId" key must match the argument name the
     * destination reads.
     */
    override val arguments: Bundle get() {
      val result = Bundle()
      result.putString("eventId", this.eventId)
      return result
    }
  }

  companion object {
    fun navigateToEventFragment(eventId: String): NavDirections =
        NavigateToEventFragment(eventId)

    /**
     * These actions carry no arguments, so ActionOnlyNavDirections supplies an empty bundle.
     */
    fun navigateToCreateEventFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.navigateToCreateEventFragment)

    fun navigateToAvailabilityFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.navigateToAvailabilityFragment)

    fun actionGlobalProfileFragment(): NavDirections =
        MainNavigationDirections.actionGlobalProfileFragment()

    fun actionGlobalChatsFragment(): NavDirections =
        MainNavigationDirections.actionGlobalChatsFragment()
  }
}
