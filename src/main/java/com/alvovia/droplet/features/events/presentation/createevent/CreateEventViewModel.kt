/*
 * Backs a screen that either creates a new event or edits an existing one. `init` picks the
 * starting state: an existing event loaded by id, a draft seeded with invites for given chats and
 * a start and end time, or the default draft. The private `uiEvent` is the working copy: every
 * handler replaces it with a `copy` and reposts it to `event`, while the selected invite ids sent
 * to the use cases are derived from its members. Use-case calls run on the io dispatcher and
 * report through `postValue`, with `loading` raised around create, update and invite loading.
 * `onDone` chooses between creating, leaving unchanged, asking about a reschedule, or updating
 * without new times.
 */
package com.alvovia.droplet.features.events.presentation.createevent

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.alvovia.droplet.R
import com.alvovia.droplet.core.extensions.getDayAndDateOfEpochMillis
import com.alvovia.droplet.core.extensions.timeAmPmFormatOfEpochMillis
import com.alvovia.droplet.core.extensions.isBeforeNowEpoch
import com.alvovia.droplet.core.presentation.Event
import com.alvovia.droplet.core.presentation.NavigationViewModel
import com.alvovia.droplet.core.presentation.toEvent
import com.alvovia.droplet.core.utils.DispatcherProvider
import com.alvovia.droplet.domain.event.EventInvitationType
import com.alvovia.droplet.domain.event.EventInvite
import com.alvovia.droplet.domain.event.GetEventUseCase
import com.alvovia.droplet.features.events.data.entities.InvalidEventInvitesException
import com.alvovia.droplet.features.events.data.entities.InvalidEventTimesException
import com.alvovia.droplet.features.events.data.entities.InvalidTitleException
import com.alvovia.droplet.features.events.domain.usecases.CreateEventUseCase
import com.alvovia.droplet.features.events.domain.usecases.GetEventInvitesForChatsUseCase
import com.alvovia.droplet.features.events.domain.usecases.GetPossibleEventInvitesUseCase
import com.alvovia.droplet.features.events.domain.usecases.UpdateEventUseCase
import java.util.Calendar
import java.util.Date
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import org.threeten.bp.Instant
import timber.log.Timber

