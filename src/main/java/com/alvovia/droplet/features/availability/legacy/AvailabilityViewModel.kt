/*
 * Drives the availability screen for one day at a time. selectDay turns loading on, builds the
 * day's slot list, records the day, and then starts two independent requests, one for events and
 * one for the stored availability. Each request publishes its result through LiveData and clears
 * loading. Per-day picks are kept in selectedDates until updateAvailability sends a map of ranges;
 * on success it reloads the current day. The hint steps through three pages before its preference
 * is switched off.
 */
package com.alvovia.droplet.features.availability.legacy

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.alvovia.droplet.R
import com.alvovia.droplet.domain.availability.AvailabilityTimeRange
import com.alvovia.droplet.domain.availability.AvailabilityTimeRanges
import com.alvovia.droplet.domain.availability.GetUserAvailabilityForDayUseCase
import com.alvovia.droplet.domain.availability.UpdateCurrentUserAvailabilityUseCase
import com.alvovia.droplet.domain.event.Event
import com.alvovia.droplet.domain.event.EventFilterOption
import com.alvovia.droplet.domain.event.GetEventsOfDayUseCase
import com.alvovia.droplet.domain.user.UserGateway
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import org.threeten.bp.Duration
import org.threeten.bp.temporal.ChronoUnit
import timber.log.Timber

private const val INTERVAL_30_MINUTES = 30

