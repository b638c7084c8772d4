/*
 * Supplies the title and back-arrow icon for the group-chat details top bar. Both are composable
 * lambdas held in top-level vals, so each is built once and the same instance is passed on every
 * recomposition.
 */
package com.alvovia.droplet.features.chats.presentation.createchat.group

import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import com.alvovia.droplet.R
import com.alvovia.droplet.core.ui.TextStyles

internal val addChatDetailsTopBarTitle: @Composable () -> Unit = {
    Text(stringResource(R.string.chats_create_group_chat_topbar_label), style = TextStyles.topAppBar)
}
/**
 * The content description comes from a string resource, so screen readers announce the icon as the
 * up button.
 */
internal val addChatDetailsTopBarNavIcon: @Composable () -> Unit = {
    Icon(painterResource(id = R.drawable.ic_arrow_backward_black), stringResource(R.string.top_appbar_up_button_content_description))
}
