package com.alvovia.droplet.features.chats.presentation.createchat.single

import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource

import com.alvovia.droplet.core.ui.TextStyles
import com.alvovia.droplet.R

// Top bar title for the private chat creation screen
internal val lambda1: @Composable () -> Unit = {
    Text(
        text = stringResource(R.string.chats_create_private_chat_topbar_label),
        style = TextStyles.topAppBar
    )
}

// Up navigation icon for the private chat creation top bar
internal val lambda2: @Composable () -> Unit = {
    Icon(
        painter = painterResource(R.drawable.ic_arrow_backward_black),
        contentDescription = stringResource(R.string.top_appbar_up_button_content_description)
    )
}
