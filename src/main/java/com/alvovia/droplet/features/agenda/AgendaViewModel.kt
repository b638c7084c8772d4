/*
 * Loads events from the use case's flow into LiveData for the agenda screen, and derives a
 * one-time scroll position from the first list that is published. fetchEvents runs in
 * viewModelScope: it sets the loading flag, maps each emitted batch to AgendaEvent items, and on
 * failure logs the error and posts a string-resource message. The mediator set up in init watches
 * events and then detaches itself, so a later fetch updates the list but never triggers another
 * scroll.
 */
package com.alvovia.droplet.features.agenda

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.alvovia.droplet.R
import com.alvovia.droplet.core.extensions.isAfterNow
import com.alvovia.droplet.core.presentation.Event
import com.alvovia.droplet.domain.event.GetEventsUseCase
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import timber.log.Timber

class AgendaViewModel(
    private val getEventsUseCase: GetEventsUseCase
) : ViewModel() {

    private val _events = MutableLiveData<List<AgendaEvent>>()
    val events = _events as LiveData<List<AgendaEvent>>
    private val _loading = MutableLiveData<Boolean>()
    val loading = _loading as LiveData<Boolean>
    private val _message = MutableLiveData<Event<Int>>()
    val message = _message as LiveData<Event<Int>>
    private val _scrollEvent = MediatorLiveData<Event<AgendaScrollEvent>>()
    val scrollEvent = _scrollEvent as LiveData<Event<AgendaScrollEvent>>

    init {
        // Only the first list is used: scroll once to the first event that is today or still upcoming.
        _scrollEvent.addSource(events) { eventList ->
            _scrollEvent.removeSource(events)
            // A null first value returns early, and since the source is already removed, no scroll
            // is ever emitted; with [past, past, today, future] the index is 2.
            val index: Int =
                eventList?.indexOfFirst { it.isToday || it.startEpoch.isAfterNow() } ?: return@addSource
            // When every event is already in the past, indexOfFirst gives -1 and the list stays at
            // the top.
            if (index != -1) {
                _scrollEvent.value = Event(AgendaScrollEvent(index))
            }
        }
    }

    fun fetchEvents() {
        viewModelScope.launch {
            _loading.postValue(true)
            // catch only sees errors from upstream of it, and collect then ends, so the loading
            // flag has to be cleared here as well.
            getEventsUseCase.execute().catch {
                Timber.e(it)
                _message.postValue(Event(R.string.plans_error_message))
                _loading.postValue(false)
            }.collect {
                // Each emission replaces the whole list rather than appending to it.
                _events.postValue(it.toAgendaEvents())
                _loading.postValue(false)
            }
        }
    }

}
