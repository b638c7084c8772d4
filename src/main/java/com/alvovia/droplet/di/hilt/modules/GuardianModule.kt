/*
 * Binds the guardian and engagement gateway interfaces to their repositories, and builds the two
 * Retrofit service proxies from the shared Retrofit instance. Each provider is @Singleton, so a
 * component hands out one object per binding.
 */
package com.alvovia.droplet.di.hilt.modules

import com.alvovia.droplet.data.mediator.GuardianRepository
import com.alvovia.droplet.data.retrofit.engagement.EngagementService
import com.alvovia.droplet.data.retrofit.engagement.RetrofitEngagementRepository
import com.alvovia.droplet.data.retrofit.guardian.GuardianService
import com.alvovia.droplet.domain.engagement.EngagementGateway
import com.alvovia.droplet.domain.guardian.GuardianGateway
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import retrofit2.Retrofit

@Module
object GuardianModule {

    /**
     * Returns the injected GuardianRepository unchanged; only the declared return type makes it
     * the GuardianGateway binding, so consumers depend on the interface.
     */
    @Singleton
    @Provides
    fun provideMediatorGuardianRepository(
        guardianRepository: GuardianRepository
    ): GuardianGateway = guardianRepository

    /**
     * retrofit.create builds a proxy whose methods issue HTTP calls using the base URL, client and
     * converters configured in NetworkModule.
     */
    @Singleton
    @Provides
    fun provideGuardianService(
        retrofit: Retrofit
    ): GuardianService =
        retrofit.create(GuardianService::class.java)

    @Singleton
    @Provides
    fun provideEngagementService(
        retrofit: Retrofit
    ): EngagementService =
        retrofit.create(EngagementService::class.java)

    @Singleton
    @Provides
    fun provideEngagementGateway(
        engagementRepository: RetrofitEngagementRepository
    ): EngagementGateway = engagementRepository

}
