/*
 * Builds NavDirections for leaving the members screen: a local action to the add-member screen
 * carrying the chat id, plus two global actions delegated to MainNavigationDirections. The private
 * constructor prevents instantiation, so callers use the companion factories and pass the result
 * to a NavController.
 */
package com.alvovia.droplet.features.chats.presentation.info.group.members

import android.os.Bundle
import androidx.navigation.NavDirections
import com.alvovia.droplet.MainNavigationDirections

class GroupMembersFragmentDirections private constructor() {
  private data class NavigateToAddGroupMemberFragment(
    val chatId: String,
  ) : NavDirections {
    override val actionId: Int = com.alvovia.droplet.R.id.navigateToAddGroupMemberFragment

    /**
     * Creates a new Bundle on each access rather than caching one.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("chatId", this.chatId)
        return result
      }
  }

  companion object {
    fun navigateToAddGroupMemberFragment(chatId: String): NavDirections =
        NavigateToAddGroupMemberFragment(chatId)

    fun actionGlobalProfileFragment(): NavDirections =
        MainNavigationDirections.actionGlobalProfileFragment()

    fun actionGlobalChatsFragment(): NavDirections =
        MainNavigationDirections.actionGlobalChatsFragment()
  }
}
