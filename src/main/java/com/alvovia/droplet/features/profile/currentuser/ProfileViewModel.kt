package com.alvovia.droplet.features.profile.currentuser

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.viewModelScope
import com.alvovia.droplet.R
import com.alvovia.droplet.core.presentation.NavigationViewModel
import com.alvovia.droplet.core.presentation.toEvent
import com.alvovia.droplet.domain.settings.GetSettingsUseCase
import com.alvovia.droplet.domain.user.CurrentUser
import com.alvovia.droplet.domain.user.GetCurrentUserUseCase
import com.alvovia.droplet.domain.user.LogOutUseCase
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import timber.log.Timber

class ProfileViewModel(
    private val getCurrentUserUseCase: GetCurrentUserUseCase,
    private val getSettingsUseCase: GetSettingsUseCase,
    private val logOutUseCase: LogOutUseCase
) : NavigationViewModel() {

    var currentUser: CurrentUser? by mutableStateOf(null)
    var isLoading: Boolean by mutableStateOf(false)
    var errorMessage: Int? by mutableStateOf(null)
    var showAlertDialog: Boolean by mutableStateOf(false)

    /**
     * Plain field, not Compose state: changes do not recompose, and it is only read on click.
     */
    var partnersUrl: String? = null

    /**
     * Both loads run in separate coroutines, so a failure in one does not stop the other.
     */
    init {
        getCurrentUserDetails()
        loadPartnersUrl()
    }

    private fun getCurrentUserDetails() {
        viewModelScope.launch {
            isLoading = true
            getCurrentUserUseCase.execute()
                .catch {
                    // Holds a string resource id, and isLoading is cleared here too so the spinner
                    // stops on failure.
                    errorMessage = R.string.profile_details_error
                    isLoading = false
                }
                .collect {
                    // Each emission replaces the shown user.
                    currentUser = it
                    isLoading = false
                }
        }
    }

    private fun loadPartnersUrl() {
        viewModelScope.launch {
            getSettingsUseCase.execute()
                .catch { Timber.e(it) }
                .collect {
                    partnersUrl = it.partnersUrl
                }
        }
    }

    /**
     * Navigation triggered when the user clicks on the add new club button.
     */
    fun onAddNewClubClicked() {
        _navigation.postValue(ClubOnboarding.toEvent())
    }

    fun onEditProfileClicked() {
        _navigation.postValue(EditProfile.toEvent())
    }

    fun onGuardianControlsClicked() {
        _navigation.postValue(GuardianControls.toEvent())
    }

    fun onSupportClicked() {
        _navigation.postValue(Support.toEvent())
    }

    fun onOurPartnersClicked() {
        // Does nothing while partnersUrl is null, which holds until settings emit and stays so if
        // loading them failed.
        partnersUrl?.let { _navigation.postValue(OurPartners(it).toEvent()) }
    }

    fun onAboutClicked() {
        _navigation.postValue(About.toEvent())
    }

    fun onClubSettingsClicked(clubId: String) {
        _navigation.postValue(ClubSettings(clubId).toEvent())
    }

    fun onLogoutClicked() {
        // Only raises the dialog flag; logging out happens in logout().
        showAlertDialog = true
    }

    fun logout() {
        // Runs in viewModelScope, so it is cancelled if the ViewModel is cleared first.
        viewModelScope.launch { logOutUseCase.execute() }
    }

    /**
     * [Navigation] that indicates that the given profile can be edited
     */
    object EditProfile : Navigation()

    /**
     * [Navigation] that indicates that guardian controls can be changed
     */
    object GuardianControls : Navigation()

    /**
     * [Navigation] that indicates that the support page can be opened
     */
    object Support : Navigation()

    /**
     * [Navigation] that indicates that the partners webpage can be opened
     * @param url The url of the partners webpage to open
     */
    data class OurPartners(val url: String) : Navigation()

    /**
     * [Navigation] that indicates that the about page can be opened
     */
    object About : Navigation()

    /**
     * [Navigation] that indicates that the club onboarding can be opened
     */
    object ClubOnboarding : Navigation()

    /**
     * [Navigation] that indicates that club settings can be accessed
     */
    data class ClubSettings(val clubId: String) : Navigation()

}
