/*
 * Sends the throwable of ERROR-level Timber calls to Crashlytics as a non-fatal exception.
 */
package com.alvovia.droplet.log

import android.util.Log
import com.google.firebase.crashlytics.FirebaseCrashlytics
import javax.inject.Inject
import javax.inject.Singleton
import timber.log.Timber

/**
 * Forward non-fatal log errors to Crashlytics.
 */
@Singleton
class NonFatalCrashlyticsTree @Inject constructor(private val firebaseCrashlytics: FirebaseCrashlytics) :
    Timber.Tree() {

    override fun log(priority: Int, tag: String?, message: String, t: Throwable?) {
        when (priority) {
            // An error logged without a throwable sends nothing, and every other priority is
            // dropped.
            Log.ERROR -> t?.let { firebaseCrashlytics.recordException(it) }
            else -> return
        }
    }
}
