/*
 * Exposes the global profile and chats navigation actions for this screen by delegating to
 * CreateEventNavigationDirections.
 */
package com.alvovia.droplet.features.events.presentation.createevent.addparticipants

import androidx.navigation.NavDirections
import com.alvovia.droplet.CreateEventNavigationDirections

/**
 * The private constructor leaves only the companion functions usable.
 */
class AddEventParticipantsFragmentDirections private constructor() {
  companion object {
    fun actionGlobalProfileFragment(): NavDirections = CreateEventNavigationDirections.actionGlobalProfileFragment()

    fun actionGlobalChatsFragment(): NavDirections = CreateEventNavigationDirections.actionGlobalChatsFragment()
  }
}
