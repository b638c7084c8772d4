/*
 * Renders the club settings screen from a ClubSettingsViewModel, reading its club, loading flag
 * and portal URL each time it recomposes. A modal bottom sheet wraps the whole page: tapping a
 * coming-soon item opens it, and its close action hides it, both through one remembered sheet
 * state and coroutine scope. The up button leaves navigation to the view model.
 */
package com.alvovia.droplet.features.club.settings

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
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
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.alvovia.droplet.R
import com.alvovia.droplet.core.ui.dropletColors
import com.alvovia.droplet.core.ui.dropletTypography
import kotlinx.coroutines.launch

/**
 * The opt-in is required because ModalBottomSheetLayout and its state holder are experimental
 * Material APIs.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun ClubSettingsScreen(viewModel: ClubSettingsViewModel) {
    // The sheet starts hidden and is opened and closed only through show/hide, which suspend and
    // animate, so both callers launch them in this composition's scope, which has the frame clock
    // animations need (viewModelScope has none).
    val sheetState = rememberModalBottomSheetState(initialValue = ModalBottomSheetValue.Hidden, skipHalfExpanded = true)
    val scope = rememberCoroutineScope()

    MaterialTheme(colors = dropletColors, typography = dropletTypography) {
        Scaffold { _ ->
            val sheetShape = RoundedCornerShape(topStart = 16.dp, topEnd = 16.dp)
            // The sheet content is composed even while hidden, so a null clubPortalUrl falls back
            // to a fixed literal URL instead of leaving the sheet empty.
            ModalBottomSheetLayout(
                sheetContent = {
                    PromotePortalSheetContent(
                        clubPortalUrl = viewModel.clubPortalUrl ?: "https://club-portal.example",
                        onCloseScreenClicked = { scope.launch { sheetState.hide() } },
                    )
                },
                sheetState = sheetState,
                sheetShape = sheetShape,
            ) {
            Column {
                // While club is null, for example before it loads, the title comes from a string
                // resource instead of the short name.
                ClubSettingsTopBar(
                    clubShortName = viewModel.club?.shortName ?: stringResource(R.string.club_settings_default_club_name),
                    onUpButtonClick = { viewModel.navigateToProfile() },
                )

                // Only this Box scrolls, so the top bar above it stays fixed; inside the scroll
                // the height is unbounded, so fillMaxSize below can only fill the width.
                Box(
                    modifier = Modifier.verticalScroll(rememberScrollState()),
                    contentAlignment = Alignment.TopStart,
                ) {
                    Column(modifier = Modifier.fillMaxSize()) {
                        // Avatar URL and name reach the box as null whenever club is null.
                        ClubSettingsAvatarBox(viewModel.isLoading, viewModel.club?.avatarUrl, viewModel.club?.name)
                        SectionDivider()
                        ClubSettingsMembersSection(viewModel)
                        SectionDivider()
                        // Because skipHalfExpanded is true, show opens the sheet straight to full
                        // height.
                        ClubSettingsComingSoonSection(
                            onComingSoonItemClicked = { scope.launch { sheetState.show() } },
                        )
                    }
                }
            }
            } // ModalBottomSheetLayout
        }
    }
}
