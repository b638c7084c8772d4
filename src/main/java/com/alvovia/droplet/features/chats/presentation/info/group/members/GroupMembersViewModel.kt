/*
 * Loads a group chat's members and the signed-in user into Compose state, and narrows the member
 * list by a search query. The init block starts collecting the current user, and getGroupMembers
 * then fills allMembers, from which filter derives filteredMembers. Both paths sort by screen
 * name, then first name, then last name, and then pass the current user's entry to move with index
 * 0. Load failures are logged and reported through message as a string resource id.
 */
package com.alvovia.droplet.features.chats.presentation.info.group.members

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.alvovia.droplet.R
import com.alvovia.droplet.core.extensions.move
import com.alvovia.droplet.core.presentation.Event
import com.alvovia.droplet.core.presentation.NavigationViewModel
import com.alvovia.droplet.core.presentation.toEvent
import com.alvovia.droplet.domain.chat.ChatMember
import com.alvovia.droplet.domain.chat.GetChatUseCase
import com.alvovia.droplet.domain.user.CurrentUser
import com.alvovia.droplet.domain.user.GetCurrentUserUseCase
import java.util.Locale
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import timber.log.Timber

class GroupMembersViewModel(
        private val getChatUseCase: GetChatUseCase,
        private val getCurrentUserUseCase: GetCurrentUserUseCase
) : NavigationViewModel() {

    var isLoading by mutableStateOf(false)
    var currentUser by mutableStateOf<CurrentUser?>(null)
    private var allMembers by mutableStateOf(listOf<ChatMember>())
    var filteredMembers by mutableStateOf(listOf<ChatMember>())

    private fun loadCurrentUser() {
        viewModelScope.launch {
            // Each emission replaces currentUser; errors are only logged, so currentUser can stay
            // null.
            getCurrentUserUseCase.execute().catch { Timber.e(it) }.collect { currentUser = it }
        }
    }

    /**
     * Carries string resource ids, each wrapped in an Event.
     */
    private val _message = MutableLiveData<Event<Int>>()
    val message: LiveData<Event<Int>>
        get() = _message

    init {
        loadCurrentUser()
    }

    fun getGroupMembers(chatId: String) {
        isLoading = true
        viewModelScope.launch {
            getChatUseCase.execute(GetChatUseCase.Args(chatId)).catch {
                Timber.e(it)
                _message.postValue(R.string.get_chat_members_error_message.toEvent())
                isLoading = false
            }.collect {
                // If currentUser has not arrived yet, the null check leaves the sorted order
                // unchanged until the next filter call.
                allMembers = it.members.sortedByNames().moveCurrentUserToStart(currentUser)
                // Every emission resets filteredMembers to the full list, dropping any query
                // applied earlier.
                filteredMembers = allMembers
                isLoading = false
            }
        }
    }

    /**
     * An empty query keeps every member. Results are re-sorted by name, with the current user
     * kept first.
     */
    fun filter(query: String) {
        filteredMembers = allMembers.filter {
            // Matching is a case-insensitive substring search in the default locale, so the query
            // "an" matches a first name "Anna".
            if (query.isEmpty()) true else listOf(it.screenName, it.firstName, it.lastName).any {
                it.lowercase(Locale.getDefault()).contains(query.lowercase(Locale.getDefault()))
            }
        }.sortedByNames().moveCurrentUserToStart(currentUser)
    }

    private fun List<ChatMember>.sortedByNames(): List<ChatMember> {
        return sortedWith(compareBy<ChatMember> { it.screenName }.thenBy { it.firstName }.thenBy { it.lastName })
    }

    private fun List<ChatMember>.moveCurrentUserToStart(currentUser: CurrentUser?): List<ChatMember> {
        if (currentUser == null) return this
        // When no member's userId equals the current user's id, the list is returned as is.
        return find { it.userId == currentUser.id }?.let { toMutableList().move(it, 0) } ?: this
    }

    /**
     * Wraps the destination in an Event before posting it to _navigation.
     */
    fun navigate(to: Navigation) = _navigation.postValue(to.toEvent())

    object Up : Navigation()
}
