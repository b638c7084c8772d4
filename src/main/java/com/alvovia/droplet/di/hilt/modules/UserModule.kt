/*
 * Binds the user, authentication and local settings gateways to FirebaseUserRepository,
 * FirebaseAuthenticationRepository and LocalSettingsRepository, one instance of each per
 * component.
 */
package com.alvovia.droplet.di.hilt.modules

import com.alvovia.droplet.data.firebase.authentication.FirebaseAuthenticationRepository
import com.alvovia.droplet.data.firebase.user.FirebaseUserRepository
import com.alvovia.droplet.data.sharedpref.LocalSettingsRepository
import com.alvovia.droplet.domain.authentication.AuthenticationGateway
import com.alvovia.droplet.domain.authentication.LocalSettingsGateway
import com.alvovia.droplet.domain.user.UserGateway
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
object UserModule {

    /**
     * Each provider here returns its argument unchanged; Dagger builds the repository through its
     * own injection, and the return type alone decides which interface is bound.
     */
    @Singleton
    @Provides
    fun provideUserGateway(
        firebaseUserRepository: FirebaseUserRepository
    ): UserGateway = firebaseUserRepository

    @Singleton
    @Provides
    fun provideAuthenticationGateway(
        firebaseAuthenticationRepository: FirebaseAuthenticationRepository
    ): AuthenticationGateway = firebaseAuthenticationRepository

    @Singleton
    @Provides
    fun provideLocalSettingsProvider(
        localSettingsRepository: LocalSettingsRepository
    ): LocalSettingsGateway = localSettingsRepository

}
