/*
 * Binds SettingsGateway to SettingsRepository, so every consumer of the gateway in a component
 * shares one repository instance.
 */
package com.alvovia.droplet.di.hilt.modules

import com.alvovia.droplet.data.firebase.settings.SettingsRepository
import com.alvovia.droplet.domain.settings.SettingsGateway
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
object SettingsModule {

    @Singleton
    @Provides
    fun provideSettingsRepository(
        settingsRepository: SettingsRepository
    ): SettingsGateway = settingsRepository

}
