/*
 * Stores in shared preferences whether the filter-availability chats hint should still be shown,
 * behind the domain gateway.
 */
package com.alvovia.droplet.data.sharedpref

import android.content.SharedPreferences

import com.alvovia.droplet.domain.filteravailability.FilterAvailabilityChatsGateway

import javax.inject.Inject

class FilterAvailabilityChatsRepository @Inject constructor(
    private val sharedPreferences: SharedPreferences
) : FilterAvailabilityChatsGateway {

    /**
     * An unset key reads as true, so the hint shows until it is explicitly set to false.
     */
    override fun getFilterAvailabilityChatsHintFlag(): Boolean =
        sharedPreferences.getBoolean(SharedPreferencesKeys.SHOW_FILTER_AVAILABILITY_CHATS_HINT, true)

    override fun setFilterAvailabilityChatsHintFlag(showHint: Boolean) {
        sharedPreferences.edit().putBoolean(SharedPreferencesKeys.SHOW_FILTER_AVAILABILITY_CHATS_HINT, showHint)
            .apply()
    }
}
