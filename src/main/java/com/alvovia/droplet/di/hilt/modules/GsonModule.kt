/*
 * Supplies a single default-configured Gson instance, with no custom adapters or settings, shared
 * across the component.
 */
package com.alvovia.droplet.di.hilt.modules

import com.google.gson.Gson
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
object GsonModule {
    @Provides
    @Singleton
    fun provideGson() = Gson()
}
