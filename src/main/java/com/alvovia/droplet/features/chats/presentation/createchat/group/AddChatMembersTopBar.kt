/*
 * Draws a white top app bar with an empty title, a back-arrow button on the left and a check-mark
 * action on the right. The caller supplies both click handlers and decides when the check button
 * can be pressed.
 */
package com.alvovia.droplet.features.chats.presentation.createchat.group

import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.TopAppBar
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource

import com.alvovia.droplet.R
import com.alvovia.droplet.core.ui.Colors

@Composable
fun AddChatMembersTopBar(
    doneButtonEnabled: Boolean,
    onDoneButtonClick: () -> Unit,
    onUpButtonClick: () -> Unit
) {
    TopAppBar(
        title = {},
        navigationIcon = {
            IconButton(onClick = onUpButtonClick) {
                Icon(imageVector = Icons.Filled.ArrowBack, contentDescription = null)
            }
        },
        actions = {
            IconButton(
                onClick = onDoneButtonClick,
                enabled = doneButtonEnabled
            ) {
                // The tint follows doneButtonEnabled: dark when the button can be pressed and
                // light when it is disabled, so the icon colour always matches the IconButton's
                // enabled state.
                Icon(
                    painter = painterResource(id = R.drawable.ic_check_new),
                    contentDescription = null,
                    tint = if (doneButtonEnabled) Colors.midnight800 else Colors.midnight300
                )
            }
        },
        backgroundColor = Color.White
    )
}
