/*
 * Sets up Timber logging at startup. A DebugTree is planted only in debuggable builds, and the
 * Crashlytics non-fatal tree and the file tree are planted in every build.
 */
package com.alvovia.droplet.di.hilt.initializers

import android.content.Context
import android.util.Log
import com.alvovia.droplet.core.extensions.isDebuggable
import com.alvovia.droplet.log.FileLoggingTree
import com.alvovia.droplet.log.NonFatalCrashlyticsTree
import javax.inject.Inject
import javax.inject.Singleton
import timber.log.Timber

private const val TAG = "LoggingModuleInitializer"

@Singleton
class LoggingModuleInitializer @Inject constructor() : AppStartupInitializer {
    /**
     * Dagger fills both lateinit fields right after construction. An instance built by hand would
     * throw UninitializedPropertyAccessException in create.
     */
    @Inject
    lateinit var fileLoggingTree: FileLoggingTree

    @Inject
    lateinit var nonFatalCrashlyticsTree: NonFatalCrashlyticsTree

    override fun create(appContext: Context) {
        Log.d(TAG, "create")
        if (appContext.applicationInfo.isDebuggable) {
            Timber.plant(Timber.DebugTree())
        }

        // From here on, every Timber call also reaches these two trees, so the test line below
        // goes to the file and Crashlytics trees as well.
        Timber.plant(
            nonFatalCrashlyticsTree,
            fileLoggingTree
        )

        Timber.d("Voilá!")
    }
}
