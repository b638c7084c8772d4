/*
 * Builds navigation actions for the availability screen, pairing each action id with a Bundle of
 * its arguments. Actions that take no arguments use ActionOnlyNavDirections or delegate to
 * MainNavigationDirections; the two that take arguments are private data classes that build a new
 * Bundle each time arguments is read.
 */
package com.alvovia.droplet.features.availability.legacy

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.alvovia.droplet.MainNavigationDirections
import com.alvovia.droplet.R

class AvailabilityFragmentDirections private constructor() {
  companion object {
    /**
     * Leaving startTime or endTime at -1 passes -1 as the value, and a null chatId or chatIds is
     * stored as null under its key.
     */
    fun navigateToCreateEventFragment(
      chatId: String? = null,
      startTime: Long = -1L,
      endTime: Long = -1L,
      chatIds: Array<String>? = null
    ): NavDirections = NavigateToCreateEventFragment(chatId, startTime, endTime, chatIds)

    fun navigateToEventDetailsFragment(eventId: String): NavDirections = NavigateToEventDetailsFragment(eventId)

    fun navigateToFilterFragment(): NavDirections = ActionOnlyNavDirections(R.id.navigateToFilterFragment)

    fun navigateToAvailabilityFilterOptionsFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.navigateToAvailabilityFilterOptionsFragment)

    fun actionGlobalProfileFragment(): NavDirections = MainNavigationDirections.actionGlobalProfileFragment()

    fun actionGlobalChatsFragment(): NavDirections = MainNavigationDirections.actionGlobalChatsFragment()
  }

  private data class NavigateToCreateEventFragment(
    val chatId: String? = null,
    val startTime: Long = -1L,
    val endTime: Long = -1L,
    val chatIds: Array<String>? = null
  ) : NavDirections {
    override val actionId: Int = R.id.navigateToCreateEventFragment

    /**
     * The key names must match the argument names that the receiving screen reads.
     */
    override val arguments: Bundle get() {
      val result = Bundle()
      result.putString("chatId", this@NavigateToCreateEventFragment.chatId)
      result.putLong("startTime", this@NavigateToCreateEventFragment.startTime)
      result.putLong("endTime", this@NavigateToCreateEventFragment.endTime)
      result.putStringArray("chatIds", this@NavigateToCreateEventFragment.chatIds)
      return result
    }
  }

  private data class NavigateToEventDetailsFragment(
    val eventId: String
  ) : NavDirections {
    override val actionId: Int = R.id.navigateToEventDetailsFragment

    override val arguments: Bundle get() {
      val result = Bundle()
      result.putString("eventId", this@NavigateToEventDetailsFragment.eventId)
      return result
    }
  }
}
