/*
 * Drives an event details screen: getEvent collects a flow of event data and splits its members
 * into awaiting, attending and non-attending lists posted as LiveData, while remembering the
 * current user and their status. onAttend sends the attendance change through a use case and moves
 * the current user between the lists at once, so it depends on getEvent having emitted first to
 * set currentUser. cancelEvent and sendChaser run their use cases on the io dispatcher and report
 * through message and the inherited _navigation. The pressed handlers only post navigation events
 * for the screen to act on.
 */
package com.alvovia.droplet.features.events.presentation.eventdetails

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.alvovia.droplet.R
import com.alvovia.droplet.core.extensions.add
import com.alvovia.droplet.core.extensions.remove
import com.alvovia.droplet.core.presentation.NavigationViewModel
import com.alvovia.droplet.core.presentation.toEvent
import com.alvovia.droplet.core.utils.DispatcherProvider
import com.alvovia.droplet.domain.event.EventMemberDetails
import com.alvovia.droplet.domain.event.EventMemberStatus
import com.alvovia.droplet.domain.event.GetEventUseCase
import com.alvovia.droplet.features.events.domain.usecases.CancelEventUseCase
import com.alvovia.droplet.features.events.domain.usecases.SendEventChaserUseCase
import com.alvovia.droplet.features.events.domain.usecases.UpdateEventAttendanceUseCase
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import timber.log.Timber

class EventDetailsViewModel(
    private val dispatcherProvider: DispatcherProvider,
    private val getEventUseCase: GetEventUseCase,
    private val updateEventAttendanceUseCase: UpdateEventAttendanceUseCase,
    private val cancelEventUseCase: CancelEventUseCase,
    private val sendEventChaserUseCase: SendEventChaserUseCase,
) : NavigationViewModel() {

    /**
     * Set on each emission in getEvent; until the first emission it stays null and onAttend does
     * nothing.
     */
    private var currentUser: EventMemberDetails? = null

    private val _event = MutableLiveData<UiEvent>()
    val event: LiveData<UiEvent> = _event

    private val _message = MutableLiveData<Int>()
    val message: LiveData<Int> = _message

    private val _loading = MutableLiveData<Boolean>()
    val loading: LiveData<Boolean> = _loading

    private val _awaitingMembers = MutableLiveData<List<EventMemberDetails>>()
    val awaitingMembers: LiveData<List<EventMemberDetails>> = _awaitingMembers

    private val _attendingMembers = MutableLiveData<List<EventMemberDetails>>()
    val attendingMembers: LiveData<List<EventMemberDetails>> = _attendingMembers

    private val _nonAttendingMembers = MutableLiveData<List<EventMemberDetails>>()
    val nonAttendingMembers: LiveData<List<EventMemberDetails>> = _nonAttendingMembers

    /**
     * Starts as UNKNOWN, then takes the status from the latest emission, or ATTENDS or REJECTED
     * after onAttend.
     */
    private var currentUserStatus: EventMemberStatus = EventMemberStatus.UNKNOWN

    fun getEvent(eventId: String) {
        viewModelScope.launch(dispatcherProvider.io) {
            // Each emission of the flow rebuilds all three lists, replacing any local changes made
            // by onAttend.
            // The flow fails once the event is no longer among the user's events (e.g. after they
            // signed out while this screen was kept on the back stack).
            getEventUseCase.execute(GetEventUseCase.Args(eventId)).catch { Timber.e(it) }.collect { members ->
                val uiEvent = members.toUiEvent()
                // postValue is used because collection runs on the io dispatcher rather than the
                // main thread.
                _event.postValue(uiEvent)
                // If membersDetails is null, each of the three lists is posted as null rather than
                // as an empty list.
                _awaitingMembers.postValue(uiEvent.membersDetails?.filter { it.memberStatus == EventMemberStatus.INVITED })
                _attendingMembers.postValue(uiEvent.membersDetails?.filter { it.memberStatus == EventMemberStatus.ATTENDS })
                _nonAttendingMembers.postValue(uiEvent.membersDetails?.filter { it.memberStatus == EventMemberStatus.REJECTED })

                // The current user is found by matching ids against currentUserId; with no match
                // it becomes null and onAttend stops acting.
                currentUser = members.membersDetails?.firstOrNull { it.id == members.currentUserId }
                currentUserStatus = uiEvent.currentUserEventStatus
            }
        }
    }

    private fun updateEventAttendance(eventId: String, attendance: Boolean) {
        viewModelScope.launch(dispatcherProvider.io) {
            val result = updateEventAttendanceUseCase.execute(
                UpdateEventAttendanceUseCase.Args(
                    eventId = eventId,
                    attendance = attendance
                )
            )

            // Failures are only logged, so the list changes already made in onAttend stay until
            // the flow emits again.
            result.onError {
                Timber.e(it)
            }
        }
    }

    fun onAttend(eventId: String, isGoing: Boolean) {
        currentUser?.let {
            updateEventAttendance(eventId, isGoing)

            // The user leaves the awaiting list whichever choice is made. For example, with
            // isGoing true the user leaves awaiting and non-attending and joins attending; with
            // false they join non-attending and leave attending.
            _awaitingMembers.remove(it)
            if (isGoing) {
                _attendingMembers.add(it)
                _nonAttendingMembers.remove(it)
            } else {
                _nonAttendingMembers.add(it)
                _attendingMembers.remove(it)
            }

            currentUserStatus =
                if (isGoing) EventMemberStatus.ATTENDS else EventMemberStatus.REJECTED
        }
    }

    fun cancelEvent(eventId: String) {
        viewModelScope.launch(dispatcherProvider.io) {
            // Once execute returns, the success message and then the back navigation are posted in
            // that order.
            cancelEventUseCase.execute(CancelEventUseCase.Args(eventId))
            _message.postValue(R.string.cancel_event_success)
            _navigation.postValue(NavigateBack.toEvent())
        }
    }

    fun sendChaser(eventId: String) {
        viewModelScope.launch(dispatcherProvider.io) {
            // loading is set to true before the call and back to false after either outcome, so
            // the indicator also clears when the chaser fails.
            _loading.postValue(true)
            val result = sendEventChaserUseCase.execute(SendEventChaserUseCase.Args(eventId))
            // Success only navigates back with no message; an error keeps the user on the screen
            // and shows the error string.
            result.onSuccess {
                _navigation.postValue(NavigateBack.toEvent())
            }.onError {
                Timber.e(it)
                _message.postValue(R.string.chase_event_error)
            }
            _loading.postValue(false)
        }
    }

    /**
     * Each pressed handler only emits a navigation event wrapped by toEvent; the screen decides
     * what follows.
     */
    fun onEventUpdatePressed() {
        _navigation.postValue(EventUpdate.toEvent())
    }

    fun onCancelEventPressed() {
        _navigation.postValue(EventCancelled.toEvent())
    }

    fun onSendEventChaserPressed() {
        _navigation.postValue(EventChaser.toEvent())
    }

    /**
     * Navigation targets posted through _navigation by the methods above.
     */
    object EventCancelled : Navigation()
    object EventUpdate : Navigation()
    object EventChaser : Navigation()
    object NavigateBack : Navigation()
}
