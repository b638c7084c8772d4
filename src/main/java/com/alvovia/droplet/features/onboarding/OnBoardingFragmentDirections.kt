/*
 * Builds the two navigation actions the on-boarding screen fires: an action-only direction to the
 * default auth destination, and a web view direction that carries a url and title.
 */
package com.alvovia.droplet.features.onboarding

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.alvovia.droplet.R

/**
 * Never instantiated; callers use the companion factories.
 */
class OnBoardingFragmentDirections private constructor() {
  private data class NavigateToWebViewFragment(
    val url: String,
    val title: String
  ) : NavDirections {
    override val actionId: Int = R.id.navigateToWebViewFragment

    /**
     * A new Bundle is built on each read, with values under the keys "url" and "title".
     */
    override val arguments: Bundle get() {
      val result = Bundle()
      result.putString("url", this.url)
      result.putString("title", this.title)
      return result
    }
  }

  companion object {
    fun navigateToDefaultAuthFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.navigateToDefaultAuthFragment)

    fun navigateToWebViewFragment(url: String, title: String): NavDirections =
        NavigateToWebViewFragment(url, title)
  }
}
