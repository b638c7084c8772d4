package com.alvovia.droplet.data.firebase.availability

/**
 * Groups any number of time range entries, possibly none, into one payload object.
 */
internal data class AvailabilityTimeRangesPayload(
    val ranges: List<AvailabilityTimeRangePayload>
)
