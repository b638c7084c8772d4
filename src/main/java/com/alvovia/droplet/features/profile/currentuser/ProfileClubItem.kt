/*
 * Renders one club as a full-width row with a rounded square avatar followed by the club name,
 * vertically centred. When the club has no avatar URL, a default avatar of the same size and
 * corner radius takes its place, so the row keeps the same layout with or without an image.
 */
package com.alvovia.droplet.features.profile.currentuser

import androidx.compose.foundation.layout.Arrangement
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
import com.alvovia.droplet.domain.club.MyClub
import com.alvovia.droplet.features.club.common.DefaultClubAvatar
import com.alvovia.droplet.features.club.common.SquareClubAvatar

/**
 * Both avatar branches receive these same plain ints for size and rounding, so a club with and
 * without an image lines up identically.
 */
private const val clubAvatarSize = 64
private const val cornerRadius = 24

private val clubNameTextStyle = TextStyle(
    color = Colors.midnight800,
    fontSize = 16.sp,
    fontWeight = FontWeight.W500,
    fontFamily = poppins,
    lineHeight = 24.sp
)

@Composable
fun ProfileClubItem(
    myClub: MyClub
) {
    Row(
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start,
        modifier = Modifier
            .fillMaxWidth()
            .padding(16.dp)
    ) {
        // Copying into a local val lets the null check smart-cast avatarUrl to a non-null String
        // for SquareClubAvatar.
        val avatarUrl = myClub.avatarUrl
        if (avatarUrl == null) {
            DefaultClubAvatar(avatarSize = clubAvatarSize, roundingRadius = cornerRadius)
        } else {
            SquareClubAvatar(avatarUrl = avatarUrl, avatarSize = clubAvatarSize, roundingRadius = cornerRadius)
        }

        // The 8.dp start padding separates the name from the avatar, on top of the row's 16.dp
        // padding on every side.
        Text(
            text = myClub.name,
            style = clubNameTextStyle,
            modifier = Modifier.padding(start = 8.dp)
        )
    }
}
