/*
 * Builds the NavDirections for every move out of the profile fragment. Destinations without
 * arguments get an ActionOnlyNavDirections that carries only the action id. The two destinations
 * with arguments use private data classes that pack those values into a new Bundle on each read.
 * Two global actions are forwarded unchanged from MainNavigationDirections.
 */
package com.alvovia.droplet.features.profile.currentuser

import android.os.Bundle

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.alvovia.droplet.MainNavigationDirections
import com.alvovia.droplet.R

/**
 * The private constructor leaves the companion factories as the only way to obtain directions.
 */
class ProfileFragmentDirections private constructor() {
  /**
   * As a data class, two instances with the same url and title are equal.
   */
  private data class NavigateToOurPartnersFragment(
    val url: String,
    val title: String
  ) : NavDirections {
    override val actionId: Int = R.id.navigateToOurPartnersFragment

    /**
     * Each read builds a fresh Bundle; the keys "url" and "title" are the names the receiving side
     * has to look up.
     */
    override val arguments: Bundle get() {
      val result = Bundle()
      result.putString("url", this.url)
      result.putString("title", this.title)
      return result
    }
  }

  private data class NavigateToClubSettingsFragment(
    val clubId: String
  ) : NavDirections {
    override val actionId: Int = R.id.navigateToClubSettingsFragment

    /**
     * For example, clubId "42" yields a Bundle holding "clubId" to "42".
     */
    override val arguments: Bundle get() {
      val result = Bundle()
      result.putString("clubId", this.clubId)
      return result
    }
  }

  companion object {
    fun navigateToEditUserDetailsFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.navigateToEditUserDetailsFragment)

    fun navigateToGuardianControlFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.navigateToGuardianControlFragment)

    fun navigateToSupportFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.navigateToSupportFragment)

    fun navigateToOurPartnersFragment(url: String, title: String): NavDirections =
        NavigateToOurPartnersFragment(url, title)

    fun navigateToAboutFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.navigateToAboutFragment)

    fun navigateToClubSettingsFragment(clubId: String): NavDirections =
        NavigateToClubSettingsFragment(clubId)

    /**
     * These two simply delegate to the app-wide actions, so they resolve to the same ids as
     * MainNavigationDirections.
     */
    fun actionGlobalProfileFragment(): NavDirections =
        MainNavigationDirections.actionGlobalProfileFragment()

    fun actionGlobalChatsFragment(): NavDirections =
        MainNavigationDirections.actionGlobalChatsFragment()
  }
}
