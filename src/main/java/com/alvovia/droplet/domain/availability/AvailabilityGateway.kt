/*
 * Contract for streaming one day's availability ranges for a single user or, as a map, several
 * users, and for saving a user's ranges grouped by string keys.
 */
package com.alvovia.droplet.domain.availability

import kotlinx.coroutines.flow.Flow

interface AvailabilityGateway {

    fun getAvailability(
        userId: String,
        startOfDayEpochSecond: Long
    ): Flow<List<AvailabilityTimeRange>>

    fun getAvailabilities(
        userIds: List<String>,
        startOfDayEpochSecond: Long
    ): Flow<Map<String, List<AvailabilityTimeRange>>>

    suspend fun updateAvailability(userId: String, dates: Map<String, AvailabilityTimeRanges>)
}
