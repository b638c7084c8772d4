/*
 * Builds a day's shared availability for a group of chat members: it asks the gateway for each
 * member's time ranges, groups members into buckets by each range's start time, then sorts the
 * buckets and merges back-to-back 30-minute buckets whose member lists are equal into longer
 * slots. All of this runs inside the flow's map, so every emission from the gateway yields a fresh
 * list of merged slots built from new local state.
 */
package com.alvovia.droplet.domain.availability

import com.alvovia.droplet.domain.chat.ChatMember
import com.alvovia.droplet.domain.core.UseCaseWithArgs
import java.util.Date
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class GetCombinedDailyAvailabilityUseCase @Inject constructor(
    private val availabilityGateway: AvailabilityGateway
) : UseCaseWithArgs<GetCombinedDailyAvailabilityUseCase.Args, Flow<List<AvailableTimeSlot>>>() {

    /**
     * 30 × 60 × 1000 ms; every bucket is treated as lasting exactly this long.
     */
    private val thirtyMinInMilliseconds = 1_800_000

    override fun execute(args: Args): Flow<List<AvailableTimeSlot>> {
        // Member ids come from args.users, so the emitted map is expected to be keyed by those
        // same ids.
        val availabilities = availabilityGateway
            .getAvailabilities(args.users.map { it.userId }, args.dateInSecond)

        return availabilities.map { userAvailabilityMap ->
            val usersPerAvailableRange = mutableMapOf<Date, MutableList<ChatMember>>()
            // Fills the bucket map in place; only range starts become keys, and range ends are
            // never read.
            mapUsersToTimes(userAvailabilityMap, args.users, usersPerAvailableRange)
            val combinedAvailableTimeSlots: MutableList<InternalAvailableTimeSlot> =
                mutableListOf()

            // Consecutive 30-minute slots with the same users are merged into one slot
            usersPerAvailableRange.entries
                .sortedBy { it.key }
                .forEach { entry ->
                    val currentStartDate = entry.key
                    val currentUsers = entry.value
                    // The earliest bucket always opens the first slot.
                    if (combinedAvailableTimeSlots.isEmpty()) {
                        combinedAvailableTimeSlots.add(
                            InternalAvailableTimeSlot(
                                startDate = currentStartDate,
                                endDate = Date(
                                    currentStartDate.time + thirtyMinInMilliseconds
                                ),
                                users = currentUsers
                            )
                        )
                    } else {
                        val lastSlot = combinedAvailableTimeSlots.last()
                        // Merging needs both an exact time join and equal member lists, and list
                        // equality also compares element order.
                        if (currentStartDate == lastSlot.endDate &&
                            currentUsers == lastSlot.users
                        ) {
                            // Extends the open slot in place, e.g. buckets 10:00 {A,B}, 10:30
                            // {A,B} and 11:00 {A} give the slots 10:00–11:00 {A,B} and 11:00–11:30
                            // {A}.
                            lastSlot.endDate = Date(
                                currentStartDate.time + thirtyMinInMilliseconds
                            )
                        } else {
                            combinedAvailableTimeSlots.add(
                                InternalAvailableTimeSlot(
                                    startDate = currentStartDate,
                                    endDate = Date(
                                        currentStartDate.time + thirtyMinInMilliseconds
                                    ),
                                    users = currentUsers
                                )
                            )
                        }
                    }
                }
            val result = combinedAvailableTimeSlots.map {
                AvailableTimeSlot(
                    it.startDate,
                    it.endDate,
                    it.users
                )
            }
            result
        }
    }

    private fun mapUsersToTimes(
        availabilities: Map<String, List<AvailabilityTimeRange>>,
        users: List<ChatMember>,
        timeSlots: MutableMap<Date, MutableList<ChatMember>>
    ) {
        for (timeRangesPerUser in availabilities.entries) {
            // Throws if the map holds a user id that is not among the given members.
            val user = users.firstOrNull { it.userId == timeRangesPerUser.key }!!
            val availabilityTimes = timeRangesPerUser.value
            for (timeRange in availabilityTimes) {
                // A member appears once per bucket even if several of their ranges share a start.
                if (timeSlots.containsKey(timeRange.start)) {
                    timeSlots[timeRange.start]!!
                        .also { existingUsers ->
                            if (!existingUsers.contains(user)) {
                                timeSlots[timeRange.start]!!.add(user)
                            }
                        }
                } else {
                    timeSlots[timeRange.start] = mutableListOf(user)
                }
            }
        }
    }

    /**
     * dateInSecond goes to the gateway unchanged; users supply both the queried ids and the
     * members placed in slots.
     */
    data class Args(val dateInSecond: Long, val users: List<ChatMember>) : UseCaseWithArgs.Args()
}
