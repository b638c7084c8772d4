/*
 * Renders the club-logo step of club onboarding as a scrollable, centered column. It shows a
 * title, then a picker while the view model holds no logo URI, or the logo image once one is set.
 * Tapping the image opens a local dialog whose change and remove actions close it before calling
 * the view model. An error from the view model appears at the bottom when present.
 */
package com.alvovia.droplet.features.club.onboarding.logo

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.alvovia.droplet.R
import com.alvovia.droplet.features.club.onboarding.ClubOnboardingErrorMessage
import com.alvovia.droplet.features.club.onboarding.ClubOnboardingTitle
import com.alvovia.droplet.features.club.onboarding.ClubOnboardingViewModel

@Composable
@ExperimentalComposeUiApi
fun AddClubLogoContent(
    viewModel: ClubOnboardingViewModel,
) {
    // Dialog visibility lives only in this composable; remember keeps it across recompositions but
    // not across configuration changes.
    val showEditClubLogoDialog = remember { mutableStateOf(false) }
    val scrollState = rememberScrollState()

    Column(
        modifier = Modifier
            .fillMaxWidth()
            .verticalScroll(scrollState),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Box(modifier = Modifier.height(48.dp))
        ClubOnboardingTitle(stringResource(R.string.add_club_logo_title_label))
        Box(modifier = Modifier.height(48.dp))
        // The picker or the image is chosen on each recomposition from the view model's current
        // URI, so picking or removing a logo swaps them.
        if (viewModel.clubLogoUri == null) {
            ClubLogoPicker {
                viewModel.pickClubLogo()
            }
        } else {
            // The non-null assertion relies on the null check just above.
            ClubLogoImage(viewModel.clubLogoUri!!) {
                showEditClubLogoDialog.value = true
            }
        }

        if (showEditClubLogoDialog.value) {
            EditClubLogoDialog(
                onDismissRequest = { showEditClubLogoDialog.value = false },
                onChangeLogoClick = {
                    showEditClubLogoDialog.value = false
                    viewModel.pickClubLogo()
                },
                onRemoveLogoClick = {
                    showEditClubLogoDialog.value = false
                    viewModel.removeLogo()
                },
            )
        }

        if (viewModel.updateLogoErrorMessage != null) {
            // The message is a string resource id, resolved to text here.
            ClubOnboardingErrorMessage(stringResource(viewModel.updateLogoErrorMessage!!))
        }
    }
}
