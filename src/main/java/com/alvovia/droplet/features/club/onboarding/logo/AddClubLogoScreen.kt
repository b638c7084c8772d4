/*
 * Renders the club onboarding step for choosing a logo, inside the app's Material theme. All state
 * comes from the shared ClubOnboardingViewModel. The top bar titles the step with the new club's
 * short name, or a default string. Its done button is enabled only once clubLogoUri is set, and it
 * calls updateClubLogo. While no logo is picked, a bottom skip link moves on to adding members.
 */
package com.alvovia.droplet.features.club.onboarding.logo

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.alvovia.droplet.R
import com.alvovia.droplet.core.ui.dropletColors
import com.alvovia.droplet.core.ui.dropletTypography
import com.alvovia.droplet.features.club.onboarding.ClubOnboardingTopBar
import com.alvovia.droplet.features.club.onboarding.ClubOnboardingViewModel
import com.alvovia.droplet.features.club.onboarding.OnboardingNavController
import com.alvovia.droplet.features.club.onboarding.SkipForNow

@ExperimentalComposeUiApi
@Composable
fun AddClubLogoScreen(
    viewModel: ClubOnboardingViewModel,
    navController: OnboardingNavController
) {
    MaterialTheme(
        colors = dropletColors,
        typography = dropletTypography
    ) {
        Scaffold(
            topBar = {
                val clubShortName = viewModel.newlyCreatedClub?.shortName ?: stringResource(R.string.add_club_logo_default_club_short_name)
                ClubOnboardingTopBar(
                    titleText = stringResource(R.string.add_club_logo_topbar_title, clubShortName),
                    isLoading = viewModel.isLoading,
                    doneButtonEnabled = viewModel.clubLogoUri != null,
                    onDoneButtonClick = { viewModel.updateClubLogo() },
                    onUpButtonClick = { navController.navigateUp() }
                )
            }
        ) {
            // Filling the height lets the inner Box align the skip link to the screen's bottom
            // edge, not just below the content.
            Box(modifier = Modifier.fillMaxHeight()) {
                AddClubLogoContent(viewModel = viewModel)
                // The skip link shows only while clubLogoUri is null; it disappears once a logo is
                // picked.
                if (viewModel.clubLogoUri == null) {
                    Box(modifier = Modifier.align(Alignment.BottomCenter)) {
                        SkipForNow {
                            // Skipping goes straight to the members step without calling
                            // updateClubLogo.
                            navController.navigateToAddClubMembers()
                        }
                    }
                }
            }
        }
    }
}
