/*
 * Wires events data access. It creates the Retrofit EventsService, exposes EventsRepositoryImpl as
 * the feature-level EventsRepository, and exposes the Firebase EventRepository as the domain
 * EventsGateway.
 */
package com.alvovia.droplet.di.hilt.modules

import com.alvovia.droplet.data.firebase.event.EventRepository
import com.alvovia.droplet.domain.event.EventsGateway
import com.alvovia.droplet.features.events.data.model.EventsRepositoryImpl
import com.alvovia.droplet.features.events.data.model.remote.retrofit.EventsService
import com.alvovia.droplet.features.events.domain.repository.EventsRepository
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import retrofit2.Retrofit

@Module
object EventsModule {
    @Provides
    @Singleton
    fun provideEventsService(retrofit: Retrofit): EventsService {
        return retrofit.create(EventsService::class.java)
    }

    @Provides
    @Singleton
    fun provideEventsRepository(eventsRepositoryImpl: EventsRepositoryImpl): EventsRepository {
        return eventsRepositoryImpl
    }

    /**
     * Unlike the other providers, this binding has no scope, so each EventsGateway request
     * resolves EventRepository again. Whether callers share an instance depends on
     * EventRepository's own scope.
     */
    @Provides
    fun provideEventsRepository2(eventsRepository: EventRepository): EventsGateway {
        return eventsRepository
    }
}
