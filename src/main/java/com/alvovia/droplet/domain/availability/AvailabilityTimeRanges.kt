/*
 * Wraps a list of ranges as the map value type used when updating availability.
 */
package com.alvovia.droplet.domain.availability

data class AvailabilityTimeRanges(val ranges: List<AvailabilityTimeRange>)
