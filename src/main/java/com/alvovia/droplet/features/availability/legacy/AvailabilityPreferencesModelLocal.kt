/*
 * Stores the availability hint flag in the injected SharedPreferences under a single key, shared
 * through one instance.
 */
package com.alvovia.droplet.features.availability.legacy

import android.content.SharedPreferences
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
@Deprecated(message = "Compose it")
class AvailabilityPreferencesModelLocal @Inject constructor(
  private val sharedPreferences: SharedPreferences
): AvailabilityPreferencesModel  {

  companion object {
    private const val SHOW_AVAILABILITY_HINT = "show_availability_hint"
  }

  override var showAvailabilityHint: Boolean
    get() = sharedPreferences.getBoolean(SHOW_AVAILABILITY_HINT, true)
    set(value) {
      // apply() updates the in-memory value at once and writes to disk in the background.
      sharedPreferences.edit().putBoolean(SHOW_AVAILABILITY_HINT, value).apply()
    }
}
