package com.alvovia.droplet.features.availability.filter

import com.alvovia.droplet.core.presentation.NavigationViewModel
import com.alvovia.droplet.core.presentation.toEvent
import com.alvovia.droplet.domain.event.EventFilterOption
import com.alvovia.droplet.domain.event.EventFilterOption.CANCELLED
import com.alvovia.droplet.domain.event.EventFilterOption.GOING
import com.alvovia.droplet.domain.event.EventFilterOption.NOT_GOING
import com.alvovia.droplet.domain.event.EventFilterOption.NOT_REPLIED
import com.alvovia.droplet.domain.event.EventFilterOption.ORGANISED_BY_ME
import com.alvovia.droplet.features.availability.AvailabilityViewModel2

/**
 * Holds the on/off state of each event filter until done() hands the selected options to the
 * availability screen.
 */
class AvailabilityFilterEventsViewModel : NavigationViewModel() {

    private val eventsFilterOptions = mutableMapOf(
        GOING to false,
        NOT_GOING to false,
        NOT_REPLIED to false,
        CANCELLED to false,
        ORGANISED_BY_ME to false,
    )

    // Set by the first init, so a view made again (e.g. after a rotation) keeps the choices made
    // since then instead of the stored filter.
    private var initialised = false

    /**
     * Only switches the listed options on, and only on the first call. An empty list leaves every
     * option as it was.
     */
    fun initEventsFilterOptions(options: List<EventFilterOption>) {
        if (options.isNotEmpty() && !initialised) {
            options.forEach {
                eventsFilterOptions[it] = true
            }
        }
        initialised = true
    }

    fun isSelected(filterOption: EventFilterOption): Boolean = eventsFilterOptions[filterOption] ?: false

    /**
     * Flips one option and returns its new state. An option missing from the map counts as off, so
     * its first toggle turns it on.
     */
    fun saveEventsFilterOption(filterOption: EventFilterOption): Boolean {
        eventsFilterOptions[filterOption] = !(eventsFilterOptions[filterOption]
            ?: false)
        return eventsFilterOptions[filterOption] ?: false
    }

    fun done(availabilityViewModel: AvailabilityViewModel2) {
        val result = mutableListOf<EventFilterOption>()
        // mutableMapOf keeps insertion order, so the result lists the options in declared order,
        // with GOING first.
        eventsFilterOptions.forEach {
            if (it.value) {
                result.add(it.key)
            }
        }
        availabilityViewModel.setEventFilter(result)
        _navigation.postValue(Availability.toEvent())
    }

    object Availability : Navigation()

}
