/*
 * Supplies the paging flow and up navigation for the future-members screen. A Pager with 100-item
 * pages builds a FutureClubMembersPagingSource from the stored club id and the use case each time
 * it needs a new source. navigateUp posts an Up event to the inherited _navigation holder.
 */
package com.alvovia.droplet.features.club.settings.futuremembers

import androidx.paging.ExperimentalPagingApi
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData

import com.alvovia.droplet.core.presentation.NavigationViewModel
import com.alvovia.droplet.core.presentation.toEvent
import com.alvovia.droplet.domain.club.ClubFutureMember
import com.alvovia.droplet.domain.club.GetClubFutureMembersUseCase

import kotlinx.coroutines.flow.Flow

@ExperimentalPagingApi
class FutureClubMembersViewModel(
    private val getClubFutureMembersUseCase: GetClubFutureMembersUseCase
) : NavigationViewModel() {
    /**
     * This must be set through initClubId before the paging flow is first collected, because
     * reading an unassigned lateinit property throws.
     */
    private lateinit var clubId: String

    val membersPagingDataFlow: Flow<PagingData<ClubFutureMember>> = Pager(
        config = PagingConfig(pageSize = 100),
        pagingSourceFactory = {
            FutureClubMembersPagingSource(
                clubId,
                getClubFutureMembersUseCase
            )
        }
    ).flow

    fun initClubId(clubId: String) {
        this.clubId = clubId
    }

    fun navigateUp() {
        _navigation.postValue(Up.toEvent())
    }

    object Up : Navigation()
}
