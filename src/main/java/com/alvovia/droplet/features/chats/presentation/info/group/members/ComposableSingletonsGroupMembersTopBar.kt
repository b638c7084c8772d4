/*
 * Defines two stored composable lambdas for a members top bar, each resolving its string or
 * drawable from resources whenever it is composed.
 */
package com.alvovia.droplet.features.chats.presentation.info.group.members

import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import com.alvovia.droplet.R
import com.alvovia.droplet.core.ui.TextStyles

internal val groupMembersTopBarTitle: @Composable() () -> Unit = {
    Text(
        text = stringResource(R.string.group_chat_details_members_list),
        style = TextStyles.topAppBar
    )
}

/**
 * The content description is set, unlike a purely decorative icon, so screen readers announce the
 * up action.
 */
internal val groupMembersTopBarNavigationIcon: @Composable() () -> Unit = {
    Icon(
        painter = painterResource(R.drawable.ic_arrow_backward_black),
        contentDescription = stringResource(R.string.top_appbar_up_button_content_description),
    )
}
