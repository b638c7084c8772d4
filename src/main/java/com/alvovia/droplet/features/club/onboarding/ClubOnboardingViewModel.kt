/*
 * Runs a multi-step club onboarding: it collects club details, creates the club, uploads or
 * removes a logo, adds selected phone contacts as members and shares a link. Compose state fields
 * hold form input, loading and error flags for the screens to read. LiveData fields carry one-shot
 * requests (open the image picker, check the contacts permission) that the UI resets through the
 * matching callback. The logo and member steps need the id in newlyCreatedClub, which is set only
 * by a successful createClub. Step changes go through an OnboardingNavController registered with
 * setCurrentNavController, and every navigation call is skipped while none is set.
 */
package com.alvovia.droplet.features.club.onboarding

import android.content.Context
import android.content.Intent
import android.net.Uri

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.alvovia.droplet.R
import com.alvovia.droplet.core.presentation.NavigationViewModel
import com.alvovia.droplet.core.presentation.toEvent
import com.alvovia.droplet.data.utils.toJavaUri
import com.alvovia.droplet.domain.club.AddClubMembersUseCase
import com.alvovia.droplet.domain.club.AddMember
import com.alvovia.droplet.domain.club.CreateClubUseCase
import com.alvovia.droplet.domain.club.RemoveClubLogoUseCase
import com.alvovia.droplet.domain.club.UpdateClubLogoUseCase
import com.alvovia.droplet.domain.contacts.GetPhoneContactsUseCase
import com.alvovia.droplet.domain.contacts.PhoneContact
import com.alvovia.droplet.domain.settings.GetSettingsUseCase
import com.alvovia.droplet.domain.user.CurrentUser
import com.alvovia.droplet.domain.user.GetCurrentUserUseCase
import com.alvovia.droplet.features.club.onboarding.members.AddMemberScreenState

import java.util.Locale

import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

import timber.log.Timber

