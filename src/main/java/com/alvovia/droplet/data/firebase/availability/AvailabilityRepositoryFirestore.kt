/*
 * Saves and reads each user's per-day availability in Firestore at
 * availability/{userId}/dates/{dayKey}, storing every range as a type string plus start and end in
 * epoch seconds. Writes turn Date milliseconds into seconds and reads multiply them back. Reads
 * wrap the day document's toFlow output and map each emission into domain ranges.
 * getAvailabilities merges one such flow per user into a single map keyed by user id. Malformed
 * data is logged and becomes an empty list rather than failing the flow.
 */
package com.alvovia.droplet.data.firebase.availability

import com.alvovia.droplet.data.firebase.ext.toFlow
import com.alvovia.droplet.domain.availability.AvailabilityGateway
import com.alvovia.droplet.domain.availability.AvailabilityTimeRange
import com.alvovia.droplet.domain.availability.AvailabilityTimeRanges
import com.google.firebase.firestore.FirebaseFirestore
import java.util.Date
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.tasks.await
import timber.log.Timber

@Singleton
class AvailabilityRepositoryFirestore @Inject constructor(
    private val firebaseFirestore: FirebaseFirestore
) : AvailabilityGateway {
    companion object {
        private const val AVAILABILITY = "availability"
    }

    /**
     * Each key must parse as an Int for the "date" field, or toInt throws and stops the loop
     * partway. set replaces the whole day document, and each write is awaited, so a failed one
     * throws to the caller.
     */
    override suspend fun updateAvailability(userId: String, dates: Map<String, AvailabilityTimeRanges>) {
        dates.forEach { de ->
            val ref = firebaseFirestore.collection(AVAILABILITY)
                    .document(userId + "/dates/" + de.key)
            // Integer division drops the sub-second part, so 1700000000999 ms is stored as
            // 1700000000 and reads back as 1700000000000 ms.
            ref.set(
                    mapOf(
                    "date" to de.key.toInt(),
                    "ranges" to de.value.ranges.map {
                        mapOf(
                            "start" to it.start.time / 1000,
                            "end" to it.end.time / 1000,
                            "type" to it.type
                        )
                    }
                    )
            ).await()
        }
    }

    /**
     * A missing document or a missing "ranges" field gives an empty list, and any failed cast is
     * caught below, so one bad range empties the whole emission.
     */
    override fun getAvailability(userId: String, startOfDayEpochSecond: Long): Flow<List<AvailabilityTimeRange>> =
        firebaseFirestore.collection(AVAILABILITY).document("$userId/dates/$startOfDayEpochSecond")
                .toFlow()
                .map {
                    try {
                        (it.data?.get("ranges") as? List<Map<String, Any>>)?.map {
                            AvailabilityTimeRange(type = it["type"] as String,
                                    start = Date(it["start"] as Long * 1000),
                                    end = Date(it["end"] as Long * 1000))
                        } ?: emptyList<AvailabilityTimeRange>()
                    } catch (e: Throwable) {
                        Timber.e(e)
                        emptyList<AvailabilityTimeRange>()
                    }
                }

    override fun getAvailabilities(
        userIds: List<String>,
        startOfDayEpochSecond: Long
    ): Flow<Map<String, List<AvailabilityTimeRange>>> {
        // An empty id list short-circuits to a single empty map.
        return if (userIds.isNotEmpty())
            // combine emits only after every user's flow has emitted once, then emits again
            // whenever any of them changes; for ids [a, b] the fold yields {a=..., b=...}, and a
            // repeated id keeps the entry folded in last.
            combine(userIds.map {
                getAvailabilityMap(
                        userId = it, startOfDayEpochSecond = startOfDayEpochSecond)
            })
            { maps ->
                maps.fold(mutableMapOf<String, List<AvailabilityTimeRange>>()) { acc, m ->
                    m.forEach { acc.set(it.key, it.value) }
                    acc
                }
            }
        else
            flowOf(emptyMap())
    }

    /**
     * Unlike getAvailability, a missing document makes data!! throw, which the outer catch turns
     * into an empty list. A single bad range becomes null and is filtered out, so the others
     * survive. Each result is wrapped as a one-entry map so getAvailabilities can fold the maps
     * together.
     */
    private fun getAvailabilityMap(userId: String, startOfDayEpochSecond: Long): Flow<Map<String, List<AvailabilityTimeRange>>> =
            firebaseFirestore.collection(AVAILABILITY).document("$userId/dates/$startOfDayEpochSecond")
                    .toFlow()
                    .map {
                        try {
                            (it.data!!["ranges"] as? List<Map<String, Any>>)?.map {
                                try {
                                    AvailabilityTimeRange(type = it["type"] as String,
                                            start = Date(it["start"] as Long * 1000),
                                            end = Date(it["end"] as Long * 1000))
                                } catch (e: Exception) {
                                    Timber.e(e)
                                    null
                                }
                            }?.filterNotNull() ?: emptyList<AvailabilityTimeRange>()
                        } catch (e: Throwable) {
                            Timber.e(e)
                            emptyList<AvailabilityTimeRange>()
                        }.let { mapOf(Pair(userId, it)) }
                    }
}