@Deprecated("Compose it")
class AvailabilityViewModel(
    userGateway: UserGateway,
    private val availabilityPreferencesModel: AvailabilityPreferencesModel,
    private val getEventsOfDayUseCase: GetEventsOfDayUseCase,
    private val getUserAvailabilityForDayUseCase: GetUserAvailabilityForDayUseCase,
    private val updateCurrentUserAvailabilityUseCase: UpdateCurrentUserAvailabilityUseCase
) : ViewModel() {
    /**
     * Throws at construction if there is no current user id.
     */
    private val currentUserId: String = userGateway.getCurrentUserId()!!

    private val _loading = MutableLiveData<Boolean>()
    val loading: LiveData<Boolean> = _loading

    private val _messageResId = MutableLiveData<Int>()
    val messageResId: LiveData<Int> = _messageResId

    private val _showHint = MutableLiveData<Boolean>()
    val showHint: LiveData<Boolean> = _showHint

    private val _nextHint = MutableLiveData(0)
    val nextHint: LiveData<Int> = _nextHint

    private val _intervals = MutableLiveData<List<AvailabilityTimeIntervalUiItem>>(emptyList())
    val intervals: MutableLiveData<List<AvailabilityTimeIntervalUiItem>> = _intervals

    /**
     * Stays null until the first events emission.
     */
    private val _events = MutableLiveData<List<Event>>(null)
    val events: LiveData<List<Event>> = _events

    private val _userAvailability = MutableLiveData<List<AvailabilityTimeRange>>()
    val userAvailability: LiveData<List<AvailabilityTimeRange>> = _userAvailability

    private val _selectedDay = MutableLiveData<Long>(null)
    val selectedDay: LiveData<Long> = _selectedDay

    /**
     * Keyed by the selected day's epoch as a decimal string.
     */
    val selectedDates = mutableMapOf<String, List<AvailabilityTimeRange>>()

    /**
     * Read each time a day's events are requested, so a change takes effect on the next selectDay
     * or refresh.
     */
    var eventsFilterOptions: List<EventFilterOption> = listOf()

    /**
     * selectedDay is set at once, before the day's data loads, so the picks shown and stored
     * afterwards belong to the new day.
     */
    fun selectDay(startOfDayEpoch: Long, interval: Int = 30) {
        _loading.value = true

        // viewModelScope runs on Dispatchers.Main.immediate, and the launched body never suspends.
        // Called from the main thread, the slots are therefore already set before selectedDay
        // changes.
        initTimeIntervalsForDay(startOfDayEpoch, interval)

        _selectedDay.value = startOfDayEpoch

        refreshData(startOfDayEpoch)
    }

    private fun initTimeIntervalsForDay(startOfDayEpoch: Long, interval: Int = 30) {
        viewModelScope.launch {
            // For example, 30 gives 1800 seconds. The interval must be positive, because zero
            // makes the slot count divide by zero.
            val intervalLengthSec = Duration.ofMinutes(interval.toLong()).seconds

            // Slots start at 05:00 of the selected day and span a full day
            val firstIntervalStart = startOfDayEpoch.toInstantSeconds()
                .truncatedTo(ChronoUnit.DAYS)
                .epochSecond + Duration.ofHours(5).seconds

            // A full day split by the interval, truncated: 86400 / 1800 gives 48 slots, ending
            // with 04:30 the next day, while 7 minutes (420 s) gives 205 slots. Truncating an
            // Instant to DAYS works in UTC.
            _intervals.value = AvailabilityTimeIntervalUiItem.generate(
                firstIntervalStart,
                intervalLengthSec,
                (Duration.ofDays(1).seconds / intervalLengthSec).toInt()
            )
        }
    }

    private fun refreshData(startOfDayEpoch: Long) {
        // Both requests run concurrently, and either may finish first.
        getEventsOfDay(startOfDayEpoch)
        getAvailabilityForDay(startOfDayEpoch)
    }

    private fun getEventsOfDay(startOfDayEpoch: Long) {
        getEventsOfDayForCurrentUser(currentUserId, startOfDayEpoch, eventsFilterOptions)
    }

    private fun getEventsOfDayForCurrentUser(
        userId: String,
        startOfDayEpoch: Long,
        eventsFilterOptions: List<EventFilterOption>
    ) {
        viewModelScope.launch {
            val getEventsOfDayArgs = GetEventsOfDayUseCase.Args(
                userId,
                startOfDayEpoch,
                eventsFilterOptions
            )

            getEventsOfDayUseCase
                .execute(getEventsOfDayArgs)
                .catch {
                    Timber.e(it)

                    _loading.value = false

                    _messageResId.value = R.string.availability_snackbar_text_get_events_error
                }
                .collect {
                    _loading.value = false

                    _events.value = it
                }
        }
    }

    private fun getAvailabilityForDay(startOfDayEpoch: Long) {
        viewModelScope.launch {

            val getUserAvailabilityArgs = GetUserAvailabilityForDayUseCase.Args(
                currentUserId,
                startOfDayEpoch
            )

            getUserAvailabilityForDayUseCase
                .execute(getUserAvailabilityArgs)
                .catch {
                    Timber.e(it)

                    _messageResId.value = R.string.availability_snackbar_text_get_error
                }
                .collect {
                    _userAvailability.value = it
                    _loading.value = false
                }
        }
    }

    fun updateSelectedDates(timeRanges: List<AvailabilityTimeRange>) {
        // Does nothing while no day is selected. Otherwise it replaces any earlier list stored for
        // that day.
        selectedDay.value?.let { selectedDates[it.toString()] = timeRanges }
    }

    fun initHint() {
        _showHint.value = availabilityPreferencesModel.showAvailabilityHint
    }

    fun hintClicked() {
        // Starting at 0, the first two clicks advance to pages 1 and 2. The third click persists
        // false and hides the hint.
        nextHint.value?.let {
            if (it < 2)
                _nextHint.value = it + 1
            else {
                availabilityPreferencesModel.showAvailabilityHint = false
                _showHint.value = availabilityPreferencesModel.showAvailabilityHint
            }
        }
    }

    fun updateAvailability(dates: Map<String, AvailabilityTimeRanges>) {
        viewModelScope.launch {

            val updateCurrentUserAvailabilityArgs = UpdateCurrentUserAvailabilityUseCase.Args(
                dates
            )

            try {
                // On success the selected day's events and availability are reloaded, without
                // turning loading back on. Any exception shows the update error message.
                updateCurrentUserAvailabilityUseCase.execute(updateCurrentUserAvailabilityArgs)

                selectedDay.value?.let { refreshData(it) }
            } catch (e: Exception) {
                Timber.e(e)

                _messageResId.value = R.string.availability_snackbar_text_update_error
            }
        }
    }
}
