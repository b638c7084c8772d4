/*
 * Returns a FirebaseFunctions client bound to the cloud region from current settings. get waits
 * for the settings flow's first emission, and a later change takes effect only on the next call.
 */
package com.alvovia.droplet.data.firebase

import com.alvovia.droplet.domain.settings.SettingsGateway
import com.google.firebase.functions.FirebaseFunctions

import javax.inject.Inject

import kotlinx.coroutines.flow.first

class FirebaseFunctionsWrappy @Inject constructor(
    private val settingsGateway: SettingsGateway
) {

    suspend fun get(): FirebaseFunctions {
        val settings = settingsGateway.getSettings().first()
        return FirebaseFunctions.getInstance(settings.defaultApiCloudRegion)
    }

}
