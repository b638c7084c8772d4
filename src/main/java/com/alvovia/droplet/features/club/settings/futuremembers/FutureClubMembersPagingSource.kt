/*
 * Loads pages of a club's future members for Paging by calling the use case with the club id and a
 * string page key. Members' first names serve as keys: the first and last names on a page become
 * its previous and next keys. Any exception becomes an error result.
 */
package com.alvovia.droplet.features.club.settings.futuremembers

import androidx.paging.ExperimentalPagingApi
import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.alvovia.droplet.domain.club.ClubFutureMember
import com.alvovia.droplet.domain.club.GetClubFutureMembersUseCase

@ExperimentalPagingApi
class FutureClubMembersPagingSource(
    private val clubId: String,
    private val getClubFutureMembersUseCase: GetClubFutureMembersUseCase,
) : PagingSource<String, ClubFutureMember>() {

  override suspend fun load(params: LoadParams<String>): LoadResult<String, ClubFutureMember> {
    return try {
      // A null key, as on the initial load, becomes the empty string. The empty string also marks
      // the first page, so that page gets no prevKey.
      val nextPageNumber = params.key ?: ""
      val members =
          getClubFutureMembersUseCase.execute(
              GetClubFutureMembersUseCase.Args(
                  clubId = clubId,
                  lastPageKey = nextPageNumber,
              )
          )
      // An empty list yields null keys through firstOrNull and lastOrNull, which ends paging in
      // that direction. For example, members Ann, Bob and Cy on a later page give prevKey Ann and
      // nextKey Cy.
      LoadResult.Page(
          data = members,
          prevKey = if (nextPageNumber == "") null else members.firstOrNull()?.firstName,
          nextKey = members.lastOrNull()?.firstName
      )
    } catch (e: Exception) {
      LoadResult.Error(e)
    }
  }

  /**
   * Refresh always restarts from the empty key, which is the first page.
   */
  override fun getRefreshKey(state: PagingState<String, ClubFutureMember>): String = ""
}
