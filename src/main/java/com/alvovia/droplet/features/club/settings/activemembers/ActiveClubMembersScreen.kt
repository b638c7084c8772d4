/*
 * Shows a club's active members as a paged list under a top bar whose up button calls the view
 * model's navigateUp. The current user is shown first under a fixed label, and their own record in
 * the loaded data is left out.
 */
package com.alvovia.droplet.features.club.settings.activemembers

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.paging.ExperimentalPagingApi
import androidx.paging.compose.collectAsLazyPagingItems
import androidx.paging.compose.itemsIndexed
import com.alvovia.droplet.R
import com.alvovia.droplet.core.ui.dropletColors
import com.alvovia.droplet.core.ui.dropletTypography

@ExperimentalPagingApi
@Composable
fun ActiveClubMembersScreen(viewModel: ActiveClubMembersViewModel) {
  MaterialTheme(
    colors = dropletColors,
    typography = dropletTypography
  ) {
    Scaffold(
      topBar = { ActiveClubMembersTopBar { viewModel.navigateUp() } }
    ) { padding ->
      val membersLazyPagingItems = viewModel.membersPagingDataFlow.collectAsLazyPagingItems()

      LazyColumn {
        itemsIndexed(membersLazyPagingItems) { index, item ->
            if (item == null) return@itemsIndexed

          // Drawn in the same slot as the item at index 0, so the current user appears once; while
          // that item is still null the early return skips this row too.
          if (index == 0) {
            ActiveClubMemberItem(
              avatarUrl = viewModel.currentUser?.avatarUrl,
              screenName = stringResource(R.string.new_club_first_member),
              fullName = null
            )
          }

          // An empty Box keeps the current user from being listed twice.
          if (item.id == viewModel.currentUser?.id) {
              Box(modifier = Modifier) {}
          } else {
              ActiveClubMemberItem(
                  avatarUrl = item.avatarUrl,
                  screenName = item.screenName ?: item.firstName,
                  fullName = "${item.firstName} ${item.lastName}"
              )
          }
        }
      }
    }
  }
}
