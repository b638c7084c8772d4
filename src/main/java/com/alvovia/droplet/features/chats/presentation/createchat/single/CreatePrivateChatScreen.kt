/*
 * Shows a screen with a search field above a list of the view model's filtered contacts, and
 * starts a private chat when a contact is tapped. The search text is kept in state remembered
 * here. Each change to it goes to viewModel.filter. The list renders viewModel.filteredContacts.
 * While viewModel.isLoading is true, the field is disabled, contact taps do nothing, and
 * LoadingCircle is shown in the Scaffold content.
 */
package com.alvovia.droplet.features.chats.presentation.createchat.single

import androidx.compose.foundation.layout.Arrangement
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
import androidx.compose.ui.text.input.TextFieldValue

import com.alvovia.droplet.core.ui.dropletColors
import com.alvovia.droplet.core.ui.dropletTypography
import com.alvovia.droplet.features.chats.presentation.chatlist.LoadingCircle
import com.alvovia.droplet.features.chats.presentation.createchat.common.SearchContactsTextField

@ExperimentalComposeUiApi
@Composable
fun CreatePrivateChatScreen(viewModel: CreatePrivateChatViewModel) {
    // Remembered so that the typed text and cursor held in this TextFieldValue survive
    // recomposition of this screen; it is passed to SearchContactsTextField as textState.
    val searchFiledValue = remember {
        mutableStateOf(TextFieldValue())
    }

    MaterialTheme(
        colors = dropletColors,
        typography = dropletTypography
    ) {
        // The top bar's up button is wired to send CreatePrivateChatViewModel.Up to
        // viewModel.navigate.
        Scaffold(
            topBar = {
                CreatePrivateChatTopBar(
                    onUpButtonClick = {
                        viewModel.navigate(CreatePrivateChatViewModel.Up)
                    }
                )
            }
        ) {
            Column(
                modifier = Modifier.fillMaxSize(),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // Disabling the field while loading stops new filter calls during chat creation.
                SearchContactsTextField(
                    textState = searchFiledValue,
                    onValueChange = viewModel::filter,
                    enabled = !viewModel.isLoading,
                )

                LazyColumn {
                    // Each contact gets one ContactItem, and a tap passes only contact.id to
                    // createPrivateChat.
                    items(
                        items = viewModel.filteredContacts,
                        itemContent = { contact ->
                            ContactItem(
                                contact = contact,
                                onClick = {
                                    // Ignore taps while a chat is being created
                                    if (!viewModel.isLoading) {
                                        viewModel.createPrivateChat(contact.id)
                                    }
                                }
                            )
                        }
                    )
                }
            }

            // LoadingCircle is emitted after the Column in the same Scaffold content slot, so the
            // list stays in place while the indicator shows.
            if (viewModel.isLoading) {
                LoadingCircle()
            }
        }
    }
}
