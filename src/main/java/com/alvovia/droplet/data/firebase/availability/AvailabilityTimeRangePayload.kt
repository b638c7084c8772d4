/*
 * Holds one availability time range as a type string plus start and end Long values.
 */
package com.alvovia.droplet.data.firebase.availability

internal data class AvailabilityTimeRangePayload(
    val type: String,
    val start: Long,
    val end: Long
)
