/*
 * Backs a screen for picking a contact and opening a private chat with them.
 * `resultPhonePermission` loads contacts, sorts them and fills both `allContacts` and
 * `filteredContacts`; `filter` reads `allContacts`, so it yields nothing until a load has emitted.
 * `createPrivateChat` asks the use case for a chat id and navigates to it. Both async paths toggle
 * `isLoading` and report failures as one-shot string-resource events through `message`.
 */
package com.alvovia.droplet.features.chats.presentation.createchat.single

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
import com.alvovia.droplet.domain.chat.CreatePrivateChatUseCase
import com.alvovia.droplet.domain.contacts.Contact
import com.alvovia.droplet.domain.contacts.GetContactsUseCase
import java.util.Locale
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import timber.log.Timber

class CreatePrivateChatViewModel(
    private val getContactsUseCase: GetContactsUseCase,
    private val createPrivateChatUseCase: CreatePrivateChatUseCase,
) : NavigationViewModel() {

    /**
     * Navigation targets this screen can post: going back, or opening the chat with the given id.
     */
    object Up : Navigation()
    data class ToNewChat(val chatId: String) : Navigation()

    var isLoading by mutableStateOf(false)

    var allContacts by mutableStateOf<List<Contact>>(emptyList())

    var filteredContacts by mutableStateOf<List<Contact>>(emptyList())

    val message: LiveData<Event<Int>> get() = _message
    private val _message = MutableLiveData<Event<Int>>()

    var shouldCheckPhoneContactsPermission = true

    fun resultPhonePermission(phoneContactsPermissionGranted: Boolean) {
        viewModelScope.launch {
            isLoading = true

            getContactsUseCase.execute(GetContactsUseCase.Args(phoneContactsPermissionGranted))
                .catch {
                    Timber.e(it)
                    _message.postValue(R.string.get_contacts_error_message.toEvent())
                    // The catch handler must clear the loading flag itself, because `collect`
                    // receives nothing after the flow fails.
                    isLoading = false
                }
                .collect {
                    val sortedContacts = it.sortedByNames()

                    // Each emission replaces both lists, which discards any filter applied before
                    // it.
                    allContacts = sortedContacts
                    filteredContacts = sortedContacts

                    isLoading = false
                }
        }
    }

    fun filter(query: String) {
        // An empty query keeps every contact
        val filteredContacts = allContacts.filter {
            // The match is a case-insensitive substring match in the default locale, so the query
            // "AN" matches the first name "Joanna".
            query.isEmpty()
                    || it.screenName.lowercase(Locale.getDefault()).contains(query.lowercase(Locale.getDefault()))
                    || it.firstName.lowercase(Locale.getDefault()).contains(query.lowercase(Locale.getDefault()))
                    || it.lastName.lowercase(Locale.getDefault()).contains(query.lowercase(Locale.getDefault()))
        }

        this.filteredContacts = filteredContacts.sortedByNames()
    }

    /**
     * Contacts are ordered by `screenName`, with ties broken by `firstName` and then `lastName`,
     * using case-sensitive String order.
     */
    private fun List<Contact>.sortedByNames(): List<Contact> =
        this.sortedWith(
            compareBy<Contact> { it.screenName }.thenBy { it.firstName }.thenBy { it.lastName }
        )

    fun createPrivateChat(contactId: String) {
        viewModelScope.launch {
            isLoading = true

            try {
                val chatId = createPrivateChatUseCase.execute(
                    CreatePrivateChatUseCase.Args(contactId)
                )

                // Navigation happens only after the use case returns an id; a thrown exception
                // skips it.
                navigate(ToNewChat(chatId))
            } catch (e: Exception) {
                Timber.e(e)
                _message.postValue(R.string.create_private_chat_error_message.toEvent())
            }

            // This line runs after both success and a caught failure, so loading always clears.
            isLoading = false
        }
    }

    fun navigate(to: Navigation) {
        // `postValue` lets this be called off the main thread.
        _navigation.postValue(to.toEvent())
    }
}
