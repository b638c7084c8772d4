package com.alvovia.droplet.appstartup

import android.content.Context
import androidx.startup.Initializer
import com.alvovia.droplet.di.hilt.initializers.AppStartupInitializer
import dagger.hilt.EntryPoint
import dagger.hilt.EntryPoints
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ApplicationComponent
import javax.inject.Inject

/**
 * Run by androidx.startup when the app starts: hands the app context to every
 * AppStartupInitializer that Hilt collects (analytics, date and time, logging).
 */
class HiltAppStartupInitializer : Initializer<Unit> {

    @Inject
    lateinit var initializers: Set<@JvmSuppressWildcards AppStartupInitializer>

    override fun create(context: Context) {
        EntryPoints.get(context.applicationContext, InitializerEntryPoint::class.java).inject(this)
        initializers.forEach { it.create(context) }
    }

    override fun dependencies(): List<Class<out Initializer<*>>> = emptyList()

    @EntryPoint
    @InstallIn(ApplicationComponent::class)
    interface InitializerEntryPoint {
        fun inject(initializer: HiltAppStartupInitializer)
    }
}
