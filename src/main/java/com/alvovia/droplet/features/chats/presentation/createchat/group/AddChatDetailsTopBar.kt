/*
 * Draws the add-chat-details screen's top app bar: a back arrow, a title, and on the right either
 * a progress spinner or a done check button. The caller owns all state and passes isLoading and
 * doneButtonEnabled in, and the bar only reports taps through onUpButtonClick and
 * onDoneButtonClick. While isLoading is true, the spinner takes the done button's place, so the
 * done button cannot be tapped during loading.
 */
package com.alvovia.droplet.features.chats.presentation.createchat.group

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.TopAppBar
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.ArrowBack
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.alvovia.droplet.R
import com.alvovia.droplet.core.ui.Colors

@Composable
fun AddChatDetailsTopBar(
    isLoading: Boolean,
    doneButtonEnabled: Boolean,
    onDoneButtonClick: () -> Unit,
    onUpButtonClick: () -> Unit,
) {
    TopAppBar(
        title = {
            Text(
                text = stringResource(R.string.add_chat_details_fragment_top_bar_title),
                style = MaterialTheme.typography.h6
            )
        },
        navigationIcon = {
            IconButton(
                onClick = onUpButtonClick
            ) {
                // With contentDescription set to null, accessibility services get no label for the
                // back arrow.
                Icon(
                    imageVector = Icons.Rounded.ArrowBack,
                    contentDescription = null
                )
            }
        },
        actions = {
            if (isLoading) {
                // The 8dp padding around the 24dp size gives the spinner a 40dp slot in the
                // actions row.
                CircularProgressIndicator(
                    modifier = Modifier
                        .padding(8.dp)
                        .size(24.dp),
                    color = Colors.midnight800,
                    strokeWidth = 3.dp
                )
            } else {
                IconButton(
                    enabled = doneButtonEnabled,
                    onClick = onDoneButtonClick
                ) {
                    Icon(
                        painter = painterResource(R.drawable.ic_check_new),
                        contentDescription = null,
                        tint = if (doneButtonEnabled) Colors.midnight800 else Colors.midnight300
                    )
                }
            }
        },
        backgroundColor = Color.White
    )
}
