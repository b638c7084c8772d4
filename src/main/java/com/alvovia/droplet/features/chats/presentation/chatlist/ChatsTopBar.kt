/*
 * Builds the chat list's top app bar, whose only content is an icon button that opens a dropdown
 * of creation shortcuts. ChatsTopBar hosts ChatsMenu, which keeps the menu's open flag in
 * remembered state. Each menu item passes a navigation target to ChatsViewModel.navigate and then
 * closes the menu. ChatsMenuItem turns a string resource id into a clickable row.
 */
package com.alvovia.droplet.features.chats.presentation.chatlist

import androidx.annotation.StringRes
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.DropdownMenu
import androidx.compose.material.DropdownMenuItem
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.material.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import com.alvovia.droplet.R
import com.alvovia.droplet.features.availability.AvailabilityTopBarIcon

@Composable
fun ChatsTopBar(
    viewModel: ChatsViewModel,
) {
    // The title slot is empty, so the bar shows only the action menu, on a white background.
    TopAppBar(
        title = {},
        actions = {
            ChatsMenu(viewModel)
        },
        backgroundColor = Color.White
    )
}

@Composable
fun ChatsMenu(
    viewModel: ChatsViewModel
) {
    // remember keeps the open flag across recompositions; it starts closed again if ChatsMenu
    // leaves composition.
    var expanded by remember { mutableStateOf(false) }
    // The Box anchors the dropdown to the icon button's position.
    Box(
        contentAlignment = Alignment.TopStart
    ) {
        IconButton(
            onClick = { expanded = true },
        ) {
            AvailabilityTopBarIcon()
        }
        // Dismissing, for example by tapping outside, only closes the menu and navigates nowhere;
        // 0.8f makes it 80% of the available width.
        DropdownMenu(
            expanded = expanded,
            onDismissRequest = { expanded = false },
            modifier = Modifier.fillMaxWidth(0.8f)
        ) {
            // Navigation is requested first, then the menu is closed.
            ChatsMenuItem(
                onClick = {
                    viewModel.navigate(ChatsViewModel.ToCreatePrivateChat)
                    expanded = false
                },
                titleResId = R.string.chats_menu_item_start_chat
            )
            ChatsMenuItem(
                onClick = {
                    viewModel.navigate(ChatsViewModel.ToCreateGroupChat)
                    expanded = false
                },
                titleResId = R.string.chats_menu_item_create_group
            )
            ChatsMenuItem(
                onClick = {
                    viewModel.navigate(ChatsViewModel.ToCreateEvent)
                    expanded = false
                },
                titleResId = R.string.chats_menu_item_create_event
            )
        }
    }
}

@Composable
fun ChatsMenuItem(
    onClick: () -> Unit,
    @StringRes titleResId: Int
) {
    DropdownMenuItem(
        onClick = onClick
    ) {
        // stringResource looks the title up during composition, so it follows the current
        // configuration.
        Text(
            text = stringResource(titleResId)
        )
    }
}
