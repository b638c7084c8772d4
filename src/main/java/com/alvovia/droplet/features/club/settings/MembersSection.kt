/*
 * Builds the members block of the club settings screen: a heading, two rows showing active and
 * future member counts taken from the view model's club, and a row for adding members. Each row's
 * click only calls one of the view model's navigation methods.
 */
package com.alvovia.droplet.features.club.settings

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.alvovia.droplet.R

@Composable
fun ClubSettingsMembersSection(
    viewModel: ClubSettingsViewModel
) {
    Box(modifier = Modifier.fillMaxWidth(), contentAlignment = Alignment.TopStart) {
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            ClubSettingsLabel(labelText = stringResource(R.string.club_settings_members_label))
            ClubSettingsMembersItem(
                labelText = stringResource(R.string.club_settings_active_members_label),
                membersCountText = if (!viewModel.isLoading && viewModel.club?.activeMembersCount != null) {
                    viewModel.club?.activeMembersCount.toString()
                } else {
                    ""
                },
                iconResId = R.drawable.ic_club_members_active,
                onClick = {
                    viewModel.navigateToActiveClubMembers()
                }
            )
            ClubSettingsMembersItem(
                labelText = stringResource(R.string.club_settings_future_members_label),
                membersCountText = if (!viewModel.isLoading && viewModel.club?.futureMembersCount != null) {
                    viewModel.club?.futureMembersCount.toString()
                } else {
                    ""
                },
                iconResId = R.drawable.ic_pending_users,
                onClick = {
                    viewModel.navigateToFutureClubMembers()
                }
            )
            // Uses the plain item rather than the members item, so this row shows no count.
            ClubSettingsItem(
                labelText = stringResource(R.string.club_settings_add_new_members_label),
                iconResId = R.drawable.ic_add_people,
                onClick = {
                    viewModel.navigateToAddClubMembers()
                }
            )
        }
    }
}
