/*
 * Exposes a club's active members as a paged flow and the current user as Compose state, plus an
 * up-navigation event. The pager reads clubId only when it creates a paging source, so initClubId
 * must run before the members flow is collected. Loading the current user starts on creation.
 */
package com.alvovia.droplet.features.club.settings.activemembers

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.viewModelScope
import androidx.paging.ExperimentalPagingApi
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import com.alvovia.droplet.core.presentation.NavigationViewModel
import com.alvovia.droplet.core.presentation.toEvent
import com.alvovia.droplet.domain.club.ClubActiveMember
import com.alvovia.droplet.domain.club.GetClubActiveMembersUseCase
import com.alvovia.droplet.domain.user.CurrentUser
import com.alvovia.droplet.domain.user.GetCurrentUserUseCase
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * ViewModel class for active Club Members Screen
 */
@ExperimentalPagingApi
class ActiveClubMembersViewModel(
    private val getClubActiveMembersUseCase: GetClubActiveMembersUseCase,
    private val getCurrentUserUseCase: GetCurrentUserUseCase
) : NavigationViewModel() {

    /**
     * Reading this before initClubId throws UninitializedPropertyAccessException, which happens if
     * the pager creates a source first.
     */
    private lateinit var clubId: String

    var currentUser by mutableStateOf<CurrentUser?>(null)

    val membersPagingDataFlow: Flow<PagingData<ClubActiveMember>> =
        Pager(
            config = PagingConfig(pageSize = 100),
            pagingSourceFactory = {
                ActiveClubMembersPagingSource(
                    clubId = clubId,
                    getClubActiveMembersUseCase = getClubActiveMembersUseCase
                )
            }
        ).flow

    init {
        getCurrentUser()
    }

    fun initClubId(clubId: String) {
        this.clubId = clubId
    }

    fun getCurrentUser() {
        viewModelScope.launch {
            getCurrentUserUseCase.execute()
                .catch {
                    Timber.e(it)
                }
                .collect {
                    currentUser = it
                }
        }
    }

    //region Navigation
    fun navigateUp() {
        // postValue hands the Up event to the main thread, so this can be called from any thread.
        _navigation.postValue(Up.toEvent())
    }

    object Up : Navigation()
    //endregion
}