class CreateEventViewModel(
    private val dispatcherProvider: DispatcherProvider,
    private val getPossibleEventInvitesUseCase: GetPossibleEventInvitesUseCase,
    private val getEventInvitesForChatsUseCase: GetEventInvitesForChatsUseCase,
    private val getEventUseCase: GetEventUseCase,
    private val createEventUseCase: CreateEventUseCase,
    private val updateEventUseCase: UpdateEventUseCase
) : NavigationViewModel() {

    /**
     * Navigation targets are posted through `_navigation`, wrapped with `toEvent()`.
     */
    object EventCreated : Navigation()
    object EventEdited : Navigation()
    object AddParticipants : Navigation()
    object RescheduleDialog : Navigation()
    object Back : Navigation()

    /**
     * Assigned only in `getEvent`. `onDone` reads it only when `uiEvent.id` is non-empty, and in
     * this class only `getEvent` puts an id into `uiEvent`, by assigning this value to it.
     */
    private lateinit var initialEvent: UiEvent

    private val _loading = MutableLiveData<Boolean>()
    val loading: LiveData<Boolean> = _loading

    /**
     * Holds string resource ids for messages, not text.
     */
    private val _message = MutableLiveData<Int>()
    val message: LiveData<Int> = _message

    /**
     * These three Unit signals are posted when create or update fails with the matching validation
     * exception.
     */
    private val _invalidEventTitle = MutableLiveData<Unit>()
    val invalidEventTitle: LiveData<Unit> = _invalidEventTitle

    private val _invalidEventTimes = MutableLiveData<Unit>()
    val invalidEventTimes: LiveData<Unit> = _invalidEventTimes

    private val _invalidEventInvites = MutableLiveData<Unit>()
    val invalidEventInvites: LiveData<Unit> = _invalidEventInvites

    /**
     * Invites shown as chosen. `addFlagsToInvites` and `onAddParticipants` read its current value
     * to mark entries in the full list.
     */
    private val _selectedInvites = MutableLiveData<List<EventInvite>>()
    val selectedInvites: LiveData<List<EventInvite>> = _selectedInvites

    /**
     * Every invite offered to pick from; entries carry a mutable `isSelected` flag that this class
     * changes in place.
     */
    private val _allPossibleInvites = MutableLiveData<List<EventInvite>>()
    val allPossibleInvites: LiveData<List<EventInvite>> = _allPossibleInvites

    private val _event = MutableLiveData<UiEvent>()
    val event: LiveData<UiEvent> = _event

    /**
     * Working copy of the event being edited; data-class equality against `initialEvent` drives
     * `onDone`.
     */
    private var uiEvent = UiEvent()

    private val _action = MutableLiveData<Event<Action>>()
    val action: LiveData<Event<Action>> = _action

    /**
     * These ids are sent to create and update; null is sent as an empty list.
     */
    private var selectedGroupInvitesIds: List<String>? = null
    private var selectedPrivateInvitesIds: List<String>? = null
    /**
     * Set to true at the start of every start or end date/time handler, before any past-time
     * check, and never reset here; `onDone` uses it to offer the reschedule dialog.
     */
    private var rescheduleFlag = false

    /**
     * A `startTime` of -1 means no time was given. `eventId` takes precedence over `chatIds`,
     * which takes precedence over `chatId`.
     */
    fun init(eventId: String?, chatId: String?, startTime: Long, endTime: Long, chatIds: Array<String>?) {

        if (!eventId.isNullOrEmpty()) {
            getEvent(eventId)
        } else if (!chatIds.isNullOrEmpty()) {
            // Seeds group invite ids at once; `setSelectedInvitesIds` replaces them when the chat
            // invites load.
            selectedGroupInvitesIds = chatIds.toList()
            // Without a given start, default to a one-hour event starting in one hour
            val s = if (startTime != -1L) {
                startTime
            } else {
                Date().time + 3600000L
            }
            // The end also follows the `startTime` sentinel, so a given `endTime` is dropped when
            // `startTime` is -1. With the clock at T, start becomes T + 3,600,000 ms and end
            // becomes T + 7,200,000 ms.
            val e = if (startTime != -1L) {
                endTime
            } else {
                s + 3600000L
            }
            initEventWith(s, e, chatIds)
        } else if (!chatId.isNullOrEmpty()) {
            selectedGroupInvitesIds = listOf(chatId)
            val s = if (startTime != -1L) {
                startTime
            } else {
                Date().time + 3600000L
            }
            val e = if (startTime != -1L) {
                endTime
            } else {
                s + 3600000L
            }
            initEventWith(s, e, arrayOf(chatId))
        } else {
            // With nothing to load, the default draft is published as it stands.
            _event.postValue(uiEvent)
        }
    }

    private fun getEvent(eventId: String) {
        viewModelScope.launch(dispatcherProvider.io) {
            try {
                // `first()` takes the first emission of the flow and stops collecting.
                val originalEvent = getEventUseCase.execute(GetEventUseCase.Args(eventId)).first()
                initialEvent = originalEvent.toUiEvent()
                uiEvent = initialEvent
                // Seeding selected invites from the loaded members lets `addFlagsToInvites` mark
                // them later.
                _selectedInvites.postValue(initialEvent.members)
                _event.postValue(originalEvent.toUiEvent())
            } catch (e: Exception) {
                Timber.e(e)
                _message.postValue(R.string.get_event_error)
            }
        }
    }

    private fun createEvent() {
        viewModelScope.launch(dispatcherProvider.io) {
            _loading.postValue(true)
            // Weeks are sent only when recurrence is switched on. Null or false gives null; true
            // with `recurringWeeks` 4 gives 4.
            val recurringWeeks = uiEvent.isRecurring?.let { isRecurring ->
                if (isRecurring) {
                    uiEvent.recurringWeeks
                } else {
                    null
                }
            }
            // Timestamps are held in milliseconds and sent in seconds, so 1,700,000,000,500
            // becomes 1,700,000,000. A missing name is sent as an empty string, leaving title
            // validation to the use case.
            createEventUseCase.execute(
                CreateEventUseCase.Args(
                    uiEvent.name ?: "",
                    uiEvent.eventNotes,
                    uiEvent.eventStartTimestamp / 1000,
                    uiEvent.eventEndTimestamp / 1000,
                    selectedPrivateInvitesIds ?: emptyList(),
                    selectedGroupInvitesIds ?: emptyList(),
                    recurringWeeks
                )
            )
                .onSuccess {
                    this@CreateEventViewModel._navigation.postValue(EventCreated.toEvent())
                }
                .onError {
                    Timber.e(it)
                    // Known validation failures are mapped to their own signals; any other failure
                    // shows the generic create error.
                    when (it) {
                        is InvalidTitleException -> _invalidEventTitle.postValue(Unit)
                        is InvalidEventInvitesException -> _invalidEventInvites.postValue(Unit)
                        is InvalidEventTimesException -> _invalidEventTimes.postValue(Unit)
                        else -> _message.postValue(R.string.create_event_error)
                    }
                }
            // Runs after either branch, so the spinner clears on success and on failure.
            _loading.postValue(false)
        }
    }

    /**
     * With `reschedule` false, both times are sent as null; `InvalidEventInvitesException` has no
     * branch here and falls to the generic update error.
     */
    fun updateEvent(reschedule: Boolean) {
        viewModelScope.launch(dispatcherProvider.io) {
            _loading.postValue(true)
            updateEventUseCase(
                uiEvent.id ?: "",
                uiEvent.name ?: "",
                uiEvent.eventNotes,
                if (reschedule) uiEvent.eventStartTimestamp / 1000 else null,
                if (reschedule) uiEvent.eventEndTimestamp / 1000 else null,
                selectedPrivateInvitesIds ?: emptyList(),
                selectedGroupInvitesIds ?: emptyList()
            )
                .onSuccess {
                    _message.postValue(R.string.update_event_success)
                    this@CreateEventViewModel._navigation.postValue(EventEdited.toEvent())
                }
                .onError {
                    Timber.e(it)
                    when (it) {
                        is InvalidTitleException -> _invalidEventTitle.postValue(Unit)
                        is InvalidEventTimesException -> _invalidEventTimes.postValue(Unit)
                        else -> _message.postValue(R.string.update_event_error)
                    }
                }
            _loading.postValue(false)
        }
    }

    /**
     * Only delegates to `getPossibleEventInvites` with the same permission flag.
     */
    fun initEventInvites(readPhoneContactsPermissionGranted: Boolean) {
        getPossibleEventInvites(readPhoneContactsPermissionGranted)
    }

    fun getPossibleEventInvites(readPhoneContactsPermissionGranted: Boolean) {
        viewModelScope.launch(dispatcherProvider.io) {
            _loading.postValue(true)
            getPossibleEventInvitesUseCase.execute(GetPossibleEventInvitesUseCase.Args(readPhoneContactsPermissionGranted))
                .onSuccess {
                    // Flags must be set before the refresh, because the refresh keeps only entries
                    // whose `isSelected` is true.
                    addFlagsToInvites(it)
                    refreshInvitesLists(it)
                }
                .onError {
                    Timber.e(it)
                    _message.postValue(R.string.add_event_participants_error)
                }
            _loading.postValue(false)
        }
    }

    /**
     * Marks each entry whose id matches a currently selected invite. It only sets flags to true
     * and never clears them, and it changes the passed entries in place.
     */
    internal fun addFlagsToInvites(allPossibleInvites: List<EventInvite>) {
        selectedInvites.value?.forEach { invite ->
            allPossibleInvites.firstOrNull { invite.id == it.id }?.let {
                it.isSelected = true
            }
        }
    }

    fun refreshInvitesLists(allInvites: List<EventInvite>) {
        _allPossibleInvites.postValue(allInvites)
        // The selection is rebuilt from the flags, so members and both id lists follow whatever
        // `isSelected` says.
        val selectedInvites = allInvites.filter { it.isSelected }
        uiEvent = uiEvent.copy(members = selectedInvites)
        _selectedInvites.postValue(selectedInvites)
        setSelectedInvitesIds(selectedInvites)
    }

    /**
     * Splits the selection by type; invites of any other type are left out of both lists.
     */
    private fun setSelectedInvitesIds(selectedInvites: List<EventInvite>) {
        selectedPrivateInvitesIds = selectedInvites
            .filter { it.invitationType == EventInvitationType.PRIVATE }
            .map { it.id }
        selectedGroupInvitesIds = selectedInvites
            .filter { it.invitationType == EventInvitationType.GROUP }
            .map { it.id }
    }

    private fun initEventWith(startTime: Long, endTime: Long, chatIds: Array<String>) {
        viewModelScope.launch(dispatcherProvider.io) {
            try {
                val initialEventInvites =
                    getEventInvitesForChatsUseCase.execute(GetEventInvitesForChatsUseCase.Args(chatIds.toList()))
                        .first()
                // The raw millisecond values feed the use cases, and these formatted strings feed
                // the display.
                val startTimeAmPm = startTime.timeAmPmFormatOfEpochMillis
                val endTimeAmPm = endTime.timeAmPmFormatOfEpochMillis
                val startDate = startTime.getDayAndDateOfEpochMillis()
                val endDate = endTime.getDayAndDateOfEpochMillis()
                uiEvent = uiEvent.copy(
                    eventStartTimestamp = startTime,
                    eventEndTimestamp = endTime,
                    members = initialEventInvites,
                    startTime = startTimeAmPm,
                    endTime = endTimeAmPm,
                    startDate = startDate,
                    endDate = endDate
                )
                _selectedInvites.postValue(uiEvent.members)
                // Members is nullable on the model, so ids are set only when present.
                uiEvent.members?.let { setSelectedInvitesIds(it) }
                _event.postValue(uiEvent)
            } catch (e: Exception) {
                Timber.e(e)
                _message.postValue(R.string.add_event_participants_error)
            }
        }
    }

    fun onStartDateClicked() {
        // A Calendar set to the current start seeds the picker the view opens for this action.
        val calendar = Calendar.getInstance()
        calendar.timeInMillis = uiEvent.eventStartTimestamp
        _action.postValue(Action.StartDateAction(calendar).toEvent())
    }

    fun onStartDateChanged(startDate: Long) {
        rescheduleFlag = true
        // A past start is rejected with a message, leaving `uiEvent` and `event` unchanged.
        if (startDate.isBeforeNowEpoch()) {
            _message.postValue(R.string.event_time_in_the_past)
        } else {
            val startTimeAmPm = startDate.timeAmPmFormatOfEpochMillis
            val startDateFormatted = startDate.getDayAndDateOfEpochMillis()
            uiEvent = uiEvent.copy(
                eventStartTimestamp = startDate,
                startTime = startTimeAmPm,
                startDate = startDateFormatted
            )

            // Only a start strictly after the end moves the end, to one hour after the new start.
            // Start 15:00 with end 14:00 gives end 16:00; start equal to end is kept.
            if (startDate > uiEvent.eventEndTimestamp) {
                val newEndDate = Instant.ofEpochMilli(startDate).plusSeconds(3600L).toEpochMilli()
                val startTimeAmPmFormatted = startDate.timeAmPmFormatOfEpochMillis
                val startDateFormat = startDate.getDayAndDateOfEpochMillis()
                val endTimeAmPmFormatted = newEndDate.timeAmPmFormatOfEpochMillis
                val endDateFormat = newEndDate.getDayAndDateOfEpochMillis()
                uiEvent = uiEvent.copy(
                    eventStartTimestamp = startDate,
                    eventEndTimestamp = newEndDate,
                    startTime = startTimeAmPmFormatted,
                    endTime = endTimeAmPmFormatted,
                    startDate = startDateFormat,
                    endDate = endDateFormat
                )
            }
            _event.postValue(uiEvent)
        }
    }

    fun onStartTimeClicked() {
        // Seeds the time picker with the current start.
        val calendar = Calendar.getInstance()
        calendar.timeInMillis = uiEvent.eventStartTimestamp
        _action.postValue(Action.StartTimeAction(calendar).toEvent())
    }

    fun onStartTimeChanged(startTime: Long) {
        rescheduleFlag = true
        if (startTime.isBeforeNowEpoch()) {
            _message.postValue(R.string.event_time_in_the_past)
        } else {
            val startTimeAmPm = startTime.timeAmPmFormatOfEpochMillis
            val startDateFormatted = startTime.getDayAndDateOfEpochMillis()
            uiEvent = uiEvent.copy(
                eventStartTimestamp = startTime,
                startTime = startTimeAmPm,
                startDate = startDateFormatted
            )

            // The end is pushed only when both formatted dates are the same day, and here an equal
            // start and end also counts. Start 10:00 with end 10:00 on one day gives end 11:00.
            if (uiEvent.startDate == uiEvent.endDate) {
                if (startTime >= uiEvent.eventEndTimestamp) {
                    val newEndDate = Instant.ofEpochMilli(startTime).plusSeconds(3600L).toEpochMilli()
                    val startTimeAmPmFormatted = startTime.timeAmPmFormatOfEpochMillis
                    val startDateFormat = startTime.getDayAndDateOfEpochMillis()
                    val endTimeAmPmFormatted = newEndDate.timeAmPmFormatOfEpochMillis
                    val endDateFormat = newEndDate.getDayAndDateOfEpochMillis()
                    uiEvent = uiEvent.copy(
                        eventStartTimestamp = startTime,
                        eventEndTimestamp = newEndDate,
                        startTime = startTimeAmPmFormatted,
                        endTime = endTimeAmPmFormatted,
                        startDate = startDateFormat,
                        endDate = endDateFormat
                    )
                }
            }
            _event.postValue(uiEvent)
        }
    }

    fun onEndDateClicked() {
        // Seeds the date picker with the current end.
        val calendar = Calendar.getInstance()
        calendar.timeInMillis = uiEvent.eventEndTimestamp
        _action.postValue(Action.EndDateAction(calendar).toEvent())
    }

    /**
     * End changes are not checked here; an end before the start is left for the use case to reject
     * through `InvalidEventTimesException`.
     */
    fun onEndDateChanged(endDate: Long) {
        rescheduleFlag = true
        val endDateFormatted = endDate.getDayAndDateOfEpochMillis()
        val endTimeAmPm = endDate.timeAmPmFormatOfEpochMillis
        uiEvent = uiEvent.copy(
            eventEndTimestamp = endDate,
            endTime = endTimeAmPm,
            endDate = endDateFormatted
        )
        _event.postValue(uiEvent)
    }

    fun onEndTimeClicked() {
        // Seeds the time picker with the current end.
        val calendar = Calendar.getInstance()
        calendar.timeInMillis = uiEvent.eventEndTimestamp
        _action.postValue(Action.EndTimeAction(calendar).toEvent())
    }

    /**
     * Same as the end-date handler: replaces the end timestamp and both end strings without
     * checks.
     */
    fun onEndTimeChanged(endTime: Long) {
        rescheduleFlag = true
        val endTimeAmPm = endTime.timeAmPmFormatOfEpochMillis
        val endDateFormatted = endTime.getDayAndDateOfEpochMillis()
        uiEvent = uiEvent.copy(
            eventEndTimestamp = endTime,
            endTime = endTimeAmPm,
            endDate = endDateFormatted
        )
        _event.postValue(uiEvent)
    }

    /**
     * Title and notes edits only update the working copy; validation happens when saving.
     */
    fun onEventTitleChanged(eventTitle: String) {
        uiEvent = uiEvent.copy(name = eventTitle)
        _event.postValue(uiEvent)
    }

    fun onEventNotesChanged(eventDescription: String) {
        uiEvent = uiEvent.copy(eventNotes = eventDescription)
        _event.postValue(uiEvent)
    }

    /**
     * Resyncs every flag from the selected list before navigating. This uses `EventInvite`
     * equality through `contains`, where `addFlagsToInvites` matches by id.
     */
    fun onAddParticipants() {
        _allPossibleInvites.value?.forEach {
            it.isSelected = selectedInvites.value?.contains(it) ?: false
        }
        _navigation.postValue(AddParticipants.toEvent())
    }

    /**
     * The switch alone does not send weeks; `createEvent` reads it together with `recurringWeeks`.
     */
    fun onRecurringSwitchChanged(isChecked: Boolean) {
        uiEvent = uiEvent.copy(isRecurring = isChecked)
        _event.postValue(uiEvent)
    }

    fun onRecurringWeeksUpdated(recurringWeeks: Int) {
        uiEvent = uiEvent.copy(recurringWeeks = recurringWeeks)
        _event.postValue(uiEvent)
    }

    /**
     * An empty or null id means a new event. For an existing one, an unchanged copy just goes
     * back, any date/time edit asks about rescheduling, and other edits update without times.
     */
    fun onDone() {
        if (uiEvent.id.isNullOrEmpty()) {
            createEvent()
        } else {
            when {
                // Data-class equality compares every field, so any edit, including a member
                // change, leads past this branch.
                uiEvent == initialEvent -> {
                    this@CreateEventViewModel._navigation.postValue(Back.toEvent())
                }
                rescheduleFlag -> {
                    this@CreateEventViewModel._navigation.postValue(RescheduleDialog.toEvent())
                }
                else -> {
                    updateEvent(false)
                }
            }
        }
    }

    /**
     * Each action carries a Calendar preset to the value the matching picker should open with.
     */
    sealed class Action {
        data class StartTimeAction(val calendar: Calendar) : Action()
        data class EndTimeAction(val calendar: Calendar) : Action()
        data class StartDateAction(val calendar: Calendar) : Action()
        data class EndDateAction(val calendar: Calendar) : Action()
    }
}
