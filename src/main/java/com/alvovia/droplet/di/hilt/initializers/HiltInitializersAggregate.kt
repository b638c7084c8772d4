/*
 * Binds the logging and date-time initializers into Dagger's multibound Set of
 * AppStartupInitializer, so anything injecting that set receives both.
 */
package com.alvovia.droplet.di.hilt.initializers

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoSet

@Module
abstract class HiltInitializersAggregate {
    @IntoSet
    @Binds
    abstract fun providesLoggingModuleInitializer(initializer: LoggingModuleInitializer): AppStartupInitializer

    @IntoSet
    @Binds
    abstract fun providesDateTimeInitializer(initializer: DateTimeInitializer): AppStartupInitializer
}
