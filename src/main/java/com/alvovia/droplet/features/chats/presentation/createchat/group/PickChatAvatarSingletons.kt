/*
 * Supplies the placeholder shown where a group chat avatar is picked, as a composable lambda built
 * once in a top-level val.
 */
package com.alvovia.droplet.features.chats.presentation.createchat.group

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.alvovia.droplet.R

/**
 * The 94 dp Box fixes the slot's size and centers the icon within it.
 */
internal val pickChatAvatarIcon: @Composable () -> Unit = {
    Box(Modifier.size(94.dp), contentAlignment = Alignment.Center) {
        // A null content description marks the icon as decorative, so accessibility services skip
        // it.
        Icon(painterResource(id = R.drawable.ic_pick_image), contentDescription = null)
    }
}
