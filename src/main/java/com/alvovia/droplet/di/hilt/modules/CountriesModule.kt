/*
 * Exposes the device-side CountriesRepository as the domain CountriesGateway, cached as a
 * singleton.
 */
package com.alvovia.droplet.di.hilt.modules

import com.alvovia.droplet.data.device.countries.CountriesRepository
import com.alvovia.droplet.domain.countries.CountriesGateway
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
object CountriesModule {
    @Provides
    @Singleton
    fun provideCountriesRepository(countriesRepository: CountriesRepository): CountriesGateway {
        return countriesRepository
    }
}
