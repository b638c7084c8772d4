/*
 * Drives an availability screen: it keeps the chosen date and chats, merges the members of those
 * chats, and streams their combined free time slots next to the current user's events for that
 * day. Selecting a date, chats or an event filter first stores the new value and then restarts the
 * matching flow collections. Before a new collection starts, the previous job of that kind is
 * cancelled, so an older query stops writing into the LiveData it shares with the new one. The
 * current user's flow reloads events on each emission, and showOtherPeopleAvailability is derived
 * from the selected chats and the edit mode.
 */
package com.alvovia.droplet.features.availability

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.alvovia.droplet.core.presentation.NavigationViewModel
import com.alvovia.droplet.core.presentation.toEvent
import com.alvovia.droplet.domain.availability.AvailableTimeSlot
import com.alvovia.droplet.domain.availability.GetCombinedDailyAvailabilityUseCase
import com.alvovia.droplet.domain.chat.Chat
import com.alvovia.droplet.domain.chat.ChatMember
import com.alvovia.droplet.domain.chat.ChatType
import com.alvovia.droplet.domain.chat.GetChatUseCase
import com.alvovia.droplet.domain.event.Event
import com.alvovia.droplet.domain.event.EventFilterOption
import com.alvovia.droplet.domain.event.GetEventsOfDayUseCase
import com.alvovia.droplet.domain.user.CurrentUser
import com.alvovia.droplet.domain.user.GetCurrentUserUseCase
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import org.threeten.bp.LocalDate

