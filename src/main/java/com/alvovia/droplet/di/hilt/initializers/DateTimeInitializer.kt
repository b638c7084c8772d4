/*
 * Initializes the ThreeTenABP backport through AndroidThreeTen.init, which loads its time-zone
 * data. This must happen before the backport's zone-aware date and time classes are used.
 */
package com.alvovia.droplet.di.hilt.initializers

import android.content.Context
import android.util.Log
import com.jakewharton.threetenabp.AndroidThreeTen
import javax.inject.Inject
import javax.inject.Singleton

private const val TAG = "DateTimeInitializer"

@Singleton
class DateTimeInitializer @Inject constructor() : AppStartupInitializer {
    override fun create(appContext: Context) {
        Log.d(TAG, "create")
        AndroidThreeTen.init(appContext)
    }
}
