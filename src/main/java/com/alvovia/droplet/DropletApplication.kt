package com.alvovia.droplet

import dagger.hilt.android.HiltAndroidApp

/**
 * The app; its start-up work runs through appstartup.HiltAppStartupInitializer.
 */
@HiltAndroidApp
class DropletApplication : Hilt_DropletApplication()
