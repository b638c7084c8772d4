/*
 * Creates navigation directions from the club settings screen to the active, future and add club
 * member screens. Each public factory in the companion returns a NavDirections backed by a private
 * data class, which pairs a fixed action id with a Bundle holding the club id under the key
 * "clubId".
 */
package com.alvovia.droplet.features.club.settings

import android.os.Bundle
import androidx.navigation.NavDirections
import com.alvovia.droplet.R

/**
 * The private constructor leaves the companion factories as the only way to obtain these
 * directions.
 */
class ClubSettingsFragmentDirections private constructor() {
  companion object {
    public fun actionClubSettingsToActiveClubMembers(clubId: String): NavDirections =
        ActionClubSettingsToActiveClubMembers(clubId)

    public fun actionClubSettingsToFutureClubMembers(clubId: String): NavDirections =
        ActionClubSettingsToFutureClubMembers(clubId)

    public fun actionClubSettingsToAddClubMembers(clubId: String): NavDirections =
        ActionClubSettingsToAddClubMembers(clubId)
  }

  private data class ActionClubSettingsToActiveClubMembers(
    val clubId: String,
  ) : NavDirections {
    override val actionId: Int = R.id.action_clubSettings_to_activeClubMembers

    override val arguments: Bundle
      get() {
        // A new Bundle is built on every read of arguments, so a caller changing one result does
        // not affect the next.
        val result = Bundle()
        result.putString("clubId", this.clubId)
        return result
      }
  }

  private data class ActionClubSettingsToFutureClubMembers(
    val clubId: String,
  ) : NavDirections {
    override val actionId: Int = R.id.action_clubSettings_to_futureClubMembers

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("clubId", this.clubId)
        return result
      }
  }

  private data class ActionClubSettingsToAddClubMembers(
    val clubId: String,
  ) : NavDirections {
    override val actionId: Int = R.id.action_clubSettings_to_addClubMembers

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("clubId", this.clubId)
        return result
      }
  }
}
