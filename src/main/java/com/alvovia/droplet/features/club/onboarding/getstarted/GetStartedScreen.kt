/*
 * Renders the club onboarding "get started" step: a scrollable column with a title, a setup-club
 * box and a join-club box, plus a skip action pinned to the bottom and a top bar drawn over the
 * content. Setting up a club goes through the onboarding nav controller, while joining opens a
 * modal bottom sheet holding JoinClubErrorBottomSheetContent. The sheet's OK button and the skip
 * action both ask the view model to navigate to ToProfile. Sheet and scroll state are remembered,
 * so they survive recomposition but reset when the screen leaves composition.
 */
package com.alvovia.droplet.features.club.onboarding.getstarted

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.MaterialTheme
import androidx.compose.material.ModalBottomSheetLayout
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.Scaffold
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewModelScope
import com.alvovia.droplet.R
import com.alvovia.droplet.core.ui.dropletColors
import com.alvovia.droplet.core.ui.dropletTypography
import com.alvovia.droplet.features.club.onboarding.ClubOnboardingTitle
import com.alvovia.droplet.features.club.onboarding.ClubOnboardingViewModel
import com.alvovia.droplet.features.club.onboarding.OnboardingNavController
import com.alvovia.droplet.features.club.onboarding.SkipForNow
import kotlinx.coroutines.launch

@ExperimentalComposeUiApi
@ExperimentalMaterialApi
@Composable
fun GetStartedScreen(
    viewModel: ClubOnboardingViewModel,
    navController: OnboardingNavController
) {
    // The sheet starts hidden and appears only after the join box is tapped; with
    // skipHalfExpanded, show() expands it fully instead of stopping at half height.
    val bottomSheetState =
        rememberModalBottomSheetState(initialValue = ModalBottomSheetValue.Hidden, skipHalfExpanded = true)
    val scrollState = rememberScrollState()
    // Sheet animations need this composition's frame clock, which viewModelScope lacks.
    val scope = rememberCoroutineScope()

    MaterialTheme(
        colors = dropletColors,
        typography = dropletTypography,
    ) {
        Scaffold {
            // The OK button calls navigate inside a viewModelScope launch, while the skip action
            // calls it directly; both target ToProfile.
            ModalBottomSheetLayout(
                sheetContent = {
                    JoinClubErrorBottomSheetContent(onOkButtonClick = {
                        viewModel.viewModelScope.launch { viewModel.navigate(ClubOnboardingViewModel.ToProfile) }
                    })
                },
                sheetState = bottomSheetState,
                sheetShape = RoundedCornerShape(
                    topStart = 16.dp,
                    topEnd = 16.dp
                )
            ) {
                Box(
                    modifier = Modifier.fillMaxHeight(1f),
                    contentAlignment = Alignment.TopStart
                ) {
                    // Scrolling lets the content be reached on screens shorter than the column,
                    // instead of the content being clipped.
                    Column(
                        modifier = Modifier.verticalScroll(scrollState),
                        verticalArrangement = Arrangement.SpaceBetween,
                        horizontalAlignment = Alignment.CenterHorizontally
                    ) {
                        Column(
                            modifier = Modifier
                                .fillMaxWidth(1f),
                            verticalArrangement = Arrangement.Top,
                            horizontalAlignment = Alignment.Start
                        ) {
                            // These two spacers leave 56 + 48 = 104dp above the title, the region
                            // the top bar overlays.
                            Box(modifier = Modifier.height(56.dp))
                            Box(modifier = Modifier.height(48.dp))
                            ClubOnboardingTitle(stringResource(R.string.add_club_get_started_title_label))
                            Box(modifier = Modifier.height(48.dp))
                            SetupClubBox(onSetupClubButtonClick = { navController.navigateToClubDetails() })
                            JoinClubBox(onClick = {
                                scope.launch { bottomSheetState.show() }
                            })
                        }
                        // The 140dp trailing spacer lets the join box scroll clear of the
                        // bottom-aligned skip action, which sits over the column rather than below
                        // it.
                        Box(modifier = Modifier.height(140.dp))
                    }
                    // BottomCenter alignment inside the full-height Box keeps the skip action
                    // fixed while the column beneath it scrolls.
                    Box(
                        modifier = Modifier.align(Alignment.BottomCenter),
                        contentAlignment = Alignment.TopStart
                    ) { SkipForNow { viewModel.navigate(ClubOnboardingViewModel.ToProfile) } }
                }
                // Composed after the Box, so it is drawn above the scrolling content instead of
                // scrolling with it.
                GetStartedTopBar()
            }
        }
    }
}
