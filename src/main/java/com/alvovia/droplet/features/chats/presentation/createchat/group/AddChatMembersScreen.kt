/*
 * Shows a screen for choosing contacts to add to a new group chat, with a search field above a
 * selectable contact list. All displayed data comes from the view model's isLoading flag and
 * screenState, and each user action goes back to it through filter, contactTapped, the navigation
 * calls or didShowClubChatHint. While loading, the search field is disabled, taps are ignored, the
 * done button is off and a spinner is shown.
 */
package com.alvovia.droplet.features.chats.presentation.createchat.group

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.text.input.TextFieldValue

import com.alvovia.droplet.R
import com.alvovia.droplet.core.ui.dropletColors
import com.alvovia.droplet.core.ui.dropletTypography
import com.alvovia.droplet.features.chats.presentation.chatlist.LoadingCircle
import com.alvovia.droplet.features.chats.presentation.createchat.common.SearchContactsTextField

@ExperimentalComposeUiApi
@Composable
fun AddChatMembersScreen(viewModel: AddChatMembersViewModel) {
    // The search text is kept locally with remember, so it survives recomposition but not
    // recreation of the composable.
    val textState = remember { mutableStateOf(TextFieldValue()) }
    // This can be null, so the done handler hides the keyboard with a safe call before navigating
    // on.
    val keyboardController = LocalSoftwareKeyboardController.current

    MaterialTheme(
        colors = dropletColors,
        typography = dropletTypography
    ) {
        // The done button needs at least two selected contacts: with two it is enabled, with one
        // it stays disabled.
        Scaffold(
            topBar = {
                AddChatMembersTopBar(
                    doneButtonEnabled = !viewModel.isLoading && viewModel.screenState.selectedContacts.size > 1,
                    onDoneButtonClick = {
                        keyboardController?.hide()
                        viewModel.navigateToAddChatDetails()
                    },
                    onUpButtonClick = { viewModel.navigateUp() }
                )
            }
        ) {
            Column(
                modifier = Modifier.fillMaxSize(),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                Box(contentAlignment = Alignment.TopStart) {
                    // Each edit is also passed to the view model, which updates filteredContacts
                    // and so the list below.
                    SearchContactsTextField(
                        textState = textState,
                        onValueChange = { newTextState -> viewModel.filter(newTextState) },
                        enabled = !viewModel.isLoading
                    )
                }

                LazyColumn {
                    // A null filtered list shows no rows rather than failing.
                    items(viewModel.screenState.filteredContacts ?: emptyList()) { contact ->
                        AddChatMemberItem(
                            contact = contact,
                            onClick = {
                                if (!viewModel.isLoading) {
                                    // A row shows as selected when its contact is in
                                    // selectedContacts.
                                    viewModel.contactTapped(contact)
                                }
                            },
                            selected = viewModel.screenState.selectedContacts.contains(contact)
                        )
                    }
                }
            }

            // The spinner is placed after the column, so it is drawn over the list.
            if (viewModel.isLoading) {
                LoadingCircle()
            }

            if (viewModel.screenState.showClubChatHint) {
                // The trailing callback tells the view model the hint was shown, so it can clear
                // showClubChatHint.
                CreateGroupChatHint(
                    titleResId = R.string.create_club_group_chat_hint_title,
                    contentResId = R.string.create_club_group_chat_hint_content
                ) {
                    viewModel.didShowClubChatHint()
                }
            }
        }
    }
}
