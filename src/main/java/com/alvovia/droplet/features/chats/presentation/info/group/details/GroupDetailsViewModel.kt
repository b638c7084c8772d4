/*
 * Holds the state for a group chat details screen. It loads a chat through GetChatUseCase into
 * Compose state and works out from the chat's type whether the group is editable and whether
 * members can be added. It leaves the group through LeaveGroupChatUseCase. Failures are logged and
 * sent out as one-shot string resource messages on message, and navigation goes out as events on
 * the inherited _navigation. initChatId must be called before leaveGroup, because leaveGroup reads
 * the stored id.
 */
package com.alvovia.droplet.features.chats.presentation.info.group.details

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.alvovia.droplet.R
import com.alvovia.droplet.core.presentation.Event
import com.alvovia.droplet.core.presentation.NavigationViewModel
import com.alvovia.droplet.core.presentation.toEvent
import com.alvovia.droplet.domain.chat.Chat
import com.alvovia.droplet.domain.chat.ChatType
import com.alvovia.droplet.domain.chat.GetChatUseCase
import com.alvovia.droplet.domain.chat.LeaveGroupChatUseCase
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import timber.log.Timber

class GroupDetailsViewModel(
    private val getChatUseCase: GetChatUseCase,
    private val leaveGroupChatUseCase: LeaveGroupChatUseCase
): NavigationViewModel() {

    /**
     * Set only by initChatId; getChat takes its own id and never stores it here.
     */
    private var chatId: String? = null

    var getChatLoading by mutableStateOf(false)
    var leaveChatLoading by mutableStateOf(false)

    var isEditable by mutableStateOf(false)
    /**
     * Stays null until the first chat is collected, which keeps "not yet known" apart from false.
     */
    var canAddMembers by mutableStateOf<Boolean?>(null)

    var chat by mutableStateOf<Chat?>(null)

    private val _message: MutableLiveData<Event<Int>> = MutableLiveData()
    val message: LiveData<Event<Int>> = _message

    object ToViewMembers: Navigation()
    object ToAddRemoveMembers: Navigation()
    object Up: Navigation()
    object ToEditGroup: Navigation()
    object ToViewGroupAvailability: Navigation()
    object ToChats: Navigation()

    fun initChatId(chatId: String) {
        this.chatId = chatId
    }

    fun getChat(chatId: String) {
        viewModelScope.launch {
            getChatLoading = true

            getChatUseCase.execute(GetChatUseCase.Args(chatId))
                .catch {
                    Timber.e(it)
                    _message.postValue(R.string.get_chat_error_message.toEvent())
                    getChatLoading = false
                }
                .collect {
                    chat = it
                    // Example: OFFICIAL_CLUB_GROUP gives isEditable false and canAddMembers false;
                    // CLUB_GROUP or GROUP gives both true; any other type gives editable true but
                    // canAddMembers false.
                    isEditable = it.type != ChatType.OFFICIAL_CLUB_GROUP
                    canAddMembers = it.type == ChatType.CLUB_GROUP || it.type == ChatType.GROUP

                    getChatLoading = false
                }
        }
    }

    fun navigate(to: Navigation) {
        _navigation.postValue(to.toEvent())
    }

    fun leaveGroup() {
        viewModelScope.launch {
            leaveChatLoading = true

            try {
                // A null chatId throws here and is caught below like a use case failure, so it
                // shows the leave error message.
                leaveGroupChatUseCase.execute(LeaveGroupChatUseCase.Args(chatId!!))
                navigate(ToChats)
            } catch (e: Exception) {
                Timber.e(e)
                _message.postValue(R.string.leave_chat_error_message.toEvent())
            }

            // Runs after either branch, so the loading flag clears on success and on failure.
            leaveChatLoading = false
        }
    }
}