@ExperimentalComposeUiApi
class ClubOnboardingViewModel(
    private val createClubUseCase: CreateClubUseCase,
    private val updateClubLogoUseCase: UpdateClubLogoUseCase,
    private val removeClubLogoUseCase: RemoveClubLogoUseCase,
    private val getPhoneContactsUseCase: GetPhoneContactsUseCase,
    private val addClubMembersUseCase: AddClubMembersUseCase,
    private val getSettingsUseCase: GetSettingsUseCase,
    private val currentUserUseCase: GetCurrentUserUseCase,
) : NavigationViewModel() {

    object ToProfile : Navigation()

    /**
     * navigate handles this target specially and clears the permanently-denied flag before
     * emitting it.
     */
    object ToSettings : Navigation()

    /**
     * Null until setCurrentNavController runs; each use goes through a safe call.
     */
    private var navController: OnboardingNavController? = null

    /**
     * Filled asynchronously by getCurrentUser; stays null until the user flow emits.
     */
    private var currentUser: CurrentUser? = null

    /**
     * A plain property rather than Compose state, so its updates do not trigger recomposition;
     * each settings emission overwrites it.
     */
    var shareDropletUrl: String? = null

    /* Choose Club Details */

    var clubFullName by mutableStateOf("")
    var clubShortName by mutableStateOf("")
    var clubOtherNames by mutableStateOf("")
    var personalEmail by mutableStateOf("")

    /**
     * These flags start at null, which is distinct from true or false, and nothing in this class
     * assigns them.
     */
    var validFullName by mutableStateOf<Boolean?>(null)
    var validShortName by mutableStateOf<Boolean?>(null)
    var validOtherNames by mutableStateOf<Boolean?>(null)
    var validPersonalEmail by mutableStateOf<Boolean?>(null)

    /**
     * When left empty, doneClubDetails fills these from personalEmail and the current user.
     */
    var membershipManagerName by mutableStateOf("")
    var membershipManagerEmail by mutableStateOf("")

    /**
     * Shared by create, logo upload, logo removal and member adding; each of these paths sets it
     * back to false on both success and failure.
     */
    var isLoading by mutableStateOf(false)

    /**
     * Holds a string resource id, with null meaning no error; the addMembers failure also writes
     * here, and this class never clears it.
     */
    var createClubErrorMessage by mutableStateOf<Int?>(null)

    /**
     * Set only when a create succeeds for a club that did not already exist.
     */
    var newlyCreatedClub by mutableStateOf<NewlyCreatedClub?>(null)

    /* Club Logo */

    var clubLogoUri by mutableStateOf<Uri?>(null)

    /**
     * Holds the value returned by a successful logo upload.
     */
    var clubLogoUrl by mutableStateOf<String?>(null)

    /**
     * Set to true to ask the UI to open a picker and set back to false by onClubLogoPicked.
     * Without the reset, LiveData would redeliver true to a new observer.
     */
    private val _pickLogoImage = MutableLiveData<Boolean>()
    val pickLogoImage: LiveData<Boolean> = _pickLogoImage

    var updateLogoErrorMessage by mutableStateOf<Int?>(null)

    /**
     * Kotlin runs initializers and init blocks in textual order, so this runs before the
     * add-member LiveData below exist. Both loaders touch only fields declared above.
     */
    init {
        getShareDropletUrl()
        getCurrentUser()
    }

    fun pickClubLogo() {
        _pickLogoImage.value = true
    }

    fun onClubLogoPicked() {
        _pickLogoImage.value = false
    }

    /* </ Club Logo > */

    /* Add Club Members */

    private val _checkPhoneContactsPermission = MutableLiveData<Boolean>()
    /**
     * Uses the same request-then-reset pattern; resultPhonePermission sets it back to false.
     */
    val checkPhoneContactsPermission: LiveData<Boolean> = _checkPhoneContactsPermission

    /**
     * Starts from a default state so the `value?.copy` calls below have something to copy.
     */
    private val _addMemberScreenState = MutableLiveData(AddMemberScreenState())
    val addMemberScreenState: LiveData<AddMemberScreenState> = _addMemberScreenState

    fun checkPhoneContactsPermission() {
        _checkPhoneContactsPermission.value = true
    }

    /**
     * Records the permission outcome, then loads contacts in a coroutine, passing the grant flag
     * on to the use case.
     */
    fun resultPhonePermission(
        phoneContactsPermissionGranted: Boolean,
        permanentlyDenied: Boolean = false
    ) {
        _checkPhoneContactsPermission.value = false
        _addMemberScreenState.value = _addMemberScreenState.value?.copy(
            permissionGranted = phoneContactsPermissionGranted,
            permissionPermanentlyDenied = permanentlyDenied,
        )
        viewModelScope.launch {
            val args = GetPhoneContactsUseCase.Args(phoneContactsPermissionGranted)
            // The state is read after the contacts are loaded
            val allPhoneContacts = getPhoneContactsUseCase.execute(args)
            _addMemberScreenState.value = _addMemberScreenState.value?.copy(
                allPhoneContacts = allPhoneContacts
            )
        }
        _addMemberScreenState.value = _addMemberScreenState.value?.copy(
            permissionGranted = phoneContactsPermissionGranted,
        )
    }

    /**
     * Asks for the permission again whenever it is not known to be granted. Matching is a
     * case-insensitive substring test on the name. For example, "an" matches both "Mary Ann Smith"
     * and "ANNA", and an empty filter keeps every contact. If no contacts have loaded, the
     * filtered list becomes empty.
     */
    fun filter(filter: String) {
        if (addMemberScreenState.value?.permissionGranted != true) {
            checkPhoneContactsPermission()
        }
        _addMemberScreenState.value = _addMemberScreenState.value?.let { state ->
            val filteredPhoneContacts = state.allPhoneContacts?.filter {
                when (filter.isNotEmpty()) {
                    true -> it.name.lowercase(Locale.getDefault())
                        .contains(filter.lowercase(Locale.getDefault()))
                    false -> true
                }
            }
            state.copy(filteredPhoneContacts = filteredPhoneContacts.orEmpty())
        }
    }

    /**
     * Toggles the contact in or out of the selection. Both the contains check and the list minus
     * rely on PhoneContact equality, and minus removes only the first matching entry.
     */
    fun contactTapped(tappedContact: PhoneContact) {
        val currentState = _addMemberScreenState.value

        val updatedState = currentState?.let { state ->
            if (state.selectedPhoneContacts.contains(tappedContact)) {
                state.copy(selectedPhoneContacts = state.selectedPhoneContacts - tappedContact)
            } else {
                state.copy(selectedPhoneContacts = state.selectedPhoneContacts + tappedContact)
            }
        }

        _addMemberScreenState.value = updatedState
    }

    fun addMembers() {
        viewModelScope.launch {
            // The selection is read when the coroutine runs. With nothing selected, the flow moves
            // straight to sharing without a server call or loading state.
            val contacts = addMemberScreenState.value?.selectedPhoneContacts ?: emptyList()
            if (contacts.isEmpty()) {
                navController?.navigateToShareWithTeam()
                return@launch
            }
            isLoading = true
            // A club must already have been created here, since the id is forced non-null. A name
            // like "Mary Ann Smith" splits into "Mary" and "Ann Smith"; a single name has no last name.
            val args = AddClubMembersUseCase.Args(
                clubId = newlyCreatedClub?.id!!,
                membersToAdd = contacts.map { contact ->
                    AddMember(
                        firstName = contact.name.split(" ").first(),
                        lastName = contact.name.substringAfter(" ", "").takeIf { it.isNotEmpty() },
                        phoneNumber = contact.phoneNumber,
                    )
                }
            )
            try {
                addClubMembersUseCase.execute(args)
                isLoading = false
                navController?.navigateToShareWithTeam()
            } catch (e: Exception) {
                Timber.e(e)
                isLoading = false
                createClubErrorMessage = R.string.cannot_add_club_members_error_message
            }
        }
    }

    /* </ Add Club Members > */

    /* Share with team */

    fun shareAlvoVia(context: Context, shareDropletUrl: String) {
        // The parameter shadows the property of the same name, so the value the caller passes is
        // what gets shared. The chooser has a null title.
        val sendIntent: Intent = Intent().apply {
            action = Intent.ACTION_SEND
            putExtra(Intent.EXTRA_TEXT, shareDropletUrl)
            type = "text/plain"
        }
        context.startActivity(
            Intent.createChooser(
                sendIntent,
                null
            )
        )
    }

    /* </ Share with team > */

    /* Onboarding navigation */

    fun setCurrentNavController(onboardingNavController: OnboardingNavController) {
        // Must be called before any step that navigates.
        navController = onboardingNavController
    }

    fun onBackPressed(): Boolean {
        // Returns false when no controller is set or when navigateUp itself returns false.
        return navController?.navigateUp() ?: false
    }

    fun navigate(to: Navigation) {
        when (to) {
            is ToSettings -> {
                _addMemberScreenState.value = _addMemberScreenState.value?.copy(
                    permissionPermanentlyDenied = false
                )
            }

            else -> Unit
        }
        // Wraps the target as an event in the base class's navigation stream.
        _navigation.value = to.toEvent()
    }

    /* </ Onboarding navigation > */

    /* Utility */

    fun doneClubDetails() {
        // Fills only empty fields, so values the user typed are kept. A current user of "Jo" and
        // "Lee" gives "Jo Lee". If the user has not loaded yet, the name stays empty.
        if (membershipManagerEmail.isEmpty()) {
            membershipManagerEmail = personalEmail
        }
        val user = currentUser
        if (membershipManagerName.isEmpty() && user != null) {
            membershipManagerName = "${user.firstName} ${user.lastName}"
        }
    }

    /* </ Utility > */

    /* Use cases */

    suspend fun createClub(): CreateClubResult {
        isLoading = true
        // Every field is trimmed, and personalEmail is sent as the main contact email.
        val args = CreateClubUseCase.Args(
            clubFullName = clubFullName.trim(),
            clubShortName = clubShortName.trim(),
            clubOtherNames = clubOtherNames.trim(),
            mainContactEmail = personalEmail.trim(),
            membershipManagerName = membershipManagerName.trim(),
            membershipManagerEmail = membershipManagerEmail.trim(),
        )
        return try {
            val createClubResponse = createClubUseCase.execute(args)
            // For an existing club, the method neither navigates nor sets newlyCreatedClub.
            // Instead, the result carries that club's membership manager details.
            if (!createClubResponse.clubAlreadyExists) {
                isLoading = false
                newlyCreatedClub = NewlyCreatedClub(
                    createClubResponse.clubId,
                    clubFullName.trim(),
                    clubShortName.trim(),
                )
                navController?.navigateToAddClubLogo()
                CreateClubResult(true)
            } else {
                isLoading = false
                CreateClubResult(
                    clubAlreadyExists = true,
                    membershipManagerEmail = createClubResponse.membershipManagerEmail,
                    membershipManagerName = createClubResponse.membershipManagerName,
                )
            }
        } catch (e: Exception) {
            // Any exception ends in a default CreateClubResult and a generic error message.
            Timber.e(e)
            isLoading = false
            createClubErrorMessage = R.string.cannot_create_club_error_message
            CreateClubResult()
        }
    }

    fun updateClubLogo() {
        viewModelScope.launch {
            val clubLogoUri = clubLogoUri.toJavaUri()
            val clubId = newlyCreatedClub?.id
            // A missing club id or a null converted URI reports an error without touching
            // isLoading.
            if (clubId == null || clubLogoUri == null) {
                updateLogoErrorMessage = R.string.cannot_update_club_logo_error_message
                return@launch
            }

            isLoading = true

            try {
                val result = updateClubLogoUseCase.execute(
                    UpdateClubLogoUseCase.Args(
                        clubId = clubId,
                        clubLogoURI = clubLogoUri
                    )
                )
                // Stored before navigating, so the members step can already read it.
                clubLogoUrl = result
                isLoading = false
                navController?.navigateToAddClubMembers()
            } catch (e: Exception) {
                Timber.e(e)
                isLoading = false
                updateLogoErrorMessage = R.string.cannot_update_club_logo_error_message
            }
        }
    }

    fun removeLogo() {
        viewModelScope.launch {
            val clubId = newlyCreatedClub?.id
            if (clubId == null) {
                updateLogoErrorMessage = R.string.cannot_update_club_logo_error_message
                return@launch
            }

            isLoading = true

            try {
                removeClubLogoUseCase.execute(
                    args = RemoveClubLogoUseCase.Args(
                        clubId = clubId
                    )
                )

                isLoading = false
                // The local selection is cleared only after the server removal succeeds.
                clubLogoUri = null

                navController?.navigateToAddClubMembers()
            } catch (e: Exception) {
                Timber.e(e)
                isLoading = false
                updateLogoErrorMessage = R.string.cannot_update_club_logo_error_message
            }
        }
    }

    /**
     * Collects for the view model's lifetime. An upstream error is logged and ends the collection,
     * leaving the last URL in place.
     */
    private fun getShareDropletUrl() {
        viewModelScope.launch {
            getSettingsUseCase.execute()
                .catch { Timber.e(it) }
                .collect {
                    shareDropletUrl = it.shareDropletUrl
                }
        }
    }

    /**
     * Uses the same pattern as getShareDropletUrl: each emission replaces currentUser, and an
     * error stops further updates.
     */
    private fun getCurrentUser() {
        viewModelScope.launch {
            currentUserUseCase.execute()
                .catch { Timber.e(it) }
                .collect {
                    currentUser = it
                }
        }
    }

    /* </ Use cases > */
}
