/*
 * Loads the chat list once, when the view model is created, and exposes loading, error and list as
 * Compose state for a screen to read. The use case's flow is collected in viewModelScope. Each
 * emission replaces the list, newest first, while a failure logs and stores a string resource id.
 * Navigation requests are wrapped as events and posted to the inherited navigation holder.
 */
package com.alvovia.droplet.features.chats.presentation.chatlist

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.viewModelScope
import com.alvovia.droplet.R
import com.alvovia.droplet.core.presentation.NavigationViewModel
import com.alvovia.droplet.core.presentation.toEvent
import com.alvovia.droplet.domain.chat.Chat
import com.alvovia.droplet.domain.chat.GetAllChatsUseCase
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch
import timber.log.Timber

class ChatsViewModel(
    private val getAllChatsUseCase: GetAllChatsUseCase,
) : NavigationViewModel() {

    var isLoading by mutableStateOf(false)
    var errorMessage by mutableStateOf<Int?>(null)
    /**
     * Null means nothing has been collected yet, as distinct from an empty list.
     */
    var chats by mutableStateOf<List<Chat>?>(null)

    init {
        loadChats()
    }

    private fun loadChats() {
        viewModelScope.launch {
            isLoading = true
            getAllChatsUseCase.execute()
                .catch {
                    Timber.e(it)
                    errorMessage = R.string.chats_error_message
                    isLoading = false
                }.collect {
                    // For example, chats with updatedAt 5 and 9 are shown in the order 9, 5.
                    chats = it.sortedByDescending { chat -> chat.updatedAt }
                    isLoading = false
                }
        }
    }

    fun navigate(to: Navigation) = _navigation.postValue(to.toEvent())
    object ToCreatePrivateChat : Navigation()
    object ToCreateGroupChat : Navigation()
    object ToCreateEvent : Navigation()
    data class ToChat(val chatId: String) : Navigation()
}
