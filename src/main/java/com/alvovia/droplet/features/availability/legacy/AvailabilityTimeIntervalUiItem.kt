/*
 * Models one availability slot between two epoch-second bounds, carrying an activation flag and an
 * observable list of events, and converts itself to a domain time range.
 */
package com.alvovia.droplet.features.availability.legacy

import androidx.lifecycle.MutableLiveData
import com.alvovia.droplet.domain.availability.AvailabilityTimeRange
import com.alvovia.droplet.domain.event.Event
import java.util.Date

/**
 * Equality and hashCode come only from the two bounds, so activated and events do not affect
 * comparisons between items.
 */
@Deprecated(message = "Compose it")
data class AvailabilityTimeIntervalUiItem(
    val startMinutesEpoch: Long,
    val endMinutesEpoch: Long
) {
    var activated: Boolean = false

    val events: MutableLiveData<List<Event>> = MutableLiveData(listOf())

    fun hasEvents(): Boolean = events.value?.isNotEmpty() ?: false

    fun hasPotentialEvents(): Boolean = events.value?.isNotEmpty() ?: false

    /**
     * The null checks in the first two terms guard the !! calls that follow, since && stops at the
     * first false.
     */
    fun hasTheSameMostRecentEvent(anotherItem: AvailabilityTimeIntervalUiItem?) =
        hasEvents()
            && (anotherItem?.hasEvents() ?: false)
            && events.value!!.last() == anotherItem?.events?.value!!.last()

    fun toAvailabilityTimeRange() : AvailabilityTimeRange {
        // The bounds are treated as epoch seconds and multiplied by 1000 for Date's milliseconds;
        // every range is labelled free.
        val date1 = Date(startMinutesEpoch * 1000)
        val date2 = Date(endMinutesEpoch * 1000)
        return AvailabilityTimeRange("free", date1, date2)
    }

    companion object {
        /**
         * Builds amount contiguous slots, each step long: start 0, step 900, amount 3 gives 0 to
         * 900, 900 to 1800 and 1800 to 2700. A negative amount makes take throw.
         */
        fun generate(
            start: Long,
            step: Long,
            amount: Int
        ) = generateSequence(start) { it + step }
            .take(amount)
            .toList()
            .map { AvailabilityTimeIntervalUiItem(it, it + step) }
    }
}
