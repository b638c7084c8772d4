/*
 * Drives a support screen by turning user actions into navigation events on the inherited
 * _navigation LiveData. A settings flow is collected from construction, and the FAQ and email
 * actions read its latest value. A support chat request runs on the IO dispatcher and raises a
 * loading flag around the call. On failure it posts a string resource id instead of navigating.
 */
package com.alvovia.droplet.features.support

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.alvovia.droplet.R
import com.alvovia.droplet.core.presentation.NavigationViewModel
import com.alvovia.droplet.core.presentation.toEvent
import com.alvovia.droplet.core.utils.DispatcherProvider
import com.alvovia.droplet.domain.chat.GetSupportChatUseCase
import com.alvovia.droplet.domain.settings.GetSettingsUseCase
import com.alvovia.droplet.domain.settings.Settings
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import timber.log.Timber

class SupportViewModel(
    private val dispatcherProvider: DispatcherProvider,
    private val getSupportChatUseCase: GetSupportChatUseCase,
    private val getSettingsUseCase: GetSettingsUseCase
) : NavigationViewModel() {

    /**
     * Set only by the settings flow, so the press handlers throw if called before its first
     * emission.
     */
    lateinit var settings: Settings

    private val _loading = MutableLiveData<Boolean>()
    val loading: LiveData<Boolean> = _loading

    private val _message = MutableLiveData<Int>()
    val message: LiveData<Int> = _message

    init {
        observeSettings()
    }

    fun handleSupportChat() {
        // Values are posted rather than set because this coroutine runs off the main thread.
        viewModelScope.launch(dispatcherProvider.io) {
            _loading.postValue(true)
            try {
                val chatId = getSupportChatUseCase.execute()
                _navigation.postValue(Chat(chatId).toEvent())
            } catch (e: Exception) {
                Timber.e(e)
                _message.postValue(R.string.get_support_chat_error)
            }
            // Reached after both success and a caught failure, so the loading flag is always
            // cleared.
            _loading.postValue(false)
        }
    }

    private fun observeSettings() {
        // Collection lasts until the view model is cleared, and each emission replaces the
        // previous settings.
        viewModelScope.launch {
            getSettingsUseCase.execute().collect {
                settings = it
            }
        }
    }

    fun onFaqPressed() {
        _navigation.postValue(Faq(settings.faqUrl).toEvent())
    }

    fun onLeaveFeedbackPressed() {
        _navigation.postValue(LeaveFeedback(settings.supportEmail).toEvent())
    }

    fun onRequestFeaturePressed() {
        _navigation.postValue(RequestFeature(settings.supportEmail).toEvent())
    }

    data class Chat(val chatId: String) : Navigation()
    data class Faq(val url: String) : Navigation()
    data class LeaveFeedback(val email: String) : Navigation()
    data class RequestFeature(val email: String) : Navigation()
}
