/*
 * Provides a containment test for slots and a bulk conversion of slots to domain time ranges.
 */
@file:JvmName("AvailabilityTimeIntervalUiItemKt")

package com.alvovia.droplet.features.availability.legacy

import org.threeten.bp.temporal.ChronoUnit

/**
 * All four times are cut to whole minutes, and then the item must lie fully inside the range with
 * both ends inclusive. Adding one second turns the strict isAfter and isBefore into at-or-after
 * and at-or-before checks. So an item from 600 to 1200 fits a range from 600 to 1200, but not one
 * from 660 to 1200.
 */
@Deprecated(message = "Compose it")
fun AvailabilityTimeIntervalUiItem.isBetween(
    startEpoch: Long,
    endEpoch: Long
) = startEpoch
    .toInstantSeconds()
    .truncatedTo(ChronoUnit.MINUTES)
    .let { start ->
        endEpoch
            .toInstantSeconds()
            .truncatedTo(ChronoUnit.MINUTES)
            .let { end ->
                startMinutesEpoch
                    .toInstantSeconds()
                    .truncatedTo(ChronoUnit.MINUTES)
                    .let { startItem ->
                        endMinutesEpoch
                            .toInstantSeconds()
                            .truncatedTo(ChronoUnit.MINUTES)
                            .let { endItem ->
                                startItem.plusSeconds(1).isAfter(start)
                                    && endItem.isBefore(end.plusSeconds(1))
                            }
                    }
            }
    }

/**
 * Keeps list order and size, producing one range per slot.
 */
@Deprecated(message = "Compose it")
fun List<AvailabilityTimeIntervalUiItem>.toMyAvailabilityTimeRanges() =
    map { it.toAvailabilityTimeRange() }
