/*
 * Shows a group chat's details page in the app theme, reading everything it displays from
 * GroupDetailsViewModel and sending navigation targets back through navigate. Menu rows ignore
 * taps while leaveChatLoading is true, so a pending leave request cannot be combined with
 * navigation. Leaving goes through a local confirmation dialog, and only confirming it calls
 * leaveGroup.
 */
package com.alvovia.droplet.features.chats.presentation.info.group.details

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material.Divider
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.foundation.layout.Spacer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.alvovia.droplet.R
import com.alvovia.droplet.core.ui.Colors
import com.alvovia.droplet.core.ui.dropletColors
import com.alvovia.droplet.core.ui.dropletTypography
import com.alvovia.droplet.features.chats.presentation.chatlist.LoadingCircle

@Composable
fun GroupDetailsScreen(viewModel: GroupDetailsViewModel) {
    // Dialog visibility is screen-local state rather than view-model state, so it is kept only
    // while this composable stays in composition.
    val showLeaveGroupAlertDialog = remember { mutableStateOf(false) }
    MaterialTheme (colors = dropletColors, typography = dropletTypography) {
        Scaffold(
            topBar =  {
                GroupDetailsTopBar(
                    onUpButtonClick = { viewModel.navigate(GroupDetailsViewModel.Up) },
                    isEditable = viewModel.isEditable,
                    onEditButtonClick = { viewModel.navigate(GroupDetailsViewModel.ToEditGroup) }
                )
            }
        ) {
            Column(
                modifier = Modifier.fillMaxWidth(),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                Spacer(modifier = Modifier.height(24.dp))
                // Before the chat is loaded, chat is null, so the avatar box gets null URL and
                // name and relies on getChatLoading to show its loading state.
                GroupAvatarBox(
                    isLoading = viewModel.getChatLoading,
                    avatarUrl = viewModel.chat?.avatarUrl,
                    chatName = viewModel.chat?.chatName
                )
                Spacer(modifier = Modifier.height(16.dp))
                GroupDetailsItem(
                    labelTextResId = R.string.group_chat_details_view_availability,
                    iconResId = R.drawable.ic_plans_24,
                    onClick = {
                        if (!viewModel.leaveChatLoading) viewModel.navigate(GroupDetailsViewModel.ToViewGroupAvailability)
                    }
                )
                // The explicit == true treats a null canAddMembers the same as false, hiding the
                // row until permission is known.
                if (viewModel.canAddMembers == true) {
                    GroupDetailsItem(
                        labelTextResId = R.string.group_chat_details_add_remove_members,
                        iconResId = R.drawable.ic_user_permission,
                        onClick = {
                            if (!viewModel.leaveChatLoading) viewModel.navigate(GroupDetailsViewModel.ToAddRemoveMembers)
                        }
                    )
                }
                // The count falls back to 0 when either the chat or its member list is null, so
                // the row shows zero rather than failing.
                GroupDetailsItem(
                    labelTextResId = R.string.group_chat_details_members_list,
                    iconResId = R.drawable.ic_groups_24,
                    membersCount = viewModel.chat?.members?.size ?: 0,
                    onClick = {
                        if (!viewModel.leaveChatLoading) viewModel.navigate(GroupDetailsViewModel.ToViewMembers)
                    }
                )
                Spacer(modifier = Modifier.height(12.dp))
                Divider(
                    modifier = Modifier.fillMaxWidth(),
                    thickness = 2.dp,
                    color = Colors.sectionDividerColor
                )
                Spacer(modifier = Modifier.height(12.dp))
                GroupDetailsItem(
                    labelTextResId = R.string.group_chat_details_leave_group,
                    iconResId = R.drawable.ic_leave_group_24,
                    onClick = {
                        if (!viewModel.leaveChatLoading) showLeaveGroupAlertDialog.value = true
                    }
                )
                // onDismiss is remembered against the state holder so the same lambda is reused
                // across recompositions, while onConfirm hides the dialog first and then starts
                // leaveGroup.
                if (showLeaveGroupAlertDialog.value) {
                    LeaveGroupAlertDialog(
                        onDismiss = remember(showLeaveGroupAlertDialog) {
                            { showLeaveGroupAlertDialog.value = false }
                        },
                        onConfirm = {
                            showLeaveGroupAlertDialog.value = false
                            viewModel.leaveGroup()
                        }
                    )
                }
            }
            // Shown only while leaveChatLoading is true, the same flag that disables the rows
            // above.
            if (viewModel.leaveChatLoading) LoadingCircle()
        }
    }
}
