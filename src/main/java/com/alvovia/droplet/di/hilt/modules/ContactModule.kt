/*
 * Maps the device contacts reader and the Firebase club contacts store onto their domain gateways.
 * Each binding is a singleton that returns the injected implementation unchanged.
 */
package com.alvovia.droplet.di.hilt.modules

import com.alvovia.droplet.data.device.DeviceContactsRepository
import com.alvovia.droplet.data.firebase.contacts.FirebaseClubContactRepository
import com.alvovia.droplet.domain.contacts.ClubContactsGateway
import com.alvovia.droplet.domain.contacts.DeviceContactsGateway
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
object ContactModule {
    @Provides
    @Singleton
    fun provideDeviceContactsRepository(deviceContactsRepositoryImpl: DeviceContactsRepository): DeviceContactsGateway {
        return deviceContactsRepositoryImpl
    }

    @Provides
    @Singleton
    fun provideClubContactsRepository(firebaseClubContactRepository: FirebaseClubContactRepository): ClubContactsGateway {
        return firebaseClubContactRepository
    }
}
