/*
 * Keeps local flags in shared preferences: a first-launch marker and whether the club group chat
 * hint is shown.
 */
package com.alvovia.droplet.data.sharedpref

import android.content.SharedPreferences

import com.alvovia.droplet.domain.authentication.LocalSettingsGateway

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class LocalSettingsRepository @Inject constructor(
    private val sharedPreferences: SharedPreferences
) : LocalSettingsGateway {

    /**
     * Read-and-clear: the first call returns true and writes false, so every later call returns
     * false.
     */
    override fun isFirstTimeStarted(): Boolean {
        val isFirstTime = sharedPreferences.getBoolean(SharedPreferencesKeys.FIRST_TIME, true)
        sharedPreferences.edit().putBoolean(SharedPreferencesKeys.FIRST_TIME, false).apply()
        return isFirstTime
    }


    /**
     * Defaults to true when the key has never been written.
     */
    override fun getFlagForClubChatHint(): Boolean =
        sharedPreferences.getBoolean(SharedPreferencesKeys.SHOW_CREATE_CLUB_GROUP_CHAT_HINT, true)

    override fun setFlagForClubChatHint(showHint: Boolean) {
        sharedPreferences.edit().putBoolean(SharedPreferencesKeys.SHOW_CREATE_CLUB_GROUP_CHAT_HINT, showHint).apply()
    }
}
