/*
 * Shows a scrolling form for a club's full name, short name, other names and the user's personal
 * email, all held in fields of the shared ClubOnboardingViewModel. Each text change writes the
 * text back to the view model and stores a validity flag. Those flags drive each field's error
 * state and a single message below the form. The top bar's done button checks the same rules again
 * straight from the text, so it does not depend on the flags. Pressing done saves through the view
 * model and moves to the membership manager step, while skipping goes to the profile through the
 * view model.
 */
package com.alvovia.droplet.features.club.onboarding.details

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.alvovia.droplet.R
import com.alvovia.droplet.core.extensions.isValidEmail
import com.alvovia.droplet.core.ui.dropletColors
import com.alvovia.droplet.core.ui.dropletTypography
import com.alvovia.droplet.features.club.onboarding.ClubOnboardingErrorMessage
import com.alvovia.droplet.features.club.onboarding.ClubOnboardingTitle
import com.alvovia.droplet.features.club.onboarding.ClubOnboardingTopBar
import com.alvovia.droplet.features.club.onboarding.ClubOnboardingViewModel
import com.alvovia.droplet.features.club.onboarding.OnboardingNavController
import com.alvovia.droplet.features.club.onboarding.SkipForNow

/**
 * The experimental annotation is needed because the screen uses LocalSoftwareKeyboardController.
 */
@Composable
@ExperimentalComposeUiApi
fun AddClubDetailsScreen(
    viewModel: ClubOnboardingViewModel,
    navController: OnboardingNavController
) {
    // May be null, which is why the done handler calls hide() with a safe call; hiding it before
    // saving closes the keyboard left open by the last field.
    val keyboardController = LocalSoftwareKeyboardController.current
    // Remembered so the form keeps its scroll position across recompositions.
    val scrollState = rememberScrollState()
    MaterialTheme(
        colors = dropletColors,
        typography = dropletTypography
    ) {
        Scaffold {
            Box(
                modifier = Modifier.fillMaxHeight()
            ) {
                Column(
                    modifier = Modifier.verticalScroll(scrollState)
                ) {
                    // Two fixed spacers, 56 dp then 48 dp, push the title down from the top of the
                    // column.
                    Box(modifier = Modifier.height(56.dp))
                    Box(modifier = Modifier.height(48.dp))
                    ClubOnboardingTitle(
                        text = stringResource(R.string.add_club_names_title_label)
                    )
                    // The name checks use count(), the number of characters, so "RV" passes and
                    // "R" fails; other names pass when empty or when they have two or more
                    // characters.
                    Box(modifier = Modifier.height(48.dp))
                    // The name of the club.
                    AddClubNamesTextField(
                        value = viewModel.clubFullName,
                        onValueChange = { text ->
                            viewModel.clubFullName = text
                            viewModel.validFullName = text.count() >= 2
                        },
                        hint = stringResource(R.string.club_full_name_hint),
                        isError = viewModel.validFullName == false
                    )
                    // The short name of the club.
                    AddClubNamesTextField(
                        value = viewModel.clubShortName,
                        onValueChange = { text ->
                            viewModel.clubShortName = text
                            viewModel.validShortName = text.count() >= 2
                        },
                        hint = stringResource(R.string.club_short_name_hint),
                        isError = viewModel.validShortName == false
                    )
                    // Other names of the club.
                    AddClubNamesTextField(
                        value = viewModel.clubOtherNames,
                        onValueChange = { text ->
                            viewModel.clubOtherNames = text
                            // Other names may be left empty, but a single character is invalid
                            viewModel.validOtherNames = text.count() != 1
                        },
                        hint = stringResource(R.string.club_other_names_hint),
                        isError = viewModel.validOtherNames == false
                    )
                    // Enter the personal email address of the user.
                    AddClubNamesTextField(
                        value = viewModel.personalEmail,
                        onValueChange = { text ->
                            viewModel.personalEmail = text
                            viewModel.validPersonalEmail = text.isValidEmail()
                        },
                        hint = stringResource(R.string.club_user_email_hint),
                        isError = viewModel.validPersonalEmail == false
                    )
                    // Only flags equal to false count as errors, and a flag is set only when its
                    // field's text changes, so an untouched field shows an error only if the view
                    // model starts its flag at false.
                    if (listOf(
                            viewModel.validFullName,
                            viewModel.validShortName,
                            viewModel.validOtherNames
                        ).any { it == false } || (viewModel.validPersonalEmail == false)
                    ) {
                        // The email message is chosen only when no name flag is false and the
                        // email flag is false; any failing name takes precedence. Example: full
                        // name "R" with a bad email gives the missing info message, while
                        // "Rovers", "RV", "" and a bad email give the invalid email message.
                        ClubOnboardingErrorMessage(
                            message = stringResource(
                                if (listOf(
                                        viewModel.validFullName,
                                        viewModel.validShortName,
                                        viewModel.validOtherNames
                                    ).all { it != false } && viewModel.validPersonalEmail == false
                                ) R.string.add_club_names_invalid_email_message
                                else R.string.add_club_names_missing_info_message
                            )
                        )
                    }
                    // Holds a string resource id, shown as a further message under the validation
                    // message whenever it is not null.
                    viewModel.createClubErrorMessage?.let { resId ->
                        ClubOnboardingErrorMessage(
                            message = stringResource(resId)
                        )
                    }
                    // Some space at the bottom
                    Box(modifier = Modifier.height(400.dp))
                }
                // Aligned to the bottom of the full-height Box and drawn after the column, so it
                // stays fixed while the form scrolls; the 400 dp spacer lets the last fields
                // scroll clear of it.
                Box(
                    modifier = Modifier.align(Alignment.BottomCenter)
                ) {
                    // Navigates through the view model with ToProfile rather than through
                    // navController, unlike the done and up buttons.
                    SkipForNow(
                        onClick = {
                            viewModel.navigate(ClubOnboardingViewModel.ToProfile)
                        }
                    )
                }
            }
            // The enable rule repeats the field checks on the current text: full and short names
            // of at least 2 characters, other names of any length but 1, and a valid email.
            // Example: "Rovers", "RV", "" and a valid address enable it, and changing other names
            // to "R" disables it. The click handler calls doneClubDetails and then navigates right
            // away in the same click.
            ClubOnboardingTopBar(
                titleText = stringResource(R.string.add_club_names_topbar_title),
                isLoading = viewModel.isLoading,
                doneButtonEnabled = viewModel.clubFullName.count() >= 2
                        && viewModel.clubShortName.count() >= 2
                        && (viewModel.clubOtherNames.count() != 1)
                        && viewModel.personalEmail.isValidEmail(),
                onDoneButtonClick = {
                    keyboardController?.hide()
                    viewModel.doneClubDetails()
                    navController.navigateToAddMembershipManager()
                },
                onUpButtonClick = { navController.navigateUp() }
            )
        }
    }
}
