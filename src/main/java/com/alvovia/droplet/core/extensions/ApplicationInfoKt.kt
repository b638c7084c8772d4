package com.alvovia.droplet.core.extensions

import android.content.pm.ApplicationInfo

/**
 * Checks if the app was built in debug mode.
 */
val ApplicationInfo.isDebuggable get() = (flags and ApplicationInfo.FLAG_DEBUGGABLE) != 0
