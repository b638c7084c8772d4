/*
 * Renders one chat member as a row: a 48-size avatar, then the screen name with the full name
 * stacked beneath it when one is given. The two text styles share font, size, weight and line
 * height and differ only in colour, so the full name reads as secondary.
 */
package com.alvovia.droplet.features.chats.presentation.createchat.group

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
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
import com.alvovia.droplet.features.club.common.DefaultUserAvatar
import com.alvovia.droplet.features.club.common.SquareUserAvatar

private val ScreenNameTextStyle = TextStyle(
    color = Colors.midnight800,
    fontSize = 14.sp,
    fontFamily = poppins,
    fontWeight = FontWeight.W500,
    lineHeight = 22.sp
)

private val FullNameTextStyle = TextStyle(
    color = Colors.midnight400,
    fontSize = 14.sp,
    fontFamily = poppins,
    fontWeight = FontWeight.W500,
    lineHeight = 22.sp
)

@Composable
fun ChatMemberItem(
    avatarUrl: String?,
    screenName: String,
    fullName: String?
) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp, vertical = 8.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // A null avatarUrl falls back to the default avatar at the same size, so rows line up
        // whether or not a picture exists.
        if (avatarUrl != null) {
            SquareUserAvatar(avatarUrl = avatarUrl, avatarSize = 48)
        } else {
            DefaultUserAvatar(avatarSize = 48)
        }
        Column(
            modifier = Modifier.padding(start = 8.dp)
        ) {
            Text(
                text = screenName,
                style = ScreenNameTextStyle
            )
            // With no full name the column holds only the screen name, and the row's vertical
            // centring keeps that single line level with the avatar.
            if (fullName != null) {
                Text(
                    text = fullName,
                    style = FullNameTextStyle
                )
            }
        }
    }
}
