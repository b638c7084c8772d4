/*
 * Adds AnalyticsInitializer to the same multibound AppStartupInitializer set that
 * HiltInitializersAggregate feeds.
 */
package com.alvovia.droplet.di.hilt.modules

import com.alvovia.droplet.di.hilt.initializers.AnalyticsInitializer
import com.alvovia.droplet.di.hilt.initializers.AppStartupInitializer
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoSet

@Module
abstract class AnalyticsModule {
    @IntoSet
    @Binds
    abstract fun providesAnalyticsInitializer(initializer: AnalyticsInitializer): AppStartupInitializer
}
