/*
 * Exposes the app settings as a Flow by returning the gateway's stream unchanged, with no caching
 * or mapping.
 */
package com.alvovia.droplet.domain.settings

import com.alvovia.droplet.domain.core.UseCaseWithoutArgs

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow

class GetSettingsUseCase @Inject constructor(
    private val settingsGateway: SettingsGateway,
) :
    UseCaseWithoutArgs<Flow<Settings>>() {
    override fun execute(): Flow<Settings> {
        return settingsGateway.getSettings()
    }
}
