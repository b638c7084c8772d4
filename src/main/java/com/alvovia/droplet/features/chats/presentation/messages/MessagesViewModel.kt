/*
 * Drives a chat's message screen: it loads the chat, its messages and who may interact in it,
 * sends text, image and video messages, and turns taps into navigation events.
 * getChatInfoAndMessages must run first. It records chatId and starts three long-lived collectors
 * that fill the LiveData fields, chatWithUsers and interactions. The tap handlers and guardian
 * actions then read that shared state. Failures never throw to the screen; they are logged and
 * surfaced as string resource ids through message.
 */
package com.alvovia.droplet.features.chats.presentation.messages

import android.net.Uri
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.alvovia.droplet.R
import com.alvovia.droplet.core.presentation.NavigationViewModel
import com.alvovia.droplet.core.presentation.toEvent
import com.alvovia.droplet.core.utils.DispatcherProvider
import com.alvovia.droplet.data.utils.toJavaUri
import com.alvovia.droplet.domain.chat.Chat
import com.alvovia.droplet.domain.chat.ChatType
import com.alvovia.droplet.domain.chat.GetChatUseCase
import com.alvovia.droplet.domain.chat.GetUserInteractionInPrivateChatUseCase
import com.alvovia.droplet.domain.chat.ResetUnreadMessagesCounterUseCase
import com.alvovia.droplet.domain.chat.UserInteractionInPrivateChat
import com.alvovia.droplet.domain.filesystem.CreateImageFileUseCase
import com.alvovia.droplet.domain.guardian.AcceptGuardianUseCase
import com.alvovia.droplet.domain.guardian.CanUsersInteractInPrivateChatUseCase
import com.alvovia.droplet.domain.guardian.RejectGuardianUseCase
import com.alvovia.droplet.domain.user.GetCurrentUserUseCase
import com.alvovia.droplet.features.chats.domain.usecases.GetMessagesUseCase
import com.alvovia.droplet.features.chats.domain.usecases.SendImageMessageUseCase
import com.alvovia.droplet.features.chats.domain.usecases.SendTextMessageUseCase
import com.alvovia.droplet.features.chats.domain.usecases.SendVideoMessageUseCase
import com.alvovia.droplet.features.events.domain.usecases.UpdateEventAttendanceUseCase
import java.io.File
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChangedBy
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.launch
import timber.log.Timber

