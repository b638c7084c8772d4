/*
 * Provides cross-cutting utilities: the coroutine DispatcherProvider implementation and the
 * file-system gateway.
 */
package com.alvovia.droplet.di.hilt.modules

import android.content.Context
import com.alvovia.droplet.core.utils.DispatcherProvider
import com.alvovia.droplet.core.utils.DispatcherProviderImpl
import com.alvovia.droplet.data.filesystem.FileRepository
import com.alvovia.droplet.domain.filesystem.FileGateway
import dagger.Module
import dagger.Provides
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Singleton

@Module
object CommonsModule {
    @Provides
    @Singleton
    fun provideDispatcherProvider(dispatcherProviderImpl: DispatcherProviderImpl): DispatcherProvider {
        return dispatcherProviderImpl
    }

    @Provides
    @Singleton
    fun provideFileRepository(@ApplicationContext appContext: Context): FileGateway {
        return FileRepository(appContext)
    }
}
