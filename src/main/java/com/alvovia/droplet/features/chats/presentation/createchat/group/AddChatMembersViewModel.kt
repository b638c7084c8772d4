/*
 * Drives the screen for picking group chat members. The current user is loaded once and
 * pre-selected. Contacts are fetched after the phone-permission result, and every query or
 * selection change rebuilds the visible list. That list combines a case-insensitive name search
 * with a club restriction, which applies when every selected member, the current user included,
 * shares a club. Errors and navigation are posted as one-shot events.
 */
package com.alvovia.droplet.features.chats.presentation.createchat.group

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
import com.alvovia.droplet.domain.chat.GetFlagForClubChatHintUseCase
import com.alvovia.droplet.domain.chat.SetFlagForClubChatHintUseCase
import com.alvovia.droplet.domain.contacts.Contact
import com.alvovia.droplet.domain.contacts.GetContactsUseCase
import com.alvovia.droplet.domain.user.CurrentUser
import com.alvovia.droplet.domain.user.GetCurrentUserUseCase
import java.util.Locale
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import timber.log.Timber

class AddChatMembersViewModel(
  private val getContactsUseCase: GetContactsUseCase,
  private val getCurrentUserUseCase: GetCurrentUserUseCase,
  private val getFlagForClubChatHintUseCase: GetFlagForClubChatHintUseCase,
  private val setFlagForClubChatHintUseCase: SetFlagForClubChatHintUseCase
) : NavigationViewModel() {

  var shouldCheckPhoneContactsPermission = true
  var screenState by mutableStateOf(AddChatMembersScreenState())
  var isLoading by mutableStateOf(false)
  /**
   * Stays null until the first emission of the current-user flow arrives.
   */
  private var currentUser: CurrentUser? = null
  private var query: String? = null
  internal var allContacts = listOf<Contact>()
  private var clubGroupId: String? = null
  internal val _message = MutableLiveData<Event<Int>>()
  val message: LiveData<Event<Int>> = _message

  init {
    addCurrentUserToSelectedContacts()
  }

  private fun addCurrentUserToSelectedContacts() {
    viewModelScope.launch {
      // The user is appended only while nothing is cached, so the same user is not added twice.
      if (currentUser == null) {
        currentUser = getCurrentUserUseCase.execute().first()
        val oldSelected = screenState.selectedContacts
        val newSelectedItem = with(currentUser!!) {
          Contact(
            id = id,
            phoneNumber = phoneNumber,
            screenName = screenName,
            firstName = firstName,
            lastName = lastName,
            avatarUrl = avatarUrl,
            clubs = myClubs.map { it.id },
            isPhonebookContact = false
          )
        }
        // The selection is re-read after the suspension, so contacts tapped meanwhile are kept and
        // the user is appended after them.
        screenState = screenState.copy(selectedContacts = oldSelected + newSelectedItem)
      }
    }
  }

  fun resultPhonePermission(phoneContactsPermissionGranted: Boolean) {
    viewModelScope.launch {
      isLoading = true
      // Each emission replaces allContacts and reapplies the filters. On error, a message is
      // posted and loading stops, while allContacts keeps its previous value.
      getContactsUseCase.execute(GetContactsUseCase.Args(phoneContactsPermissionGranted))
        .catch { e ->
          Timber.e(e)
          _message.postValue(R.string.get_contacts_error_message.toEvent())
          isLoading = false
        }
        .collect { contacts ->
          allContacts = contacts
          isLoading = false
          updateFilteredContacts()
        }
    }
  }

  fun filter(query: String) {
    this.query = query
    updateFilteredContacts()
  }

  fun contactTapped(tappedContact: Contact) {
    val oldSelected = screenState.selectedContacts
    // Membership is tested with Contact equality: an equal contact is removed, otherwise the
    // tapped one is appended.
    screenState = if (screenState.selectedContacts.contains(tappedContact)) {
      screenState.copy(selectedContacts = oldSelected - tappedContact)
    } else {
      screenState.copy(selectedContacts = oldSelected + tappedContact)
    }
    // With the current user pre-selected, tapping one contact gives size 2. For example, user
    // clubs [a, b] and contact clubs [b] give counts a=1 and b=2, so b is chosen and the list
    // narrows to b's members.
    clubGroupId = if (screenState.selectedContacts.size > 1) {
      getClubGroupId(screenState.selectedContacts)
    } else null

    // When no shared club is found, showClubChatHint keeps whatever value it had before.
    if (clubGroupId != null) {
      screenState = screenState.copy(showClubChatHint = getFlagForClubChatHintUseCase.execute())
    }

    updateFilteredContacts()
  }

  fun didShowClubChatHint() {
    setFlagForClubChatHintUseCase.execute(SetFlagForClubChatHintUseCase.Args(false))
    screenState = screenState.copy(showClubChatHint = false)
  }

  // Returns a club that every selected contact belongs to, if there is one.
  private fun getClubGroupId(selectedContacts: List<Contact>): String? {
    val map = mutableMapOf<String, Int>()
    selectedContacts.forEach { contact ->
      contact.clubs.forEach { club ->
        if (map.containsKey(club)) {
          map[club] = map[club]!! + 1
        } else {
          map[club] = 1
        }
      }
    }

    // A club counted as often as there are selected contacts is shared by all of them.
    // mutableMapOf keeps insertion order, so among several shared clubs the first one met wins.
    return map.entries.firstOrNull { it.value == selectedContacts.size }?.key
  }

  internal fun updateFilteredContacts() {
    screenState = screenState.copy(
      filteredContacts = allContacts.filter {
        // A null or empty query keeps every contact. Both sides are lowercased with the default
        // locale before the substring test.
        if (query.isNullOrEmpty()) true
        else it.screenName.lowercase(Locale.getDefault()).contains(query!!.lowercase(Locale.getDefault()))
          || it.firstName.lowercase(Locale.getDefault()).contains(query!!.lowercase(Locale.getDefault()))
          || it.lastName.lowercase(Locale.getDefault()).contains(query!!.lowercase(Locale.getDefault()))
      }.filter {
        // Every selected contact belongs to the chosen club, so this filter hides only unselected
        // outsiders.
        if (clubGroupId == null) true
        else it.clubs.contains(clubGroupId)
      }.sortedByNames(),
      showClubChatHint = screenState.showClubChatHint
    )
  }

  /**
   * Orders by screen name, then first name, then last name, using plain case-sensitive String
   * comparison.
   */
  private fun List<Contact>.sortedByNames(): List<Contact> {
    return sortedWith(
      compareBy(
        { it.screenName },
        { it.firstName },
        { it.lastName }
      )
    )
  }

  fun navigateUp() {
    _navigation.postValue(Up.toEvent())
  }

  fun navigateToAddChatDetails() {
    _navigation.postValue(
      ToAddChatDetails(
        clubGroupId ?: "",
        screenState.selectedContacts.map { it.id }
      ).toEvent()
    )
  }

  object Up : Navigation()

  data class ToAddChatDetails(
    val clubGroupId: String,
    val membersIds: List<String>
  ) : Navigation()
}
