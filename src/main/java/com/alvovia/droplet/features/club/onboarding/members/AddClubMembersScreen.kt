/*
 * Renders the onboarding step where phone contacts are picked as club members, driven entirely by
 * the view model's addMemberScreenState LiveData. The screen keeps only local UI state (search
 * text and field focus) and derives animated spacing and chip visibility from it and from the
 * observed state. Every user action (typing, tapping a contact, Done, Skip, going to settings,
 * asking for permission) is forwarded to the view model rather than changing the displayed lists
 * here. Until contacts permission is granted, an invisible overlay covers the search field so that
 * a tap requests permission instead of focusing the field.
 */
package com.alvovia.droplet.features.club.onboarding.members

import androidx.compose.animation.ExperimentalAnimationApi
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material.Icon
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
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.focus.FocusState
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.dp

import com.alvovia.droplet.R
import com.alvovia.droplet.core.ui.dropletColors
import com.alvovia.droplet.core.ui.dropletTypography
import com.alvovia.droplet.features.club.common.EnablePhoneContactsPermissionBox
import com.alvovia.droplet.features.club.common.SearchClubContactsTextField
import com.alvovia.droplet.features.club.onboarding.ClubOnboardingTitle
import com.alvovia.droplet.features.club.onboarding.ClubOnboardingTopBar
import com.alvovia.droplet.features.club.onboarding.ClubOnboardingViewModel
import com.alvovia.droplet.features.club.onboarding.OnboardingNavController
import com.alvovia.droplet.features.club.onboarding.SkipForNow

/**
 * LocalSoftwareKeyboardController is an experimental Compose UI API, so this opt-in is required,
 * and callers must opt in as well.
 */
