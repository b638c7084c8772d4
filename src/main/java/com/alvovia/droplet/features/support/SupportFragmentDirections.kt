/*
 * Builds the navigation actions that leave the support screen. Each companion factory returns a
 * NavDirections whose action id picks the destination and whose Bundle carries the arguments under
 * fixed keys. The concrete classes are private, so callers see only NavDirections, and data-class
 * equality compares them by value. The two global actions are forwarded to
 * MainNavigationDirections.
 */
package com.alvovia.droplet.features.support

import android.os.Bundle
import androidx.navigation.NavDirections
import com.alvovia.droplet.MainNavigationDirections
import com.alvovia.droplet.R

public class SupportFragmentDirections private constructor() {
  private data class NavigateToChatFragment(
    public val chatId: String,
  ) : NavDirections {
    override val actionId: Int
      get() = R.id.navigateToChatFragment

    /**
     * A fresh Bundle is built on every read. The receiving screen must read the key chatId, or it
     * finds nothing.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("chatId", this.chatId)
        return result
      }
  }

  private data class NavigateToWebViewFragment(
    public val url: String,
    public val title: String,
  ) : NavDirections {
    override val actionId: Int
      get() = R.id.navigateToWebViewFragment

    /**
     * For example, navigateToWebViewFragment("u", "t") yields a Bundle with url = "u" and title =
     * "t".
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("url", this.url)
        result.putString("title", this.title)
        return result
      }
  }

  public companion object {
    public fun navigateToChatFragment(chatId: String): NavDirections =
        NavigateToChatFragment(chatId)

    public fun navigateToWebViewFragment(url: String, title: String): NavDirections =
        NavigateToWebViewFragment(url, title)

    public fun actionGlobalProfileFragment(): NavDirections =
        MainNavigationDirections.actionGlobalProfileFragment()

    public fun actionGlobalChatsFragment(): NavDirections =
        MainNavigationDirections.actionGlobalChatsFragment()
  }
}
