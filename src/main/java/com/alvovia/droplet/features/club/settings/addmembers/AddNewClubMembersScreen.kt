/*
 * Builds the screen for choosing phone contacts to add to a club, drawn from the view model's
 * screen state, which is observed as LiveData. User actions go one way: search edits go to filter,
 * row taps go to contactTapped, the done button goes to addMembers, and permission and navigation
 * clicks go to their own view model calls. The view model then sends new state, and the screen
 * recomposes. While the contacts permission is not granted, an overlay catches taps on the search
 * field. While isLoading is true, row taps are ignored and the field and done button are disabled.
 */
package com.alvovia.droplet.features.club.settings.addmembers

import androidx.compose.animation.ExperimentalAnimationApi
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusState
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.dp
import com.alvovia.droplet.R
import com.alvovia.droplet.core.ui.dropletColors
import com.alvovia.droplet.core.ui.dropletTypography
import com.alvovia.droplet.features.club.common.EnablePhoneContactsPermissionBox
import com.alvovia.droplet.features.club.common.SearchClubContactsTextField

/**
 * Callers must opt in to both experimental APIs; the software keyboard controller read below is
 * one of the experimental UI features.
 */
@ExperimentalComposeUiApi
@ExperimentalAnimationApi
@Composable
fun AddNewClubMembersScreen(viewModel: AddNewClubMembersViewModel) {
    // screenState is null until the LiveData first emits, so every read below uses safe calls and
    // treats null as not granted, no selection and an empty list.
    val screenState by viewModel.addNewMembersScreenState.observeAsState()

    // The search text and focus flag are held in remember, so they survive recomposition but reset
    // if the screen leaves the composition.
    val searchText = remember { mutableStateOf(TextFieldValue()) }
    val focusState = remember { mutableStateOf(false) }
    val keyboardController = LocalSoftwareKeyboardController.current

    MaterialTheme(colors = dropletColors, typography = dropletTypography) {
        // Done is enabled only with at least one selected contact and no load running; for
        // example, two selected contacts while isLoading is true gives false. A tap hides the
        // keyboard before calling addMembers.
        Scaffold(topBar = {
            AddNewClubMembersTopBar(
                isLoading = viewModel.isLoading,
                doneButtonEnabled = (screenState?.selectedPhoneContacts?.isNotEmpty() == true) && !viewModel.isLoading,
                onUpButtonClick = { viewModel.navigateUp() },
                onDoneButtonClick = { keyboardController?.hide(); viewModel.addMembers() })
        }) {
            Column(
                modifier = Modifier.fillMaxSize(),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                Box(contentAlignment = Alignment.TopStart) {
                    // The field is enabled only when permissionPermanentlyDenied is exactly false,
                    // so a null state before the first emission also disables it.
                    SearchClubContactsTextField(
                        textState = searchText,
                        onValueChange = { viewModel.filter(it) },
                        onFocusChange = { focusState.value = it.isFocused },
                        enabled = screenState?.permissionPermanentlyDenied == false && !viewModel.isLoading,
                        placeHolderResId = R.string.club_settings_add_club_members_search_hint
                    )

                    // Transparent overlay that asks for the contacts permission while it is not granted
                    if (screenState?.permissionGranted != true)
                        // It is drawn after the field in the same Box, so it sits on top and
                        // catches taps across the 80 dp area. indication null suppresses the
                        // ripple, so the field shows no touch feedback.
                        Box(
                            modifier = Modifier
                                .height(80.dp)
                                .fillMaxWidth()
                                .clickable(
                                    interactionSource = remember { MutableInteractionSource() },
                                    indication = null
                                ) {
                                    viewModel.checkPhoneContactsPermission()
                                }
                        )
                }

                Box(contentAlignment = Alignment.TopStart) {
                    // Appears only when the permission is permanently denied; the club name passed
                    // on may be null if the view model holds no club.
                    if (screenState?.permissionPermanentlyDenied == true)
                        EnablePhoneContactsPermissionBox(
                            clubName = viewModel.club?.name,
                            onGoToSettingsClicked = { viewModel.navigateToSettings() }
                        )

                    Column(
                        verticalArrangement = Arrangement.Top,
                        horizontalAlignment = Alignment.Start,
                    ) {
                        // Receives the selected list as it is, including null before the first
                        // emission.
                        SelectedPhoneContactRow(screenState?.selectedPhoneContacts)

                        Box(modifier = Modifier.height(12.dp))

                        LazyColumn {
                            // Highlighting uses contains on the selected list, so contact equality
                            // decides which rows show as selected.
                            items(screenState?.filteredPhoneContacts ?: emptyList()) { contact ->
                                AddNewClubMemberItem(
                                    clubPhoneContact = contact,
                                    onClick = {
                                        if (!viewModel.isLoading) {
                                            // Taps are dropped while isLoading is true, so the
                                            // selection cannot change during a load.
                                            viewModel.contactTapped(contact)
                                        }
                                    },
                                    selected = screenState?.selectedPhoneContacts?.contains(
                                        contact
                                    ) == true
                                )
                            }
                        }
                    }
                }
            }
        }
    }
}