@ExperimentalAnimationApi
@ExperimentalComposeUiApi
@Composable
fun AddClubMembersScreen(
    viewModel: ClubOnboardingViewModel,
    navController: OnboardingNavController
) {
    // observeAsState is given no initial value, so this is null until the LiveData emits. That is
    // why every read below uses safe calls with emptyList() or false-like fallbacks. On that first
    // frame, both lists are empty, the search field is disabled and the permission overlay is
    // shown.
    val phoneContactsState = viewModel.addMemberScreenState.observeAsState()
    // Remembered so the typed text survives recomposition; the text field edits it, and filter
    // receives each new value.
    val textState = remember {
        mutableStateOf(TextFieldValue())
    }
    // True while the search field has focus; only the text field's onFocusChange callback writes
    // it.
    val focusState = remember {
        mutableStateOf(false)
    }
    // Height in dp of the spacer above the search field. It animates to 0 on focus and back to 48
    // on blur, so the field slides up toward the title while the user types.
    val typing by animateFloatAsState(
        targetValue = if (focusState.value) {
            0f
        } else {
            48f
        },
    )
    // This and the alpha below switch on the same condition. When the first contact is selected,
    // the chip row grows from 0 to 30dp while fading from 0 to 1 opacity.
    val selectedItemsRowHeight by animateFloatAsState(
        targetValue = if (phoneContactsState.value?.selectedPhoneContacts?.isNotEmpty() == true) {
            30f
        } else {
            0f
        },
    )
    val selectedItemsRowAlpha by animateFloatAsState(
        targetValue = if (phoneContactsState.value?.selectedPhoneContacts?.isNotEmpty() == true) {
            1f
        } else {
            0f
        },
    )
    // Can be null when no keyboard controller is available, which is why it is called with ?.
    // below.
    val keyboardController = LocalSoftwareKeyboardController.current

    MaterialTheme(colors = dropletColors, typography = dropletTypography) {
        Scaffold(
            topBar = {
                ClubOnboardingTopBar(
                    titleText = stringResource(R.string.add_club_members_topbar_title),
                    isLoading = viewModel.isLoading,
                    doneButtonEnabled = true,
                    onUpButtonClick = { navController.navigateUp() },
                    onDoneButtonClick = {
                        keyboardController?.hide()
                        viewModel.addMembers()
                    }
                )
            }
        ) {
            // The outer Box lets the Skip button at the bottom be laid over the full-height
            // column.
            Box(Modifier.fillMaxHeight(), contentAlignment = Alignment.TopStart) {
                Column(
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    // Fixed 48dp gap above the title, independent of focus.
                    Box(
                        Modifier
                            .height(48.dp)
                    )
                    ClubOnboardingTitle(text = stringResource(R.string.add_club_members_title_label))
                    // Reads the animated typing value each frame; for example, halfway through a
                    // focus animation it is about 24dp.
                    Box(
                        Modifier
                            .height(typing.dp)
                    )
                    // The overlay is declared after the text field, so it is drawn on top and gets
                    // taps first.
                    Box {
                        // Enabled only when state has loaded, permission is not permanently
                        // denied, and no load is running. A null state gives null == true, which
                        // is false, so the field is disabled.
                        SearchClubContactsTextField(
                            textState = textState,
                            onValueChange = { viewModel.filter(it) },
                            onFocusChange = { focusState.value = it.isFocused },
                            enabled = phoneContactsState.value?.permissionPermanentlyDenied?.not() == true && !viewModel.isLoading,
                            placeHolderResId = R.string.add_club_members_search_contacts_hint
                        )
                        // Shown whenever permissionGranted is not true, including while the state
                        // is still null. It has no ripple indication, so the field looks untouched
                        // while the tap triggers the permission check.
                        if (phoneContactsState.value?.permissionGranted != true) {
                            // Invisible overlay over the search field that asks for the contacts permission
                            Box(
                                Modifier
                                    .height(80.dp)
                                    .fillMaxWidth()
                                    .clickable(
                                        interactionSource = remember { MutableInteractionSource() },
                                        indication = null,
                                        onClick = { viewModel.checkPhoneContactsPermission() }
                                    )
                            )
                        }
                    }
                    // The settings prompt and the contact lists share this Box, so when permission
                    // is permanently denied the prompt sits underneath the column.
                    Box {
                        if (phoneContactsState.value?.permissionPermanentlyDenied == true) {
                            // clubName is passed as null if newlyCreatedClub is null.
                            EnablePhoneContactsPermissionBox(
                                clubName = viewModel.newlyCreatedClub?.shortName,
                                onGoToSettingsClicked = {
                                    viewModel.navigate(ClubOnboardingViewModel.ToSettings)
                                }
                            )
                        }
                        Column(
                            verticalArrangement = Arrangement.Top,
                            horizontalAlignment = Alignment.Start
                        ) {
                            // Horizontal strip of the selected contacts; each item's height and
                            // alpha come from the animations above.
                            LazyRow {
                                itemsIndexed(
                                    phoneContactsState.value?.selectedPhoneContacts ?: emptyList()
                                ) { index, contact ->
                                    Row(
                                        Modifier
                                            .height(selectedItemsRowHeight.dp)
                                            .alpha(selectedItemsRowAlpha),
                                        verticalAlignment = Alignment.CenterVertically,
                                        horizontalArrangement = Arrangement.Start
                                    ) {
                                        // The users icon appears only before the first chip, so
                                        // the strip starts with one icon followed by the chips.
                                        if (index == 0) {
                                            Icon(
                                                painter = painterResource(id = R.drawable.ic_users),
                                                contentDescription = null,
                                                modifier = Modifier
                                                    .width(48.dp)
                                                    .height(48.dp)
                                                    .padding(horizontal = 12.dp),
                                                tint = Color.Black
                                            )
                                        }
                                        // Taps are ignored while the view model is loading; the
                                        // same guard is used for the full list below.
                                        PhoneContactSelectedItem(phoneContact = contact, onClick = {
                                            if (!viewModel.isLoading) {
                                                viewModel.contactTapped(
                                                    contact
                                                )
                                            }
                                        })
                                        // 8dp gap after every chip, including the last.
                                        Box(
                                            Modifier
                                                .width(8.dp)
                                        )
                                    }
                                }
                            }
                            // Fixed 12dp gap between the chip strip and the full contact list.
                            Box(
                                Modifier
                                    .height(12.dp)
                            )
                            // Shows the filtered contacts, which are expected to change as filter
                            // is called from the search field.
                            LazyColumn {
                                items(
                                    phoneContactsState.value?.filteredPhoneContacts ?: emptyList()
                                ) { contact ->
                                    PhoneContactItem(
                                        phoneContact = contact,
                                        onClick = {
                                            if (!viewModel.isLoading) {
                                                viewModel.contactTapped(
                                                    contact
                                                )
                                            }
                                        },
                                        selected = phoneContactsState.value?.selectedPhoneContacts?.contains(
                                            contact
                                        ) == true
                                    )
                                }
                            }
                        }
                    }
                }
                // Aligned to the outer Box's bottom center, so it floats above the list rather
                // than following it.
                Box(Modifier.align(Alignment.BottomCenter), contentAlignment = Alignment.TopStart) {
                    // Skipping goes to the profile step without calling addMembers.
                    SkipForNow(onClick = { viewModel.navigate(ClubOnboardingViewModel.ToProfile) })
                }
            }
        }
    }
}
