/*
 * Supplies the title and back-arrow icon for the add-members top bar as composable lambdas built
 * once in top-level vals. The title uses the same string resource as the details top bar.
 */
package com.alvovia.droplet.features.chats.presentation.createchat.group

import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import com.alvovia.droplet.R
import com.alvovia.droplet.core.ui.TextStyles

internal val addChatMembersTopBarTitle: @Composable () -> Unit = {
    Text(stringResource(R.string.chats_create_group_chat_topbar_label), style = TextStyles.topAppBar)
}
/**
 * The content description comes from a string resource, so screen readers announce the icon as the
 * up button.
 */
internal val addChatMembersTopBarNavIcon: @Composable () -> Unit = {
    Icon(painterResource(id = R.drawable.ic_arrow_backward_black), stringResource(R.string.top_appbar_up_button_content_description))
}
