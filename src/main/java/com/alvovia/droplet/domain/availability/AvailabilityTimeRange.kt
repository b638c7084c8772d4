/*
 * One typed availability interval running from a start to an end date.
 */
package com.alvovia.droplet.domain.availability

import java.util.Date

data class AvailabilityTimeRange(val type: String, val start: Date, val end: Date) {
}
