/*
 * Contract for startup work that receives the application Context.
 */
package com.alvovia.droplet.di.hilt.initializers

import android.content.Context

interface AppStartupInitializer {
    fun create(appContext: Context)
}
