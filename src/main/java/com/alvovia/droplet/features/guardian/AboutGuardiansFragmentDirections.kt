/*
 * Builds the navigation actions that leave the about-guardians screen: one to the support chat
 * carrying a chatId, and two global actions delegated to MainNavigationDirections. The private
 * constructor leaves the companion factories as the only way to use it.
 */
package com.alvovia.droplet.features.guardian

import android.os.Bundle
import androidx.navigation.NavDirections
import com.alvovia.droplet.MainNavigationDirections
import com.alvovia.droplet.R

class AboutGuardiansFragmentDirections private constructor() {
  private data class NavigateToSupportChatFragment(
    val chatId: String
  ) : NavDirections {
    override val actionId: Int = R.id.navigateToSupportChatFragment

    /**
     * A new Bundle is built on each access, with chatId stored under the "chatId" key.
     */
    override val arguments: Bundle get() {
        val result = Bundle()
        result.putString("chatId", this.chatId)
        return result
    }
  }

  companion object {
    fun navigateToSupportChatFragment(chatId: String): NavDirections =
        NavigateToSupportChatFragment(chatId)

    fun actionGlobalProfileFragment(): NavDirections =
        MainNavigationDirections.actionGlobalProfileFragment()

    fun actionGlobalChatsFragment(): NavDirections =
        MainNavigationDirections.actionGlobalChatsFragment()
  }
}
