/*
 * Holds the create-group-chat hint button's label as a lambda with a RowScope receiver, so it fits
 * any slot that expects RowScope content, such as a Material Button's.
 */
package com.alvovia.droplet.features.chats.presentation.createchat.group

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.alvovia.droplet.R

internal val createGroupChatHintButtonLabel: @Composable RowScope.() -> Unit = {
   Text(text = stringResource(R.string.create_club_chat_hint_button_label), style = hintButtonTextStyle)
}
