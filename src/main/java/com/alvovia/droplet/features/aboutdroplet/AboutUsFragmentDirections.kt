/*
 * Holds the typed navigation routes out of the about screen. The private constructor leaves only
 * the companion factories usable. One factory pairs the web view action id with a url and a title,
 * and the other two delegate to the main graph's global actions.
 */
package com.alvovia.droplet.features.aboutdroplet

import android.os.Bundle
import androidx.navigation.NavDirections
import com.alvovia.droplet.MainNavigationDirections
import com.alvovia.droplet.R

class AboutUsFragmentDirections private constructor() {
  private data class NavigateToWebViewFragment(
    public val url: String,
    public val title: String
  ) : NavDirections {
    public override val actionId: Int = R.id.navigateToWebViewFragment

    /**
     * A new Bundle is built on every read, under the keys "url" and "title".
     */
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("url", this.url)
        result.putString("title", this.title)
        return result
      }
  }

  public companion object {
    public fun navigateToWebViewFragment(url: String, title: String): NavDirections =
        NavigateToWebViewFragment(url, title)

    /**
     * Delegates to the shared global action, so this screen can reach the profile without
     * declaring its own action.
     */
    public fun actionGlobalProfileFragment(): NavDirections =
        MainNavigationDirections.actionGlobalProfileFragment()

    public fun actionGlobalChatsFragment(): NavDirections =
        MainNavigationDirections.actionGlobalChatsFragment()
  }
}
