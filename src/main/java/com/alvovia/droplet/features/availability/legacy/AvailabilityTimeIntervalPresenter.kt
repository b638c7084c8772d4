/*
 * Turns availability time slots and their attached events into display values for a legacy view:
 * hour labels, time text, and the color, background and strike-through of a slot's event name.
 * Every event-based decision looks only at the last event in a slot's events list. That event is
 * mapped through toUiStateCurrentUser against the user id captured at construction. Text and
 * colors are resolved through the injected Fragment, so scope must be set before those methods
 * run, and the fragment must be attached for color lookups. editMode and showEvents are plain
 * observable flags with no logic here.
 */
package com.alvovia.droplet.features.availability.legacy

import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import com.alvovia.droplet.R
import com.alvovia.droplet.domain.event.Event
import com.alvovia.droplet.domain.user.UserGateway
import com.alvovia.droplet.features.availability.legacy.AvailabilityTimeIntervalPresenter.UiEventStateCurrentUser.CANCELLED
import com.alvovia.droplet.features.availability.legacy.AvailabilityTimeIntervalPresenter.UiEventStateCurrentUser.GOING
import com.alvovia.droplet.features.availability.legacy.AvailabilityTimeIntervalPresenter.UiEventStateCurrentUser.NOT_GOING
import com.alvovia.droplet.features.availability.legacy.AvailabilityTimeIntervalPresenter.UiEventStateCurrentUser.NOT_RESPONDED
import javax.inject.Inject
import org.threeten.bp.Duration
import org.threeten.bp.temporal.ChronoUnit

@Deprecated(message = "Compose it")
class AvailabilityTimeIntervalPresenter @Inject constructor(
    userGateway: UserGateway
) {

    /**
     * Field-injected after construction; reading it before injection throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var scope: Fragment

    val editMode: MutableLiveData<Boolean> = MutableLiveData(false)
    val showEvents: MutableLiveData<Boolean> = MutableLiveData(true)

    /**
     * Read once when the presenter is built; a null id from the gateway throws
     * NullPointerException here, so construction fails rather than a later lookup.
     */
    private val currentUserId = userGateway.getCurrentUserId()!!

    /**
     * Truncates to whole minutes, then takes the remainder of an hour in seconds, so the result is
     * the seconds past the hour: 5430 becomes 5400, and 5400 % 3600 gives 1800.
     */
    fun minutesOfHour(epochSeconds: Long): Long = epochSeconds.toInstantSeconds()
        .truncatedTo(ChronoUnit.MINUTES).epochSecond % Duration.ofHours(1).seconds

    /**
     * True only when the minute-truncated time sits exactly on the hour, e.g. 7230, which
     * truncates to 7200.
     */
    fun isSharpHour(epochSeconds: Long): Boolean = 0L == minutesOfHour(epochSeconds)

    // Only full hours get a label; other times yield null
    fun formatTimeLabel(minutesOfDay: Long) =
        minutesOfDay
            .toInstantSeconds()
            .takeIf {
                // The argument is read as epoch seconds: 7200 passes and is formatted in UTC,
                // while 7260 fails and the whole chain yields null.
                isSharpHour(it.truncatedTo(ChronoUnit.MINUTES).epochSecond)
            }
            ?.format(scope.getString(R.string.availability_hour_label_format))
            ?.uppercase()

    fun formatTimeText(minutesOfDay: Long) =
        minutesOfDay
            .toInstantSeconds()
            .format(scope.getString(R.string.availability_hour_format))
            .uppercase()

    /**
     * A null item gives false; otherwise the result is true only when both items have events and
     * their last events are equal.
     */
    fun shouldOverlap(
        item: AvailabilityTimeIntervalUiItem?,
        prevItem: AvailabilityTimeIntervalUiItem?
    ) = item?.hasTheSameMostRecentEvent(prevItem) ?: false

    fun getEventDisplayName(item: AvailabilityTimeIntervalUiItem) =
        item.events.value?.lastOrNull()?.name

    /**
     * A null or empty events list falls back to eventRed; otherwise the last event picks the
     * color, and a user who is not a member of that event makes the lookup throw.
     */
    fun getEventDisplayTextColor(item: AvailabilityTimeIntervalUiItem): Int =
        item.events.value?.let {
            it.takeIf(List<Event>::isNotEmpty)?.let {
                ContextCompat.getColor(
                    scope.requireContext(),
                    getEventTextColorForCurrentUser(it.last())
                )
            }
        } ?: ContextCompat.getColor(scope.requireContext(), R.color.eventRed)

    private fun getEventTextColorForCurrentUser(event: Event) =
        when (event.toUiStateCurrentUser(currentUserId)) {
            GOING -> R.color.white
            NOT_GOING -> R.color.lightGreyBlue
            NOT_RESPONDED -> R.color.white
            CANCELLED -> R.color.dropletRed
            else -> throw IllegalArgumentException("Illegal event UI state")
        }

    fun getEventDisplayTextStrikeThrough(item: AvailabilityTimeIntervalUiItem): Boolean =
        item.events.value?.let { events ->
            events.takeIf(List<Event>::isNotEmpty)
                ?.let {
                    // Unlike the color methods, a non-member's null state matches neither value
                    // and yields false instead of throwing.
                    events.last().toUiStateCurrentUser(currentUserId).let {
                        it == NOT_GOING || it == CANCELLED
                    }
                }
        } ?: false

    /**
     * Same fallback and last-event rule as getEventDisplayTextColor, but with background colors.
     */
    fun getEventDisplayBgColor(item: AvailabilityTimeIntervalUiItem) =
        item.events.value?.let {
            it.takeIf(List<Event>::isNotEmpty)?.let {
                ContextCompat.getColor(
                    scope.requireContext(),
                    getEventBgColorForCurrentUser(it.last())
                )
            }
        } ?: ContextCompat.getColor(scope.requireContext(), R.color.eventRed)

    private fun getEventBgColorForCurrentUser(event: Event): Int =
        when (event.toUiStateCurrentUser(currentUserId)) {
            GOING -> R.color.eventGoingBackground
            NOT_GOING -> R.color.dropletGreyLight
            NOT_RESPONDED -> R.color.eventNotRespondedBackground
            CANCELLED -> R.color.dropletGreyLight
            else -> throw IllegalArgumentException("Illegal event UI state")
        }

    @Deprecated(message = "Compose it")
    enum class UiEventStateCurrentUser {
        GOING,
        NOT_GOING,
        NOT_RESPONDED,
        CANCELLED
    }
}
