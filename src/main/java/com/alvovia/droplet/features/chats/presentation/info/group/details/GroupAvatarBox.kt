/*
 * Shows the header of a group's details screen. While loading, it reserves a fixed-height area
 * with a centred spinner. Otherwise it shows a centred column with the avatar, a gap and the chat
 * name below it.
 */
package com.alvovia.droplet.features.chats.presentation.info.group.details

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.alvovia.droplet.core.ui.Colors
import com.alvovia.droplet.core.ui.poppins

/**
 * Built once at file level, so every recomposition reuses the same style object.
 */
private val chatNameTextStyle = TextStyle(
    color = Colors.midnight800,
    fontSize = 16.sp,
    fontWeight = FontWeight.W700,
    fontFamily = poppins,
    lineHeight = 24.sp
)

@Composable
fun GroupAvatarBox(isLoading: Boolean, avatarUrl: String?, chatName: String?) {
    if (isLoading) {
        // The fixed height keeps space for the header while no avatar or name is known yet.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .height(166.dp),
            contentAlignment = Alignment.Center
        ) {
            CircularProgressIndicator(
                color = Colors.midnight800
            )
        }
    } else {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(16.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // A null URL falls back to the default avatar, so the avatar slot is always filled.
            if (avatarUrl != null) {
                SquareChatAvatar(avatarUrl = avatarUrl)
            } else {
                DefaultChatAvatar()
            }
            Spacer(modifier = Modifier.height(16.dp))
            // A null name becomes empty text, so the column keeps the same children in the same
            // order.
            Text(text = chatName ?: "", style = chatNameTextStyle)
        }
    }
}
