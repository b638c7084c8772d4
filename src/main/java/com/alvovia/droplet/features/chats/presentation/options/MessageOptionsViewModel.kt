package com.alvovia.droplet.features.chats.presentation.options

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

/**
 * Holds the rows of the message options sheet. The fragment asks for one of the two menus
 * ([getMediaOptions] for the attach button, [getPlanningOptions] for the planning button) and
 * shows whatever [options] holds. Built by MessageOptionsViewModel_AssistedFactory.
 */
class MessageOptionsViewModel(
    private val mapUiMessageOptions: MapUiMessageOptions,
) : ViewModel() {

    private val _options = MutableLiveData<List<UiMessageOption>>()
    val options: LiveData<List<UiMessageOption>> = _options

    /**
     * Pick or capture an image or a video.
     */
    fun getMediaOptions() {
        _options.value = mapUiMessageOptions(MenuOptions.mediaMessageOptions)
    }

    /**
     * Create an event.
     */
    fun getPlanningOptions() {
        _options.value = mapUiMessageOptions(MenuOptions.planningMessageOptions)
    }
}
