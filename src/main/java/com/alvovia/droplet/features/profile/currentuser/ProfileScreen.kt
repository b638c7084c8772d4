/*
 * Draws the signed-in user's profile screen from ProfileViewModel state and sends every tap back
 * to the view model. While the view model reports loading, only a centred spinner is shown.
 * Otherwise a scrollable column shows the avatar and then three sections, separated by dividers:
 * memberships, settings and information. A logout confirmation dialog appears whenever
 * viewModel.showAlertDialog is true, and its two buttons reset that flag.
 */
package com.alvovia.droplet.features.profile.currentuser

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Divider
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.material.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.alvovia.droplet.R
import com.alvovia.droplet.core.ui.Colors
import com.alvovia.droplet.core.ui.TextStyles
import com.alvovia.droplet.core.ui.dropletColors
import com.alvovia.droplet.core.ui.dropletTypography
import com.alvovia.droplet.domain.club.ClubRoleType

@Composable
fun ProfileScreen(
        viewModel: ProfileViewModel,
) {
    // The scroll state is remembered across recompositions, so the scroll position survives state
    // changes.
    val scrollState = rememberScrollState()

    MaterialTheme(
            colors = dropletColors,
            typography = dropletTypography,
    ) {
        Scaffold(
                topBar = {
                    TopAppBar(
                        title = {
                            Text(viewModel.currentUser?.screenName ?: "", style = TextStyles.topAppBar)
                        },
                        backgroundColor = Color.White,
                    )
                },
        ) {
            // During loading, none of the profile content is composed; only the spinner appears.
            if (viewModel.isLoading) {
                Box(
                    modifier = Modifier.fillMaxSize(),
                    contentAlignment = Alignment.Center
                ) {
                    CircularProgressIndicator(
                        color = Colors.midnight800,
                    )
                }
            } else {
                Box(
                    Modifier
                        .verticalScroll(scrollState)
                ) {
                    Column(
                        modifier = Modifier.fillMaxSize()
                    ) {
                        ProfileAvatar(
                            viewModel.currentUser?.avatarUrl,
                            "${viewModel.currentUser?.firstName} ${viewModel.currentUser?.lastName}"
                        )

                        Divider(
                            modifier = Modifier.fillMaxWidth(),
                            color = Colors.sectionDividerColor,
                            thickness = 2.dp
                        )

                        Box(
                            modifier = Modifier.fillMaxWidth()
                        ) {
                            Column(
                                horizontalAlignment = Alignment.CenterHorizontally,
                            ) {
                                ProfileSectionLabel(stringResource(id = R.string.profile_my_membership_label))

                                // Clubs are sorted by name before they are drawn. If the user or
                                // the user's club list is null, the let block is skipped and no
                                // club rows appear.
                                viewModel.currentUser?.myClubs?.sortedWith(ProfileClubNameComparator())?.let { clubs ->
                                    if (clubs.isNotEmpty()) {
                                        clubs.forEach { club ->
                                            ProfileClubItem(club)
                                        }

                                    }
                                }

                                // The add-club button appears whether or not the user has any
                                // clubs.
                                ProfileAddClubButton {
                                    viewModel.onAddNewClubClicked()
                                }
                            }
                        }

                        Divider(
                            modifier = Modifier.fillMaxWidth(),
                            color = Colors.sectionDividerColor,
                            thickness = 2.dp
                        )

                        Box(
                            modifier = Modifier.fillMaxWidth()
                        ) {
                            Column {
                                ProfileSectionLabel(stringResource(id = R.string.profile_settings_label))

                                // A club gets a settings entry only if at least one of its roles
                                // is AllPermissions. For example, a club with roles [Member,
                                // AllPermissions] is kept. A club with no roles is dropped,
                                // because any on an empty list is false.
                                viewModel.currentUser?.myClubs?.filter { club ->
                                    club.roles.any { it.type == ClubRoleType.AllPermissions }
                                }?.sortedWith(ProfileClubComparator())?.let { adminClubs ->
                                    adminClubs.forEach { club ->
                                        ProfileSectionItem(
                                            stringResource(
                                                id = R.string.profile_club_settings_label,
                                                formatArgs = *arrayOf(club.shortName ?: club.name)
                                            ), iconResId = R.drawable.ic_club_settings
                                        ) { viewModel.onClubSettingsClicked(club.id) }
                                    }
                                }

                                // The edit and guardian entries always appear, whatever the user's
                                // clubs or roles.
                                ProfileSectionItem(stringResource(id = R.string.profile_edit_label), iconResId = R.drawable.ic_edit_24) { viewModel.onEditProfileClicked() }
                                ProfileSectionItem(stringResource(id = R.string.profile_guardian_controls_label), iconResId = R.drawable.ic_profile_guardian) { viewModel.onGuardianControlsClicked() }
                            }
                        }

                        Divider(
                            modifier = Modifier.fillMaxWidth(),
                            color = Colors.sectionDividerColor,
                            thickness = 2.dp
                        )

                        Box(
                            modifier = Modifier.fillMaxWidth()
                        ) {
                            Column {
                                ProfileSectionLabel(stringResource(id = R.string.profile_information_label))

                                ProfileSectionItem(stringResource(id = R.string.profile_support_label), iconResId = R.drawable.ic_support) { viewModel.onSupportClicked() }
                                ProfileSectionItem(stringResource(id = R.string.profile_our_partners), iconResId = R.drawable.ic_star) { viewModel.onOurPartnersClicked() }
                                ProfileSectionItem(stringResource(id = R.string.profile_about), iconResId = R.drawable.ic_info) { viewModel.onAboutClicked() }
                                // Unlike the other items, logout passes colours and the click
                                // lambda by position. They must stay in the order of
                                // ProfileSectionItem's parameters, because swapping two arguments
                                // of the same type would still compile.
                                ProfileSectionItem(
                                    stringResource(id = R.string.profile_logout_label),
                                    Colors.midnight400,
                                    R.drawable.ic_logout,
                                    Colors.midnight400,
                                    {viewModel.onLogoutClicked() })

                                // Adds 80dp of blank space after the last item, so the list can
                                // scroll past the logout row.
                                Spacer(modifier = Modifier.height(80.dp))
                            }
                        }

                        // The dialog is composed only while the flag is true. Clearing the flag
                        // removes it on the next recomposition that reads the flag.
                        if (viewModel.showAlertDialog) {
                            LogoutAlertDialog(
                                {
                                    // Dismissing only clears the flag; the user stays logged in.
                                    viewModel.showAlertDialog = false
                                }, {
                                    // Confirming clears the flag first and then calls logout(), so
                                    // the dialog is closed whatever logout() does next.
                                    viewModel.showAlertDialog = false
                                    viewModel.logout()
                                }
                            )
                        }
                    }
                }
            }
        }
    }
}
