/*
 * Holds the chats a user can tick to filter availability, each paired with a checked flag, and
 * exposes them with a loading flag through LiveData. getChats collects the chat stream on the io
 * dispatcher and lists private chats first, then group-type chats, each newest first. It keeps
 * earlier ticks across emissions. selectedChat and onClearFiltersPressed edit the flags, and
 * onDonePressed hands the ticked chats to AvailabilityViewModel2 and posts the Availability event.
 * On construction, checkHint posts a FilterHint event when the stored flag is true and then calls
 * the use case that sets the flag.
 */
package com.alvovia.droplet.features.availability.filter

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.alvovia.droplet.core.presentation.NavigationViewModel
import com.alvovia.droplet.core.presentation.toEvent
import com.alvovia.droplet.core.utils.DispatcherProvider
import com.alvovia.droplet.domain.chat.Chat
import com.alvovia.droplet.domain.chat.ChatType
import com.alvovia.droplet.domain.chat.GetAllChatsUseCase
import com.alvovia.droplet.domain.filteravailability.GetFilterAvailabilityChatsHintFlagUseCase
import com.alvovia.droplet.domain.filteravailability.SetFilterAvailabilityChatsHintFlagUseCase
import com.alvovia.droplet.features.availability.AvailabilityViewModel2

import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

import timber.log.Timber

class AvailabilityFilterChatsViewModel(
    private val dispatcherProvider: DispatcherProvider,
    private val getAllChatsUseCase: GetAllChatsUseCase,
    private val getFilterAvailabilityChatsHintFlagUseCase: GetFilterAvailabilityChatsHintFlagUseCase,
    private val setFilterAvailabilityChatsHintFlagUseCase: SetFilterAvailabilityChatsHintFlagUseCase,
) : NavigationViewModel() {

    /**
     * Each pair is a chat and whether it is ticked; the list order is the display order built in
     * getChats.
     */
    private val _chats = MutableLiveData<List<Pair<Chat, Boolean>>>()
    val chats: LiveData<List<Pair<Chat, Boolean>>> get() = _chats

    private val _loading = MutableLiveData<Boolean>()
    val loading: LiveData<Boolean> get() = _loading

    init {
        checkHint()
    }

    /**
     * On the first load, when no list exists yet, a chat is ticked when it equals one in
     * previousChat. On later emissions the current tick wins, and chats not seen before start
     * unticked. For example, with previous [A] and stream [A, B], A is true and B is false; if the
     * user unticks A and the stream emits again, A stays false.
     */
    fun getChats(previousChat: List<Chat>?) {
        viewModelScope.launch(dispatcherProvider.io) {
            _loading.postValue(true)
            getAllChatsUseCase.execute()
                .catch {
                    Timber.e(it)
                    _loading.postValue(false)
                    _chats.postValue(emptyList())
                }
                .collect {
                    val chats = ArrayList<Chat>()
                    // Chat types other than these three and PRIVATE are dropped from the list.
                    val channels = it.filter { chat ->
                        chat.type == ChatType.GROUP
                                || chat.type == ChatType.CLUB_GROUP
                                || chat.type == ChatType.OFFICIAL_CLUB_GROUP
                    }
                    val directMessages = it.filter { chat -> chat.type == ChatType.PRIVATE }
                    //sort descending
                    val sortedChannels = channels.sortedByDescending { chat -> chat.updatedAt }
                    // Direct messages are added before channels so they show above them.
                    chats.addAll(directMessages.sortedByDescending { chat -> chat.updatedAt })
                    chats.addAll(sortedChannels)
                    val mapToChatList = chats.map { chat ->
                        // No data
                        val noData = _chats.value == null
                        // Selected before, according to the given previous chats
                        var checked = previousChat?.firstOrNull { oldChat ->
                            oldChat == chat
                        } != null
                        val oldChecked = _chats.value?.firstOrNull { mChat ->
                            mChat.first == chat
                        }?.second
                        // Existing data keeps the current selection
                        if (!noData) {
                            checked = oldChecked ?: false
                        }
                        Pair(chat, checked)
                    }
                    _chats.postValue(mapToChatList)
                    _loading.postValue(false)
                }
        }
    }

    private fun checkHint() {
        if (getFilterAvailabilityChatsHintFlagUseCase.execute()) {
            _navigation.postValue(FilterHint.toEvent())
            setFilterAvailabilityChatsHintFlagUseCase.execute()
        }
    }

    fun onDonePressed(availabilityViewModel: AvailabilityViewModel2) {
        // Only ticked chats are passed on; with no list loaded, an empty selection is sent.
        availabilityViewModel.selectChats(_chats.value?.filter { it.second }?.map { it.first } ?: emptyList())
        _navigation.postValue(Availability.toEvent())
    }

    fun selectedChat(chat: Chat, selected: Boolean) {
        // Assigns synchronously rather than posting; a chat not in the list leaves every flag
        // unchanged.
        _chats.value = _chats.value?.map {
            if (it.first == chat) {
                Pair(it.first, selected)
            } else {
                it
            }
        }
    }

    fun onClearFiltersPressed() {
        // Keeps every chat and its order, only clearing each tick.
        _chats.postValue(_chats.value!!.map { it.copy(second = false) })
    }

    object FilterHint : Navigation()

    object Availability : Navigation()
}
