/*
 * Builds typed navigation actions out of the add-members screen. The private constructor leaves
 * only the companion factories, which wrap the arguments in a NavDirections whose Bundle the
 * destination reads by key.
 */
package com.alvovia.droplet.features.chats.presentation.createchat.group

import android.os.Bundle
import androidx.navigation.NavDirections
import com.alvovia.droplet.MainNavigationDirections
import com.alvovia.droplet.R

class AddChatMembersFragmentDirections private constructor() {
  private data class NavigateToAddGroupChatDetails(
    public val clubGroupId: String,
    public val membersIds: Array<String>,
  ) : NavDirections {
    public override val actionId: Int = R.id.navigateToAddGroupChatDetails

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("clubGroupId", this.clubGroupId)
        result.putStringArray("membersIds", this.membersIds)
        return result
      }
  }

  public companion object {
    public  fun navigateToAddGroupChatDetails(clubGroupId: String, membersIds: Array<String>):
        NavDirections = NavigateToAddGroupChatDetails(clubGroupId, membersIds)

    /**
     * Global actions are delegated unchanged to MainNavigationDirections.
     */
    public  fun actionGlobalProfileFragment(): NavDirections =
        MainNavigationDirections.actionGlobalProfileFragment()

    public  fun actionGlobalChatsFragment(): NavDirections =
        MainNavigationDirections.actionGlobalChatsFragment()
  }
}
