/*
 * Supplies the logging pieces, which are the Crashlytics instance, a date formatter and the log
 * gateway, each as a single instance per component.
 */
package com.alvovia.droplet.di.hilt.modules

import com.alvovia.droplet.data.device.LogRepository
import com.alvovia.droplet.domain.log.LogGateway
import com.alvovia.droplet.log.LoggingDateFormatter
import com.alvovia.droplet.log.LoggingDateFormatterImpl
import com.google.firebase.crashlytics.FirebaseCrashlytics
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
object LoggingModule {

    @Singleton
    @Provides
    fun provideFirebaseCrashlytics(
    ): FirebaseCrashlytics = FirebaseCrashlytics.getInstance()

    @Singleton
    @Provides
    fun provideDateFormatter(
        loggingDateFormatterImpl: LoggingDateFormatterImpl
    ): LoggingDateFormatter = loggingDateFormatterImpl

    /**
     * LogRepository reaches consumers only through LogGateway.
     */
    @Singleton
    @Provides
    fun provideLogger(logRepository: LogRepository): LogGateway = logRepository

}
