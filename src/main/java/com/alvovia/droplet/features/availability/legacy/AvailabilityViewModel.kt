package com.alvovia.droplet.features.availability.legacy

/**
 * Private to this file; a 30-minute step used elsewhere must be declared again.
 */
private const val INTERVAL_30_MINUTES = 30
