/*
 * Loads a chat and the current user, publishes the chat through LiveData and records which member
 * is the other participant. Each getChatInfo call starts its own collection in viewModelScope.
 */
package com.alvovia.droplet.features.chats.presentation.info.single

import android.net.Uri
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.alvovia.droplet.domain.chat.Chat
import com.alvovia.droplet.domain.chat.GetChatUseCase
import com.alvovia.droplet.domain.user.GetCurrentUserUseCase
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch
import timber.log.Timber

class PrivateChatInfoViewModel(
    private val getChatUseCase: GetChatUseCase,
    private val getCurrentUserUseCase: GetCurrentUserUseCase,
) : ViewModel() {

    private val _chat = MutableLiveData<Chat>()
    val chat: LiveData<Chat> = _chat

    private val _avatar = MutableLiveData<Uri>()
    val avatar: LiveData<Uri> = _avatar

    var otherUserId: String? = null
    var otherUserName: String? = null

    fun getChatInfo(chatId: String) {
        viewModelScope.launch {
            // combine waits for a first value from both flows, then reruns the block whenever
            // either one emits.
            combine(
                getChatUseCase.execute(GetChatUseCase.Args(chatId)),
                getCurrentUserUseCase.execute(),
            ) { chat, user ->
                _chat.value = chat
                // The other member is the first whose userId differs from the current user's. For
                // members [me, A] that is A, and if no member differs, both fields become null.
                otherUserId = chat.members.firstOrNull { it.userId != user.id }?.userId
                otherUserName = chat.members.firstOrNull { it.userId != user.id }?.screenName
            }
                .catch { Timber.e(it) }
                .collect()
        }
    }
}
