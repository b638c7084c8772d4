/*
 * Declares an empty internal class with no fields or methods.
 */
package com.alvovia.droplet.data.firebase.availability

internal class AvailabilityTimeRangePayloadExternalSyntheticBackport0
