/*
 * Exposes three concrete availability classes under their domain interfaces: a local preferences
 * model, a Firestore-backed repository and a shared-preferences filter repository. Each provider
 * returns its argument unchanged, so Dagger builds the implementation itself. The @Singleton scope
 * caches the interface binding. Code that injects the concrete class directly goes through that
 * class's own binding and may get a different instance.
 */
package com.alvovia.droplet.di.hilt.modules

import com.alvovia.droplet.data.firebase.availability.AvailabilityRepositoryFirestore
import com.alvovia.droplet.data.sharedpref.FilterAvailabilityChatsRepository
import com.alvovia.droplet.domain.availability.AvailabilityGateway
import com.alvovia.droplet.domain.filteravailability.FilterAvailabilityChatsGateway
import com.alvovia.droplet.features.availability.legacy.AvailabilityPreferencesModel
import com.alvovia.droplet.features.availability.legacy.AvailabilityPreferencesModelLocal
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
object AvailabilityModule {
    @Provides
    @Singleton
    fun provideAvailabilityPreferences(preferencesModel: AvailabilityPreferencesModelLocal): AvailabilityPreferencesModel {
        return preferencesModel
    }

    @Provides
    @Singleton
    fun provideAvailabilityRepository(availabilityRepositoryImpl: AvailabilityRepositoryFirestore): AvailabilityGateway {
        return availabilityRepositoryImpl
    }

    @Provides
    @Singleton
    fun provideFilterAvailabilityChatsRepository(filterAvailabilityChatsRepository: FilterAvailabilityChatsRepository): FilterAvailabilityChatsGateway {
        return filterAvailabilityChatsRepository
    }
}