class MessagesViewModel(
    private val dispatcherProvider: DispatcherProvider,
    private val getChatUseCase: GetChatUseCase,
    private val getCurrentUserUseCase: GetCurrentUserUseCase,
    private val getMessagesUseCase: GetMessagesUseCase,
    private val sendTextMessageUseCase: SendTextMessageUseCase,
    private val sendImageMessageUseCase: SendImageMessageUseCase,
    private val sendVideoMessageUseCase: SendVideoMessageUseCase,
    private val createImageFileUseCase: CreateImageFileUseCase,
    private val resetUnreadMessagesCounterUseCase: ResetUnreadMessagesCounterUseCase,
    private val updateEventAttendanceUseCase: UpdateEventAttendanceUseCase,
    private val acceptGuardianUseCase: AcceptGuardianUseCase,
    private val rejectGuardianUseCase: RejectGuardianUseCase,
    private val canUsersInteractInPrivateChatUseCase: CanUsersInteractInPrivateChatUseCase,
    private val getUserInteractionInPrivateChatUseCase: GetUserInteractionInPrivateChatUseCase
) : NavigationViewModel() {

    /**
     * Assigned only by getChatInfoAndMessages and null before that, so the guardian accept and
     * reject methods, which use !!, throw if called before loading starts.
     */
    var chatId: String? = null
        private set
    /**
     * Latest chat from the combined collector; while it is still null, onChatInfoClicked matches
     * no branch and does nothing.
     */
    private var chatWithUsers: Chat? = null
    /**
     * Filled only for private chats by the collector on the IO dispatcher; a null value makes a
     * private chat-info tap show an error instead of navigating.
     */
    private var interactions: UserInteractionInPrivateChat? = null

    private val _chatAndMessages = MutableLiveData<Pair<Chat, List<UiMessage>>>()
    val chatAndMessages: LiveData<Pair<Chat, List<UiMessage>>> = _chatAndMessages

    private val _chat = MutableLiveData<ChatType>()
    val chat: LiveData<ChatType> = _chat

    private val _loading = MutableLiveData<Boolean>()
    val loading: LiveData<Boolean> = _loading

    private val _showToolbar = MutableLiveData<Boolean>()
    val showToolbar: LiveData<Boolean> = _showToolbar

    /**
     * Carries string resource ids, not text; as LiveData it keeps the last id and hands it to any
     * observer that subscribes later.
     */
    private val _message = MutableLiveData<Int>()
    val message: LiveData<Int> = _message

    var capturedImageUri: Uri? = null
    /**
     * Written by createImageFile once its coroutine finishes; it keeps its previous value if
     * creation fails.
     */
    var capturedImageFile: File? = null

    fun getChatInfoAndMessages(chatId: String) {
        // The fragment asks again each time its view is recreated (back from the gallery, the
        // video or another screen). The collectors started the first time are still running and
        // the live data still hold their last values, so a second set would only duplicate them.
        if (this.chatId == chatId) return
        this.chatId = chatId

        // Publishes the chat type only when it changes, so updates to other chat fields do not
        // re-notify observers of chat.
        viewModelScope.launch {
            getChatUseCase.execute(GetChatUseCase.Args(chatId))
                .distinctUntilChangedBy { it.type }.collect { chat ->
                    _chat.value = chat.type
                }
        }

        viewModelScope.launch {
            _loading.value = true
            // combine emits only after all three flows have produced a value, and then again
            // whenever any one of them emits. flatMapLatest cancels the previous user's message
            // stream when the current user changes.
            combine(
                getCurrentUserUseCase.execute().flatMapLatest { user ->
                    getMessagesUseCase(chatId, user.id)
                },
                canUsersInteractInPrivateChatUseCase.execute(
                    CanUsersInteractInPrivateChatUseCase.Args(chatId)
                ),
                getChatUseCase.execute(GetChatUseCase.Args(chatId))
            ) { messages, couldInteractInPrivateChat, chat -> Triple(messages, couldInteractInPrivateChat, chat) }
                .catch {
                    // An error ends the whole combined flow, and a repeat call with the same chat
                    // id returns early, so this screen gets no further message updates for that
                    // chat.
                    Timber.e(it)
                    _loading.value = false
                    _message.value = R.string.chat_error_messages
                }.collect { (messages, couldInteractInPrivateChat, chat) ->
                    _loading.value = false
                    chatWithUsers = chat

                    // Private chats show the toolbar only while both users may interact;
                    // guardian-request chats never show it; every other type always does.
                    when (chat.type) {
                        ChatType.PRIVATE -> _showToolbar.value = couldInteractInPrivateChat
                        ChatType.GUARDIAN_REQUEST -> _showToolbar.value = false
                        else -> _showToolbar.value = true
                    }

                    // Messages are mapped against the current member's user id, which presumably
                    // lets the UI tell outgoing messages from incoming ones.
                    _chatAndMessages.value = chat to messages.toUiMessages(
                        chat.currentMember.userId
                    )
                }
        }

        // This coroutine runs on the IO dispatcher, so its error uses postValue rather than
        // setting the value directly.
        viewModelScope.launch(dispatcherProvider.io) {
            getChatUseCase.execute(GetChatUseCase.Args(chatId))
                .flatMapLatest { chat ->
                    when (chat.type) {
                        // Any other chat type yields an empty flow, so interactions stays null for
                        // group and club chats.
                        ChatType.PRIVATE -> {
                            getUserInteractionInPrivateChatUseCase.execute(
                                GetUserInteractionInPrivateChatUseCase.Args(
                                    chatId
                                )
                            )
                        }
                        else -> emptyFlow()
                    }
                }
                .catch {
                    Timber.e(it)
                    // Only the error string is posted here; the chat and messages shown by the
                    // other collector stay as they are.
                    _message.postValue(R.string.chat_error_see_chat_info)
                }
                .collect {
                    interactions = it
                }
        }
    }

    /**
     * Shows no loading state; a successful send is expected to appear through the message flow
     * already being collected.
     */
    fun sendMessage(chatId: String, textMessage: String) {
        viewModelScope.launch {
            val result = sendTextMessageUseCase.execute(
                SendTextMessageUseCase.Args(
                    chatId,
                    textMessage
                )
            )
            result.onError {
                Timber.e(it)
                _message.value = R.string.chat_error_send_message
            }
        }
    }

    fun sendImageMessage(chatId: String, uri: Uri) {
        viewModelScope.launch {
            // Loading is switched on before the URI conversion, so each exit path below must
            // switch it off again.
            _loading.value = true

            val javaUri = uri.toJavaUri()
            // A URI that cannot be converted is reported as a send error without calling the use
            // case.
            if (javaUri == null) {
                _message.value = R.string.chat_error_send_message
                _loading.value = false
                return@launch
            }

            val result = sendImageMessageUseCase(chatId, javaUri)
            result.onError {
                Timber.e(it)
                _message.value = R.string.chat_error_send_message
            }

            // Reached after both success and failure, so the spinner always clears once the use
            // case returns.
            _loading.value = false
        }
    }

    fun sendVideoMessage(chatId: String, uri: Uri) {
        viewModelScope.launch {
            // Same flow as sendImageMessage, but it hands the converted URI to the video use case.
            _loading.value = true

            val javaUri = uri.toJavaUri()
            if (javaUri == null) {
                _message.value = R.string.chat_error_send_message
                _loading.value = false
                return@launch
            }

            val result = sendVideoMessageUseCase(chatId, javaUri)
            result.onError {
                Timber.e(it)
                _message.value = R.string.chat_error_send_message
            }

            _loading.value = false
        }
    }

    fun createImageFile() {
        viewModelScope.launch {
            try {
                // The created file is kept for the camera result to read; an exception only gets
                // logged.
                capturedImageFile = createImageFileUseCase.execute()
            } catch (e: Exception) {
                Timber.e(e)
            }
        }
    }

    fun clearUnreadMessagesCounter(chatId: String) {
        viewModelScope.launch {
            try {
                // Failures are only logged, so the screen is not told when the counter could not
                // be reset.
                resetUnreadMessagesCounterUseCase.execute(ResetUnreadMessagesCounterUseCase.Args(chatId))
            } catch (e: Exception) {
                Timber.e(e)
            }
        }
    }

    fun onChatInfoClicked() {
        // Uses postValue, so navigation is delivered on the main thread even if this is called
        // from elsewhere.
        when (chatWithUsers?.type) {
            ChatType.PRIVATE -> onPrivateChatInfoClicked()
            // All three group-like chat types open the same group info screen; guardian requests
            // and other types do nothing.
            ChatType.OFFICIAL_CLUB_GROUP, ChatType.CLUB_GROUP, ChatType.GROUP -> {
                _navigation.postValue(GroupChatInfo.toEvent())
            }
            else -> {
                // No-op
            }
        }
    }

    private fun onPrivateChatInfoClicked() {
        // Copied to a local so the smart casts below stay valid while the IO collector may replace
        // the field.
        val interactions = interactions

        // Branches are checked in order and the first match wins. For example, two adults where
        // the other is a guardian open the guardian profile, while a child viewing a guardian
        // without canInteract falls through to the generic error.
        when {
            interactions == null -> {
                _message.postValue(R.string.chat_error_see_chat_info)
            }
            interactions.bothAdults && !interactions.otherUserIsGuardian -> {
                _navigation.postValue(PrivateChatInfo.toEvent())
            }
            interactions.bothAdults && interactions.otherUserIsGuardian -> {
                _navigation.postValue(PublicGuardianProfile(interactions.otherUserId).toEvent())
            }
            interactions.currentUserIsChild && interactions.otherUserIsGuardian && interactions.canInteract -> {
                _navigation.postValue(PublicGuardianProfile(interactions.otherUserId).toEvent())
            }
            interactions.otherUserIsChild && interactions.canInteract -> {
                _navigation.postValue(PublicChildProfile(interactions.otherUserId).toEvent())
            }
            // A child's profile that may not be opened gets its own message rather than the
            // generic error.
            interactions.otherUserIsChild && !interactions.canInteract -> {
                _message.postValue(R.string.chat_info_cannot_see_child_profile)
            }
            else -> {
                _message.postValue(R.string.chat_error_see_chat_info)
            }
        }
    }

    /**
     * The use-case result is discarded, so failed attendance updates are not reported.
     */
    fun onAttend(eventId: String, isGoing: Boolean) {
        viewModelScope.launch(dispatcherProvider.io) {
            updateEventAttendanceUseCase.execute(UpdateEventAttendanceUseCase.Args(eventId, isGoing))
        }
    }

    fun onGuardianRequestAccepted(guardianId: String, messageId: String) {
        viewModelScope.launch(dispatcherProvider.io) {
            // The chat id comes from the loaded chat, not from a parameter, so it must already be
            // set.
            acceptGuardianUseCase.execute(
                AcceptGuardianUseCase.Args(
                    guardianId,
                    chatId!!,
                    messageId
                )
            )
        }
    }

    fun onGuardianRequestRejected(guardianId: String, messageId: String) {
        viewModelScope.launch(dispatcherProvider.io) {
            // Mirrors the accept path with the same argument order: guardian id, chat id, then
            // message id.
            rejectGuardianUseCase.execute(
                RejectGuardianUseCase.Args(
                    guardianId,
                    chatId!!,
                    messageId
                )
            )
        }
    }

    /**
     * Navigation targets posted by the chat-info handlers; the profile targets carry the other
     * user's id.
     */
    object PrivateChatInfo : NavigationViewModel.Navigation()
    object GroupChatInfo : NavigationViewModel.Navigation()
    data class PublicGuardianProfile(val guardianId: String) : NavigationViewModel.Navigation()
    data class PublicChildProfile(val childId: String) : NavigationViewModel.Navigation()
}
