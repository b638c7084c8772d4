/*
 * Renders one member row: an avatar, then a column with the screen name and, when present, the
 * full name. A non-null avatarUrl selects SquareUserAvatar; otherwise DefaultUserAvatar is drawn.
 * Both avatars take the same size constant. The two text styles match in size, weight, font and
 * line height and differ only in color, so the full name reads as a quieter second line under the
 * screen name.
 */
package com.alvovia.droplet.features.club.settings.activemembers

import androidx.compose.foundation.layout.Arrangement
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

/**
 * Passed to both avatar branches, so a member with or without a URL gets the same size value.
 */
private const val avatarSize = 48

private val screenNameTextStyle = TextStyle(
    color = Colors.midnight800,
    fontSize = 14.sp,
    fontWeight = FontWeight.Medium,
    fontFamily = poppins,
    lineHeight = 22.sp,
)

private val fullNameTextStyle = TextStyle(
    color = Colors.midnight400,
    fontSize = 14.sp,
    fontWeight = FontWeight.Medium,
    fontFamily = poppins,
    lineHeight = 22.sp,
)

@Composable
fun ActiveClubMemberItem(
    avatarUrl: String?,
    screenName: String,
    fullName: String?,
) {
    Row(
        Modifier.fillMaxWidth()
            .padding(horizontal = 16.dp, vertical = 4.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The null check is the only thing that chooses the avatar. An empty string is non-null,
        // so it still goes to SquareUserAvatar.
        if (avatarUrl != null) {
            SquareUserAvatar(
                avatarUrl = avatarUrl,
                avatarSize = avatarSize
            )
        } else {
            DefaultUserAvatar(
                avatarSize = avatarSize
            )
        }

        Column(
            modifier = Modifier
                .padding(start = 8.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            Text(
                text = screenName,
                style = screenNameTextStyle,
            )

            // When fullName is null, no second Text is emitted and the column holds only the
            // screen name. An empty string still emits an empty Text.
            fullName?.let {
                Text(
                    text = it,
                    style = fullNameTextStyle,
                )
            }
        }
    }
}
