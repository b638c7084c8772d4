/*
 * Fetches a support chat id and turns the result into one-shot UI events. openSupportChat runs the
 * use case on the IO dispatcher. On success it posts a SupportChat navigation carrying the
 * returned id on the inherited navigation stream. If the use case throws an Exception, it posts a
 * string-resource message instead, and the loading flag brackets either outcome.
 */
package com.alvovia.droplet.features.guardian

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.alvovia.droplet.R
import com.alvovia.droplet.core.presentation.Event
import com.alvovia.droplet.core.presentation.NavigationViewModel
import com.alvovia.droplet.core.presentation.toEvent
import com.alvovia.droplet.core.utils.DispatcherProvider
import com.alvovia.droplet.domain.chat.GetSupportChatUseCase
import kotlinx.coroutines.launch
import timber.log.Timber

class AboutGuardiansViewModel(
    private val dispatcherProvider: DispatcherProvider,
    private val getSupportChatUseCase: GetSupportChatUseCase
) : NavigationViewModel() {

    private val _message = MutableLiveData<Event<Int>>()
    val message: LiveData<Event<Int>> = _message

    private val _loading = MutableLiveData<Boolean>()
    val loading: LiveData<Boolean> = _loading

    fun openSupportChat() {
        viewModelScope.launch(dispatcherProvider.io) {
            // postValue is used rather than setValue because this coroutine runs on the IO
            // dispatcher, not the main thread.
            _loading.postValue(true)
            try {
                val chatId = getSupportChatUseCase.execute()
                _navigation.postValue(SupportChat(chatId).toEvent())
            } catch (e: Exception) {
                Timber.e(e)
                _message.postValue(R.string.get_support_chat_error.toEvent())
            }
            // This runs after both the success and the failure path, because the catch only logs
            // and posts a message without rethrowing.
            _loading.postValue(false)
        }
    }

    data class SupportChat(val chatId: String) : Navigation()
}
