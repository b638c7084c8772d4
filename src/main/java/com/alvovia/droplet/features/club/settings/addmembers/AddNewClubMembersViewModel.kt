/*
 * Drives a screen that picks phone contacts and adds them as members of a club. Loading and saving
 * run as coroutines in viewModelScope and report progress through Compose state (isLoading,
 * errorMessage). The contact list, filter result, selection and permission flags live in one
 * screen-state object in LiveData, which each method replaces with a modified copy. The expected
 * order is: getClub loads the club, then filter asks for a permission check when access is not
 * granted, and the UI answers through resultPhonePermission, which loads the contacts. Taps then
 * toggle the selection, and addMembers saves it under the loaded club's id.
 */
package com.alvovia.droplet.features.club.settings.addmembers

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.alvovia.droplet.R
import com.alvovia.droplet.core.presentation.NavigationViewModel
import com.alvovia.droplet.core.presentation.toEvent
import com.alvovia.droplet.domain.club.AddClubMembersUseCase
import com.alvovia.droplet.domain.club.AddMember
import com.alvovia.droplet.domain.club.Club
import com.alvovia.droplet.domain.club.GetClubUseCase
import com.alvovia.droplet.domain.contacts.GetPhoneContactsUseCase
import com.alvovia.droplet.domain.contacts.PhoneContact
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import timber.log.Timber
import java.util.Locale

class AddNewClubMembersViewModel(
    internal val getPhoneContactsUseCase: GetPhoneContactsUseCase,
    private val getClubUseCase: GetClubUseCase,
    private val addClubMembersUseCase: AddClubMembersUseCase
) :
    NavigationViewModel() {
    var club by mutableStateOf<Club?>(null)

    var isLoading by mutableStateOf(false)

    var errorMessage by mutableStateOf<Int?>(null)

    /**
     * Works as a request flag: true asks the UI to run the permission check, and it is set back to
     * false once the result arrives so the request is not repeated.
     */
    private val _checkPhoneContactsPermission = MutableLiveData<Boolean>()
    val checkPhoneContactsPermission: LiveData<Boolean> = _checkPhoneContactsPermission

    internal val _addNewMemberScreenState = MutableLiveData(AddNewClubMembersScreenState())
    val addNewMembersScreenState: LiveData<AddNewClubMembersScreenState> = _addNewMemberScreenState

    fun getClub(clubId: String) {
        viewModelScope.launch {
            isLoading = true
            // The catch sits before collect, so a failed load sets the error and stops loading,
            // while each emitted club replaces the previous one.
            getClubUseCase.execute(GetClubUseCase.Args(clubId = clubId))
                .catch {
                    Timber.e(it)
                    errorMessage = R.string.club_details_error
                    isLoading = false
                }
                .collect {
                    club = it
                    isLoading = false
                }
        }
    }

    fun checkPhoneContactsPermission() {
        _checkPhoneContactsPermission.value = true
    }

    fun phoneContactsPermissionChecked() {
        _checkPhoneContactsPermission.value = false
    }

    fun resultPhonePermission(
        phoneContactsPermissionGranted: Boolean,
        phoneContactsPermissionPermanentlyDenied: Boolean = false
    ) {
        phoneContactsPermissionChecked()
        _addNewMemberScreenState.value =
            addNewMembersScreenState.value?.copy(
                permissionGranted = phoneContactsPermissionGranted,
                permissionPermanentlyDenied = phoneContactsPermissionPermanentlyDenied
            )
        // The permission result is passed to the use case. The later copy is taken from the state
        // current when loading finishes, so changes made meanwhile are kept.
        viewModelScope.launch {
            val allPhoneContacts = this@AddNewClubMembersViewModel.getPhoneContactsUseCase.execute(
                GetPhoneContactsUseCase.Args(
                    readPhoneContactsPermissionGranted = phoneContactsPermissionGranted
                )
            )
            _addNewMemberScreenState.value =
                _addNewMemberScreenState.value?.copy(
                    allPhoneContacts = allPhoneContacts
                )
        }
        _addNewMemberScreenState.value =
            _addNewMemberScreenState.value?.copy(permissionGranted = phoneContactsPermissionGranted)
    }

    fun filter(filter: String) {
        // A missing state counts as not granted and also triggers the check.
        if (addNewMembersScreenState.value?.permissionGranted != true) {
            checkPhoneContactsPermission()
        }

        _addNewMemberScreenState.value =
            if (addNewMembersScreenState.value != null) {
                addNewMembersScreenState.value?.copy(
                    filteredPhoneContacts = addNewMembersScreenState.value?.allPhoneContacts
                        ?.filter {
                            // An empty filter keeps every contact. Otherwise the match is a
                            // case-insensitive substring of the name in the default locale, so
                            // "an" matches "Ann Lee". With no contacts loaded, the result is an
                            // empty list.
                            filter.isEmpty() ||
                                it.name.lowercase(Locale.getDefault()).contains(filter.lowercase(Locale.getDefault()))
                        }
                        ?: listOf()
                )
            } else {
                // A null state stays null rather than being rebuilt.
                null
            }
    }

    fun contactTapped(tappedContact: PhoneContact) {
        val currentScreenState = _addNewMemberScreenState.value
        _addNewMemberScreenState.value =
            if (currentScreenState?.selectedPhoneContacts?.contains(tappedContact) == true) {
                currentScreenState.copy(
                    selectedPhoneContacts = currentScreenState.selectedPhoneContacts - tappedContact
                )
            } else {
                currentScreenState?.copy(
                    selectedPhoneContacts = currentScreenState.selectedPhoneContacts + tappedContact
                )
            }
    }

    fun addMembers() {
        viewModelScope.launch {
            isLoading = true
            // With nothing selected, no use case call is made.
            if (_addNewMemberScreenState.value?.selectedPhoneContacts?.isNotEmpty() == true) {
                isLoading = true
                try {
                    val args = AddClubMembersUseCase.Args(
                        clubId = club?.id!!,
                        // The first word of the contact name is the first name, the rest the last name
                        membersToAdd = _addNewMemberScreenState.value?.selectedPhoneContacts?.map {
                            // For example, "Mary Ann Smith" gives first name "Mary" and last name
                            // "Ann Smith", while "Cher" gives a null last name.
                            AddMember(
                                firstName = it.name.split(" ").first(),
                                lastName = it.name.substringAfter(" ", "").ifEmpty { null },
                                phoneNumber = it.phoneNumber
                            )
                        } ?: emptyList()
                    )
                    addClubMembersUseCase.execute(args)
                    isLoading = false
                    // The screen is left only after the use case returns. Any exception, including
                    // one from an unloaded club id, keeps the screen and shows the error message.
                    navigateUp()
                } catch (e: Exception) {
                    Timber.e(e)
                    isLoading = false
                    errorMessage = R.string.cannot_add_club_members_error_message
                }
            }
        }
    }

    fun navigateUp() {
        _navigation.value = Up.toEvent()
    }

    fun navigateToSettings() {
        // The permanently-denied flag is cleared before leaving, so the state no longer reports it
        // on return.
        _addNewMemberScreenState.value = _addNewMemberScreenState.value?.copy(permissionPermanentlyDenied = false)
        _navigation.value = ToSettings.toEvent()
    }

    /**
     * These targets are sent as one-shot events through _navigation.
     */
    object Up : Navigation()
    object ToSettings : Navigation()
}