class AvailabilityViewModel2(
    private val getCombinedDailyAvailabilityUseCase: GetCombinedDailyAvailabilityUseCase,
    private val getCurrentUserUseCase: GetCurrentUserUseCase,
    private val getChatUseCase: GetChatUseCase,
    private val getEventsOfDayUseCase: GetEventsOfDayUseCase
) : NavigationViewModel() {

    /**
     * Starts at today and is only ever set to a non-null date, which the non-null assertions in
     * getAvailability and getEventsOfDay depend on.
     */
    private val _selectedDate = MutableLiveData<LocalDate>(LocalDate.now())
    val selectedDate: LiveData<LocalDate> = _selectedDate

    private var _selectedChats = MutableLiveData<List<Chat>>(emptyList())
    val selectedChats: LiveData<List<Chat>> = _selectedChats

    /**
     * Kept so the running collection can be cancelled when the query inputs change.
     */
    private var availabilityObserverJob: Job? = null
    private var _availabilityTimeSlotsOfTheDay = MutableLiveData<List<AvailableTimeSlot>>(emptyList())
    val availabilityTimeSlotsOfTheDay: LiveData<List<AvailableTimeSlot>> = _availabilityTimeSlotsOfTheDay

    private var chatObserverJob: Job? = null

    private var eventsOfDayObserverJob: Job? = null
    private var _myEventsOfTheDay = MutableLiveData<List<Event>>(emptyList())
    val myEventsOfTheDay: LiveData<List<Event>> = _myEventsOfTheDay

    private var _selectedAvailabilitySlot = MutableLiveData<SelectedAvailabilitySlot>()
    val selectedAvailabilitySlot: LiveData<SelectedAvailabilitySlot> = _selectedAvailabilitySlot

    private var _currentUser = MutableLiveData<CurrentUser>()
    val currentUser: LiveData<CurrentUser> = _currentUser

    /**
     * Has no initial value, so getAvailability and selectAvailabilitySlot do nothing until
     * selectChats has run with chats that have members.
     */
    private var _people = MutableLiveData<List<ChatMember>>()
    val people: LiveData<List<ChatMember>> = _people

    private val _editingAvailability = MutableLiveData<Boolean>(false)
    val editingAvailability: LiveData<Boolean> = _editingAvailability

    private val _showOtherPeopleAvailability = MediatorLiveData<Boolean>()
    val showOtherPeopleAvailability: LiveData<Boolean> = _showOtherPeopleAvailability

    private val _eventFilter = MutableLiveData<List<EventFilterOption>>()
    val eventFilter: LiveData<List<EventFilterOption>> = _eventFilter

    // 60 days starting 10 days before today
    val availableDates: List<LocalDate> =
        generateSequence(LocalDate.now().minusDays(10)) { it.plusDays(1) }.take(60).toList()

    init {
        // Each user emission is stored before getEventsOfDay runs, because getEventsOfDay returns
        // early while no user id is known.
        viewModelScope.launch {
            getCurrentUserUseCase.execute().collect { user ->
                _currentUser.value = user
                getEventsOfDay()
            }
        }
        // True only when at least one chat is selected and editing is off, for example two chats
        // with editing off gives true and turning editing on gives false.
        _showOtherPeopleAvailability.addSource(editingAvailability) { editingAvailability ->
            _showOtherPeopleAvailability.value = (selectedChats.value != null && selectedChats.value!!.isNotEmpty()) && !editingAvailability
        }
        // Reads the current edit flag, which starts as false, so selecting chats before any edit
        // toggle shows other people.
        _showOtherPeopleAvailability.addSource(selectedChats) { selectedChats ->
            _showOtherPeopleAvailability.value = selectedChats.isNotEmpty() && (editingAvailability.value == false)
        }
    }

    fun selectDate(currentDate: LocalDate) {
        // The date is stored first because getAvailability and getEventsOfDay read it.
        _selectedDate.value = currentDate
        getAvailability()
        getEventsOfDay()
    }

    fun selectChats(chats: List<Chat>) {
        _selectedChats.value = chats
        // Members are deduplicated by userId and the first occurrence is kept, so chats with
        // members [A, B] and [A, C] give [A, B, C].
        _people.value = chats
            .flatMap { it.members }
            .distinctBy { it.userId }
        getAvailability()
        getEventsOfDay()
    }

    /**
     * Returns the ids of selected chats of type PRIVATE in selection order, or an empty list when
     * nothing is selected.
     */
    fun getPrivateSelectedChats(): List<String> =
        selectedChats.value
            ?.filter { it.type == ChatType.PRIVATE }
            ?.map { it.id }
            ?: emptyList()

    /**
     * Same as getPrivateSelectedChats but for GROUP chats.
     */
    fun getGroupSelectedChats(): List<String> =
        selectedChats.value
            ?.filter { it.type == ChatType.GROUP }
            ?.map { it.id }
            ?: emptyList()

    fun enableEditMode(enable: Boolean) {
        _editingAvailability.value = enable
    }

    private fun getAvailability() {
        // When there are no people, no new collection starts, the earlier job is not cancelled,
        // and the current slots stay as they are.
        if (!people.value.isNullOrEmpty()) {
            availabilityObserverJob?.cancel()
            availabilityObserverJob = viewModelScope.launch {
                // The date becomes seconds by multiplying its epoch day by 86400, so epoch day 2
                // gives 172800, which is midnight UTC of that date.
                getCombinedDailyAvailabilityUseCase.execute(
                    GetCombinedDailyAvailabilityUseCase.Args(
                        dateInSecond = _selectedDate.value!!.toEpochDay() * (24 * 60 * 60),
                        users = people.value!!
                    )
                ).collect { combinedAvailability ->
                    _availabilityTimeSlotsOfTheDay.value = combinedAvailability
                }
            }
        }
    }

    private fun getEventsOfDay() {
        eventsOfDayObserverJob?.cancel()
        // The old job is cancelled before the user check, so without a user nothing is collected
        // and the last event list stays.
        val userId = _currentUser.value?.id ?: return
        eventsOfDayObserverJob = viewModelScope.launch {
            getEventsOfDayUseCase.execute(
                GetEventsOfDayUseCase.Args(
                    userId = userId,
                    startOfDayEpoch = _selectedDate.value!!.toEpochDay() * (24 * 60 * 60),
                    filteringOptions = _eventFilter.value ?: emptyList()
                )
            ).collect { events ->
                _myEventsOfTheDay.value = events
            }
        }
    }

    fun selectAvailabilitySlot(timeSlot: AvailableTimeSlot?) {
        // create slot object to display people on a dual view, filter into two groups - the ones available and not available
        if (!people.value.isNullOrEmpty() && timeSlot != null) {
            // Splits the people by whether the slot's users contain them, so people [A, B, C] with
            // slot users [A, C] give available [A, C] and unavailable [B]; a null slot or no
            // people keeps the previous selection.
            val (peopleAvailable, peopleUnavailable) = people.value!!.partition { timeSlot.users.contains(it) }
            _selectedAvailabilitySlot.value = SelectedAvailabilitySlot(
                timeSlot.startDate,
                timeSlot.endDate,
                peopleAvailable,
                peopleUnavailable
            )
        }
    }

    fun navigate(to: NavigationViewModel.Navigation) {
        // Wraps the destination with toEvent before posting it to the inherited _navigation
        // LiveData.
        _navigation.value = to.toEvent()
    }

    fun selectChatId(chatId: String) {
        chatObserverJob?.cancel()
        // Every emission of the chat replaces the selection with that single chat, which
        // recomputes the people and reloads both availability and events.
        chatObserverJob = viewModelScope.launch {
            getChatUseCase.execute(GetChatUseCase.Args(chatId)).collect { chat ->
                selectChats(listOf(chat))
            }
        }
    }

    fun setEventFilter(list: List<EventFilterOption>) {
        // The filter is stored first because getEventsOfDay reads it; a null filter is sent as an
        // empty list.
        _eventFilter.value = list
        getEventsOfDay()
    }

    object ToOptions : NavigationViewModel.Navigation()
    object ToFilter : NavigationViewModel.Navigation()
    object ToEdit : NavigationViewModel.Navigation()
    object ToCreateNewEvent : NavigationViewModel.Navigation()
    data class ToCreateEventFromAvailabilitySlot(
        val startTime: Long,
        val endTime: Long,
        val privateChatIds: List<String>,
        val groupChatIds: List<String>
    ) : NavigationViewModel.Navigation()

    data class ToEventDetails(
        val eventId: String
    ) : NavigationViewModel.Navigation()

}
