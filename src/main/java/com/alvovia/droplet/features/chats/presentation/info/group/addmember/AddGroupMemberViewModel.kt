/*
 * Backs a screen for adding people to a group chat. getGroupMembers loads the chat, records its
 * current members, then loads candidate contacts (the club's contacts for club groups, otherwise
 * all contacts) and marks those already in the chat as selected. Results, a loading flag and
 * one-shot error messages reach the screen through LiveData. updateGroupChatMembers sends the
 * chosen user ids and, on success, posts the Members navigation event. All work runs on the io
 * dispatcher inside viewModelScope, so every value is posted rather than set.
 */
package com.alvovia.droplet.features.chats.presentation.info.group.addmember

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.alvovia.droplet.R
import com.alvovia.droplet.core.presentation.Event
import com.alvovia.droplet.core.presentation.NavigationViewModel
import com.alvovia.droplet.core.presentation.toEvent
import com.alvovia.droplet.core.utils.DispatcherProvider
import com.alvovia.droplet.domain.chat.ChatMember
import com.alvovia.droplet.domain.chat.ChatType
import com.alvovia.droplet.domain.chat.GetChatUseCase
import com.alvovia.droplet.domain.chat.UpdateGroupChatMembersUseCase
import com.alvovia.droplet.domain.contacts.GetClubContactsUseCase
import com.alvovia.droplet.domain.contacts.GetContactsUseCase
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import timber.log.Timber

class AddGroupMemberViewModel(
    private val dispatcherProvider: DispatcherProvider,
    private val getChatUseCase: GetChatUseCase,
    private val getContactsUseCase: GetContactsUseCase,
    private val getClubContactsUseCase: GetClubContactsUseCase,
    private val updateGroupChatMembersUseCase: UpdateGroupChatMembersUseCase
) : NavigationViewModel() {

    private val _contacts = MutableLiveData<List<UiAddMember>>()
    val contacts: LiveData<List<UiAddMember>> = _contacts

    private val _loading = MutableLiveData<Boolean>()
    val loading: LiveData<Boolean> = _loading

    private val _message = MutableLiveData<Event<Int>>()
    val message: LiveData<Event<Int>> = _message

    /**
     * Filled from the chat's current members and read only to decide which contacts start out
     * selected.
     */
    private var selectedMembers: MutableList<ChatMember> = mutableListOf()

    private fun getAllContacts(readPhoneContactsPermissionGranted: Boolean) {
        viewModelScope.launch(dispatcherProvider.io) {
            // Loading is cleared in both the error and the success path so the indicator does not
            // stay on.
            _loading.postValue(true)
            getContactsUseCase.execute(GetContactsUseCase.Args(readPhoneContactsPermissionGranted = readPhoneContactsPermissionGranted))
                .catch {
                    Timber.e(it)
                    _loading.postValue(false)
                    _message.postValue(R.string.get_contacts_error_message.toEvent())
                }
                .collect {
                    _loading.postValue(false)
                    _contacts.postValue(it.map {
                        // A contact counts as selected when any member shares its id; with members
                        // a and b, contact b is marked and contact c is not.
                        val isContactSelected = selectedMembers.count { m -> m.userId == it.id } > 0
                        it.toUiAddMember(isContactSelected)
                    })
                }
        }
    }

    /**
     * Same flow as getAllContacts, but the candidates come from one club's contacts.
     */
    private fun getClubContacts(clubId: String) {
        viewModelScope.launch(dispatcherProvider.io) {
            _loading.postValue(true)
            getClubContactsUseCase.execute(GetClubContactsUseCase.Args(clubId = clubId))
                .catch {
                    Timber.e(it)
                    _loading.postValue(false)
                    _message.postValue(R.string.get_contacts_error_message.toEvent())
                }
                .collect {
                    _loading.postValue(false)
                    _contacts.postValue(it.map {
                        val isContactSelected = selectedMembers.count { m -> m.userId == it.id } > 0
                        it.toUiAddMember(isContactSelected)
                    })
                }
        }
    }

    /**
     * This is the only public entry that loads contacts, so the chat's members are known before
     * any contact is marked.
     */
    fun getGroupMembers(chatId: String, readPhoneContactsPermissionGranted: Boolean) {
        viewModelScope.launch(dispatcherProvider.io) {
            getChatUseCase.execute(GetChatUseCase.Args(chatId))
                .catch {
                    Timber.e(it)
                    _message.postValue(R.string.get_group_members_error_message.toEvent())
                }
                .collect {
                    // Members are added before the contact load starts, because that load reads
                    // selectedMembers to mark each contact.
                    selectedMembers.addAll(it.members)

                    // A club group draws its candidates from its own club's contacts, and any
                    // other chat type uses all contacts.
                    if (it.type == ChatType.CLUB_GROUP) {
                        getClubContacts(it.club!!.id)
                    } else {
                        getAllContacts(readPhoneContactsPermissionGranted)
                    }
                }
        }
    }

    fun updateGroupChatMembers(chatId: String, selectedUserIds: Map<String, Boolean>) {
        viewModelScope.launch(dispatcherProvider.io) {
            try {
                updateGroupChatMembersUseCase.execute(
                    UpdateGroupChatMembersUseCase.Args(
                        chatId,
                        selectedUserIds
                    )
                )
                // Navigation is posted only when execute returns without throwing; any exception
                // shows an error message instead.
                _navigation.postValue(Members.toEvent())
            } catch (exception: Exception) {
                Timber.e(exception)
                _message.postValue(R.string.update_group_members_error_message.toEvent())
            }
        }
    }

    /**
     * Navigation event that signals the member update went through.
     */
    object Members : NavigationViewModel.Navigation()
}
