/*
 * Builds the NavDirections that the group details screen uses to leave it. Three actions carry the
 * chat id in a Bundle under "chatId", two carry no arguments, and two hand off to
 * MainNavigationDirections for global destinations. The private constructor means the class is
 * never instantiated, so callers use only the companion functions.
 */
package com.alvovia.droplet.features.chats.presentation.info.group.details

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.alvovia.droplet.MainNavigationDirections
import com.alvovia.droplet.R

class GroupDetailsFragmentDirections private constructor() {
  /**
   * These private data classes are reached only through the companion functions, so callers see
   * plain NavDirections. Equality compares chatId within each class, since actionId is not a
   * constructor property.
   */
  private data class NavigateToEditGroupChat(
    val chatId: String
  ) : NavDirections {
    override val actionId: Int = R.id.navigateToEditGroupChat

    /**
     * The getter builds a fresh Bundle on every read, so changing a returned Bundle does not
     * affect later reads.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("chatId", this.chatId)
        return result
      }
  }

  private data class NavigateToAddRemoveGroupMembers(
    val chatId: String
  ) : NavDirections {
    override val actionId: Int = R.id.navigateToAddRemoveGroupMembers

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("chatId", this.chatId)
        return result
      }
  }

  private data class NavigateToGroupMembers(
    val chatId: String
  ) : NavDirections {
    override val actionId: Int = R.id.navigateToGroupMembers

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("chatId", this.chatId)
        return result
      }
  }

  companion object {
    fun navigateToEditGroupChat(chatId: String): NavDirections = NavigateToEditGroupChat(chatId)

    fun navigateToAddRemoveGroupMembers(chatId: String): NavDirections =
        NavigateToAddRemoveGroupMembers(chatId)

    fun navigateToGroupMembers(chatId: String): NavDirections = NavigateToGroupMembers(chatId)

    /**
     * These actions carry no arguments, so ActionOnlyNavDirections with just the action id is
     * enough.
     */
    fun navigateToAvailability(): NavDirections =
        ActionOnlyNavDirections(R.id.navigateToAvailability)

    fun navigateToChats(): NavDirections = ActionOnlyNavDirections(R.id.navigateToChats)

    fun actionGlobalProfileFragment(): NavDirections =
        MainNavigationDirections.actionGlobalProfileFragment()

    fun actionGlobalChatsFragment(): NavDirections =
        MainNavigationDirections.actionGlobalChatsFragment()
  }
}
