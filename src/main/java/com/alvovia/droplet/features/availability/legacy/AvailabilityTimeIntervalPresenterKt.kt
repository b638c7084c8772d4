/*
 * Extension helpers that convert epoch seconds to an Instant, truncate and format it in UTC, and
 * map an event to the current user's attendance state. The presenter turns that state into colors
 * and strike-through.
 */
@file:JvmName("AvailabilityTimeIntervalPresenterKt")

package com.alvovia.droplet.features.availability.legacy

import com.alvovia.droplet.domain.event.Event
import com.alvovia.droplet.domain.event.EventMemberStatus.ATTENDS
import com.alvovia.droplet.domain.event.EventMemberStatus.INVITED
import com.alvovia.droplet.domain.event.EventMemberStatus.REJECTED
import com.alvovia.droplet.features.availability.legacy.AvailabilityTimeIntervalPresenter.UiEventStateCurrentUser.CANCELLED
import com.alvovia.droplet.features.availability.legacy.AvailabilityTimeIntervalPresenter.UiEventStateCurrentUser.GOING
import com.alvovia.droplet.features.availability.legacy.AvailabilityTimeIntervalPresenter.UiEventStateCurrentUser.NOT_GOING
import com.alvovia.droplet.features.availability.legacy.AvailabilityTimeIntervalPresenter.UiEventStateCurrentUser.NOT_RESPONDED
import java.util.Locale
import org.threeten.bp.Instant
import org.threeten.bp.LocalDateTime
import org.threeten.bp.ZoneOffset
import org.threeten.bp.format.DateTimeFormatter
import org.threeten.bp.temporal.ChronoUnit

@Deprecated(message = "Compose it")
fun Long.toInstantSeconds(): Instant = Instant.ofEpochSecond(this)

/**
 * Instant truncation is UTC-based, so 90000 becomes 86400 whatever the device zone.
 */
@Deprecated(message = "Compose it")
fun Instant.toStartOfDay(): Instant = this.truncatedTo(ChronoUnit.DAYS)

@Deprecated(message = "Compose it")
private fun Instant.toLocalDateTime(): LocalDateTime = LocalDateTime.ofInstant(this, ZoneOffset.UTC)

/**
 * Formats in UTC with the device's default locale, so month and day names follow that locale while
 * the clock time does not shift with the device zone.
 */
@Deprecated(message = "Compose it")
fun Instant.format(pattern: String): String =
    toLocalDateTime().format(DateTimeFormatter.ofPattern(pattern, Locale.getDefault()))

// Null when the user is not a member of the event
@Deprecated(message = "Compose it")
fun Event.toUiStateCurrentUser(userId: String) =
    if (cancelled) CANCELLED else with(members) {
        // Reached only for events that are not cancelled, since cancellation wins over any member
        // status. The first member whose userId matches decides the state, and any status besides
        // the three mapped ones throws IllegalArgumentException.
        firstOrNull { eventMember -> eventMember.userId == userId }?.let { eventMember ->
            when (eventMember.memberStatus) {
                ATTENDS -> GOING
                INVITED -> NOT_RESPONDED
                REJECTED -> NOT_GOING
                else -> throw IllegalArgumentException("What kind of value is $this")
            }
        }
    }
