/*
 * Contract for the settings source, which delivers them as a Flow that the use case returns.
 */
package com.alvovia.droplet.domain.settings

import kotlinx.coroutines.flow.Flow

interface SettingsGateway {
    fun getSettings(): Flow<Settings>
}
