/*
 * Builds the screen where a new group chat gets its avatar, name and member list before it is
 * created. Every value comes from AddChatDetailsViewModel, and every user action is sent back to
 * it. The done button is enabled only while nothing is loading, there is more than one member and
 * the name is not blank. Pressing it hides the keyboard and then calls createGroup. The name field
 * keeps its own TextFieldValue and pushes each edit into viewModel.chatName, which then drives the
 * done button's state.
 */
package com.alvovia.droplet.features.chats.presentation.createchat.group

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.dp
import com.alvovia.droplet.R
import com.alvovia.droplet.core.ui.dropletColors
import com.alvovia.droplet.core.ui.dropletTypography
import com.alvovia.droplet.features.club.common.DefaultClubAvatar
import com.alvovia.droplet.features.club.common.SquareClubAvatar

@ExperimentalComposeUiApi
@Composable
fun AddChatDetailsScreen(viewModel: AddChatDetailsViewModel) {

    // Remembered so the field's value survives recomposition; the view model hears of edits only
    // through the lambda passed to ChatNameTextField below.
    val textState = remember { mutableStateOf(TextFieldValue()) }
    // This can be null when no keyboard controller is available, which is why the done handler
    // uses a safe call before createGroup.
    val keyboardController = LocalSoftwareKeyboardController.current

    MaterialTheme(colors = dropletColors, typography = dropletTypography) {
        Scaffold(
            topBar = {
                AddChatDetailsTopBar(
                    isLoading = viewModel.isLoading,
                    doneButtonEnabled = !viewModel.isLoading && viewModel.groupMembers.size > 1 && !viewModel.chatName.isNullOrBlank(),
                    onDoneButtonClick = {
                        keyboardController?.hide()
                        viewModel.createGroup()
                    },
                    onUpButtonClick = { viewModel.navigate(AddChatDetailsViewModel.Up) }
                )
            }
        ) {
            Column(
                horizontalAlignment = Alignment.CenterHorizontally,
                verticalArrangement = Arrangement.Top,
                modifier = Modifier.fillMaxWidth()
            ) {
                Spacer(modifier = Modifier.height(16.dp))
                // Club groups show the club avatar and fall back to a default when there is no
                // URL. Other groups show the picked image, or a picker when there is none, and
                // both call pickImage on tap.
                if (viewModel.isClubGroup) {
                    viewModel.clubAvatarUrl?.let {
                        SquareClubAvatar(avatarUrl = it)
                    } ?: run {
                        DefaultClubAvatar()
                    }
                } else {
                    viewModel.chatAvatarUri?.let {
                        EditChatAvatar(avatarUri = it) { viewModel.pickImage() }
                    } ?: run {
                        PickChatAvatar { viewModel.pickImage() }
                    }
                }
                Spacer(modifier = Modifier.height(24.dp))
                ChatNameTextField(
                    textState,
                    { viewModel.chatName = it },
                    !viewModel.isLoading
                )
                ChatMembersLabel(membersCount = viewModel.groupMembers.size)
                LazyColumn {
                    itemsIndexed(viewModel.groupMembers) { index, groupMember ->
                        if (index == 0) {
                            ChatMemberItem(
                                avatarUrl = viewModel.currentUser?.avatarUrl,
                                screenName = stringResource(id = R.string.chat_members_first_item_label),
                                fullName = null
                            )
                        }
                        // For example, with members [me, A, B] where me is the current user, the
                        // rows are: the current-user label, an empty Box, A, B.
                        if (groupMember.id == viewModel.currentUser?.id) {
                            // The current user is already shown as the first item
                            Box {}
                        } else {
                            ChatMemberItem(
                                avatarUrl = groupMember.avatarUrl,
                                screenName = groupMember.screenName,
                                fullName = "${groupMember.firstName} ${groupMember.lastName}"
                            )
                        }
                    }
                }
            }
        }
    }
}
