package com.alvovia.droplet.features.club.settings.activemembers

import androidx.paging.ExperimentalPagingApi
import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.alvovia.droplet.domain.club.ClubActiveMember
import com.alvovia.droplet.domain.club.GetClubActiveMembersUseCase

@ExperimentalPagingApi
class ActiveClubMembersPagingSource(
  private val clubId: String,
  private val getClubActiveMembersUseCase: GetClubActiveMembersUseCase
) : PagingSource<String, ClubActiveMember>() {
  override suspend fun load(params: LoadParams<String>): LoadResult<String, ClubActiveMember> {
    return try {
      // A null key means the first page; the use case then receives an empty screen name.
      val lastMemberScreenName = params.key ?: ""
      val getClubActiveMembers = GetClubActiveMembersUseCase.Args(clubId, lastMemberScreenName)
      val response: List<ClubActiveMember> = getClubActiveMembersUseCase.execute(getClubActiveMembers)
      // Keys are member screen names. The first page gets no previous key, so paging never goes
      // back before it. An empty response gives null keys, which ends paging in that
      // direction.
      val prevKey: String? = if (lastMemberScreenName == "") null else response.firstOrNull()?.screenName
      val nextKey: String? = response.lastOrNull()?.screenName
      LoadResult.Page(data = response, prevKey = prevKey, nextKey = nextKey)
    } catch (exception: Exception) {
      return LoadResult.Error(exception)
    }
  }

  /**
   * Refresh always restarts from the first page, whatever the scroll position.
   */
  override fun getRefreshKey(state: PagingState<String, ClubActiveMember>): String? {
    return ""
  }
}
