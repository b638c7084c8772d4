/*
 * Shows a group's members under a top bar with an up button, inside the app's own Material colors
 * and typography. Search text is held here and every change goes to viewModel.filter, while the
 * list reads viewModel.filteredMembers. The view model therefore owns the filtering, and this
 * screen only displays its result. The current user's row shows a fixed label instead of a screen
 * name and no full name.
 */
package com.alvovia.droplet.features.chats.presentation.info.group.members

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.TextFieldValue

import com.alvovia.droplet.R
import com.alvovia.droplet.core.ui.dropletColors
import com.alvovia.droplet.core.ui.dropletTypography
import com.alvovia.droplet.features.chats.presentation.createchat.group.ChatMemberItem

@ExperimentalComposeUiApi
@Composable
fun GroupMembersScreen(viewModel: GroupMembersViewModel) {

    // remember keeps the typed text across recompositions, but not across configuration changes,
    // which would need rememberSaveable.
    val textState = remember { mutableStateOf(TextFieldValue()) }

    MaterialTheme(colors = dropletColors, typography = dropletTypography) {
        Scaffold(
            topBar = {
                GroupMembersTopBar(
                    onUpButtonClick = { viewModel.navigate(GroupMembersViewModel.Up) }
                )
            }
        ) {
            Column(modifier = Modifier.fillMaxWidth(), horizontalAlignment = Alignment.CenterHorizontally) {
                SearchGroupMembersTextField(textState = textState) {
                    // The list below redraws with new results only if filteredMembers is state
                    // that Compose observes.
                    viewModel.filter(it)
                }
                LazyColumn {
                    // Each member's full name is firstName and lastName joined by one space, so
                    // Ann and Lee become "Ann Lee". If currentUser is null, the safe call gives
                    // null and no ordinary userId matches it.
                    items(
                        items = viewModel.filteredMembers,
                        itemContent = {
                            ChatMemberItem(
                                avatarUrl = it.userAvatar,
                                screenName = if (it.userId == viewModel.currentUser?.id) stringResource(id = R.string.chat_members_first_item_label) else it.screenName,
                                fullName = if (it.userId != viewModel.currentUser?.id) it.firstName + " " +it.lastName else null
                            )
                        }
                    )
                }
            }
        }
    }

}
