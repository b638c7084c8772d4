/*
 * Holds whether the availability hint should be shown.
 */
package com.alvovia.droplet.features.availability.legacy

@Deprecated(message = "Compose it")
interface AvailabilityPreferencesModel {
    var showAvailabilityHint: Boolean
}
