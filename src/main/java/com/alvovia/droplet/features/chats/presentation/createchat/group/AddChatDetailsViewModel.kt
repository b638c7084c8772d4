/*
 * Backs the screen that finishes creating a group chat, holding Compose state for the current
 * user, the sorted member list, the optional club avatar, and the chosen name and avatar. The
 * current user loads on construction, and initialSetup must run next to store the club id and
 * member ids and start loading members and the club avatar. createGroup later reads the stored ids
 * and the chosen name and avatar, sends them to the create use case, and then posts either
 * navigation to the new chat or an error message.
 */
package com.alvovia.droplet.features.chats.presentation.createchat.group

import android.net.Uri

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
import com.alvovia.droplet.data.utils.toJavaUri
import com.alvovia.droplet.domain.chat.CreateGroupChatUseCase
import com.alvovia.droplet.domain.club.Club
import com.alvovia.droplet.domain.club.GetClubUseCase
import com.alvovia.droplet.domain.user.CurrentUser
import com.alvovia.droplet.domain.user.GetCurrentUserUseCase
import com.alvovia.droplet.domain.user.GetUsersByIdsUseCase
import com.alvovia.droplet.domain.user.User

import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

import timber.log.Timber

class AddChatDetailsViewModel(
    private val getUsersByIdsUseCase: GetUsersByIdsUseCase,
    private val getCurrentUserUseCase: GetCurrentUserUseCase,
    private val createGroupChatUseCase: CreateGroupChatUseCase,
    private val getClubUseCase: GetClubUseCase
) : NavigationViewModel() {
    /**
     * Set only by initialSetup and read by createGroup, so both stay null until setup runs.
     */
    private var clubGroupId: String? = null
    private var membersIds: List<String>? = null

    /**
     * True only while createGroup is waiting on the create use case.
     */
    var isLoading: Boolean by mutableStateOf(false)

    var currentUser by mutableStateOf<CurrentUser?>(value = null)
    var groupMembers by mutableStateOf<List<User>>(value = listOf())
    var isClubGroup by mutableStateOf(false)
    var clubAvatarUrl by mutableStateOf<String?>(null)

    var chatAvatarUri by mutableStateOf<Uri?>(null)
    var chatName by mutableStateOf<String?>(null)

    /**
     * True asks the screen to open an image picker, and onImagePicked sets it back to false so the
     * request is not handled twice.
     */
    private val _pickImage = MutableLiveData<Boolean>()
    val pickImage: LiveData<Boolean> get() = _pickImage

    /**
     * One-shot string resource ids for error messages, wrapped in Event.
     */
    private val _message = MutableLiveData<Event<Int>>()
    val message: LiveData<Event<Int>> get() = _message

    // Runs after all state holders above are initialized
    init {
        loadCurrentUser()
    }

    /**
     * An empty clubGroupId means a plain group: for "" isClubGroup becomes false and no club is
     * fetched, while any non-empty id turns on club mode and loads that club's avatar.
     */
    fun initialSetup(clubGroupId: String, membersIds: List<String>) {
        this.clubGroupId = clubGroupId
        this.membersIds = membersIds
        getMembers(membersIds)
        isClubGroup = clubGroupId.isNotEmpty()
        if (clubGroupId.isNotEmpty()) getClubAvatar(clubGroupId)
    }

    private fun getMembers(memberIds: List<String>) {
        viewModelScope.launch {
            getUsersByIdsUseCase.execute(GetUsersByIdsUseCase.Args(memberIds))
                .catch { exception: Throwable ->
                    Timber.e(exception)
                    _message.postValue(R.string.get_group_members_error_message.toEvent())
                }
                .collect { members ->
                    groupMembers = members.sortedBy { it.screenName }
                }
        }
    }

    private fun getClubAvatar(clubGroupId: String) {
        viewModelScope.launch {
            // Failures are only logged, so clubAvatarUrl stays null, as it also does when the
            // emitted club is null.
            getClubUseCase.execute(GetClubUseCase.Args(clubGroupId))
                .catch { exception: Throwable ->
                    Timber.e(exception)
                }
                .collect { club: Club? ->
                    clubAvatarUrl = club?.avatarUrl
                }
        }
    }

    private fun loadCurrentUser() {
        viewModelScope.launch {
            getCurrentUserUseCase.execute()
                .catch { exception: Throwable ->
                    Timber.e(exception)
                }
                .collect { newCurrentUser ->
                    currentUser = newCurrentUser
                }
        }
    }

    fun pickImage() {
        _pickImage.value = true
    }

    fun onImagePicked() {
        _pickImage.value = false
    }

    fun createGroup() {
        viewModelScope.launch {
            isLoading = true
            try {
                // A null chatName or membersIds makes the !! throw inside the try, so the error
                // message is posted instead of navigating.
                val chatId: String = createGroupChatUseCase.execute(
                    CreateGroupChatUseCase.Args(
                        chatName!!,
                        clubGroupId,
                        chatAvatarUri.toJavaUri(),
                        membersIds!!
                    )
                )
                navigate(to = ToNewChat(chatId = chatId))
            } catch (e: Exception) {
                Timber.e(e)
                _message.postValue(R.string.create_group_chat_error_message.toEvent())
            }
            // Runs after both success and a caught exception, so the loading flag is always
            // cleared.
            isLoading = false
        }
    }

    /**
     * Posts to _navigation from NavigationViewModel as a one-shot Event.
     */
    fun navigate(to: Navigation) {
        _navigation.postValue(
            to.toEvent()
        )
    }

    object Up : Navigation()

    /**
     * Carries the id returned by the create use case.
     */
    data class ToNewChat(val chatId: String) : Navigation()
}
