/*
 * Backs a screen for editing a chat. It streams the chat and its users into LiveData, lets the
 * user pick a new avatar through an image chooser, and saves the name together with that avatar.
 * chooseImagePressed emits a ChooseImage event carrying REQUEST_IMAGE; the screen launches it and
 * passes the result back to onPictureChosen, which stores and shows the picked URI. updateChat
 * reads that stored URI, so a picture must be chosen before saving for it to be sent. On success
 * updateChat emits a Chat navigation event; on failure it posts a string resource message.
 */
package com.alvovia.droplet.features.chats.presentation.info.edit

import android.app.Activity
import android.content.Intent
import android.net.Uri
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.alvovia.droplet.R
import com.alvovia.droplet.core.extensions.getChooseImageIntent
import com.alvovia.droplet.core.presentation.Event
import com.alvovia.droplet.core.presentation.toEvent
import com.alvovia.droplet.data.utils.toJavaUri
import com.alvovia.droplet.domain.chat.ChatWithUsers
import com.alvovia.droplet.domain.chat.GetChatUsersUseCase
import com.alvovia.droplet.domain.chat.UpdateChatUseCase
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import timber.log.Timber

class ChatInfoViewModel constructor(
    private val getChatUsersUseCase: GetChatUsersUseCase,
    private val updateChatUseCase: UpdateChatUseCase
) : ViewModel() {

    sealed class Navigation {
        object Chat : Navigation()

        data class ChooseImage(val intent: Intent, val requestCode: Int) : Navigation()
    }

    private val _chat = MutableLiveData<ChatWithUsers>()
    val chat: LiveData<ChatWithUsers> get() = _chat

    private val _navigation = MutableLiveData<Event<Navigation>>()
    val navigation: LiveData<Event<Navigation>> get() = _navigation

    private val _avatar = MutableLiveData<Uri>()
    val avatar: LiveData<Uri> get() = _avatar

    private val _loading = MutableLiveData<Boolean>()
    val loading: LiveData<Boolean> get() = _loading

    private val _message = MutableLiveData<Int>()
    val message: LiveData<Int> get() = _message

    /**
     * Stays null until onPictureChosen accepts a result, and keeps the last accepted pick.
     * updateChat converts it with toJavaUri even when it is still null.
     */
    private var avatarUri: Uri? = null

    fun getChatInfo(chatId: String) {
        viewModelScope.launch {
            // The collection runs for as long as the flow emits, so each new value replaces the
            // shown chat. Calling getChatInfo again starts a second collector without stopping the
            // first.
            getChatUsersUseCase.execute(GetChatUsersUseCase.Args(chatId)).collect { chatUsers ->
                _chat.value = chatUsers
            }
        }
    }

    fun onPictureChosen(requestCode: Int, resultCode: Int, intent: Intent?) {
        // Results with another request code, a cancelled pick, or no data are ignored, so any
        // earlier choice is kept.
        if (requestCode == REQUEST_IMAGE && resultCode == Activity.RESULT_OK && intent != null && intent.data != null) {
            viewModelScope.launch {
                avatarUri = intent.data!!
                _avatar.value = avatarUri
            }
        }
    }

    fun chooseImagePressed() {
        val intent = Intent().getChooseImageIntent()
        val event: Event<Navigation> = Navigation.ChooseImage(intent, REQUEST_IMAGE).toEvent()
        _navigation.postValue(event)
    }

    fun updateChat(id: String, name: String) {
        viewModelScope.launch {
            _loading.value = true

            try {
                updateChatUseCase.execute(UpdateChatUseCase.Args(id, name, avatarUri.toJavaUri()))
                _navigation.postValue(Navigation.Chat.toEvent())
            } catch (exception: Exception) {
                Timber.e(exception)
                _message.postValue(R.string.update_chat_error)
            }

            // Reached after both success and failure, because the catch block does not rethrow.
            _loading.value = false
        }
    }

    companion object {
        private const val REQUEST_IMAGE = 2
    }
}
