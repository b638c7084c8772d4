/*
 * Holds Compose state for a club settings screen and turns taps into navigation events. Settings
 * are collected from construction to fill clubPortalUrl, while the club loads only when the screen
 * calls getClub. Failures in either flow are logged with Timber.
 */
package com.alvovia.droplet.features.club.settings

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.viewModelScope
import com.alvovia.droplet.R
import com.alvovia.droplet.core.presentation.NavigationViewModel
import com.alvovia.droplet.core.presentation.toEvent
import com.alvovia.droplet.domain.club.Club
import com.alvovia.droplet.domain.club.GetClubUseCase
import com.alvovia.droplet.domain.settings.GetSettingsUseCase
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import timber.log.Timber

class ClubSettingsViewModel(
    private val getClubUseCase: GetClubUseCase,
    private val getSettingsUseCase: GetSettingsUseCase
) : NavigationViewModel() {

    /**
     * Navigation targets; each is a singleton posted as an event through toEvent.
     */
    object ToProfile : Navigation()
    object ToActiveClubMembers : Navigation()
    object ToFutureClubMembers : Navigation()
    object ToAddClubMembers : Navigation()

    var club by mutableStateOf<Club?>(null)
    var isLoading by mutableStateOf(false)
    /**
     * Android string resource id, not text; null means no error to show.
     */
    var errorMessage by mutableStateOf<Int?>(null)
    var clubPortalUrl by mutableStateOf<String?>(null)

    init {
        fetchClubPortalUrl()
    }

    private fun fetchClubPortalUrl() {
        viewModelScope.launch {
            // The catch only logs, so clubPortalUrl stays null when settings fail to load.
            getSettingsUseCase.execute().catch {
                Timber.e(it)
            }.collect { settings ->
                clubPortalUrl = settings.clubPortalUrl
            }
        }
    }

    fun getClub(clubId: String) {
        viewModelScope.launch {
            isLoading = true
            getClubUseCase.execute(GetClubUseCase.Args(clubId)).catch {
                Timber.e(it)
                errorMessage = R.string.club_details_error
                // isLoading is reset in both the error and data paths so the spinner clears either
                // way.
                isLoading = false
            }.collect {
                club = it
                isLoading = false
            }
        }
    }

    fun navigateToProfile() {
        // postValue lets the event be sent from any thread; observers receive it on the main
        // thread.
        _navigation.postValue(ToProfile.toEvent())
    }

    fun navigateToActiveClubMembers() {
        _navigation.postValue(ToActiveClubMembers.toEvent())
    }

    fun navigateToFutureClubMembers() {
        _navigation.postValue(ToFutureClubMembers.toEvent())
    }

    fun navigateToAddClubMembers() {
        _navigation.postValue(ToAddClubMembers.toEvent())
    }
}
