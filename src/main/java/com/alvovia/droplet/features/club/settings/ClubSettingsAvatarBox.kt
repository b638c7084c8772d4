/*
 * Shows the club header on the settings screen. While loading, it shows a spinner centred in a
 * full-width 166dp box. Otherwise it shows a padded, horizontally centred column with the club's
 * avatar, a 16dp gap and the club name.
 */
package com.alvovia.droplet.features.club.settings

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
import com.alvovia.droplet.features.club.common.DefaultClubAvatar
import com.alvovia.droplet.features.club.common.SquareClubAvatar

@Composable
fun ClubSettingsAvatarBox(
    isLoading: Boolean,
    avatarUrl: String?,
    clubName: String?,
) {
    // The loading state has a fixed 166dp height, set separately from whatever height the avatar
    // and name take up once loaded.
    if (isLoading) {
        Box(
            modifier = Modifier
                .height(166.dp)
                .fillMaxWidth(),
            contentAlignment = Alignment.Center
        ) {
            // The spinner uses the same midnight800 colour as the club name text below.
            CircularProgressIndicator(
                color = Colors.midnight800,
            )
        }
    } else {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(16.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // Only null selects the default avatar, so a non-null but empty URL is still passed to
            // SquareClubAvatar.
            if (avatarUrl != null) {
                SquareClubAvatar(avatarUrl = avatarUrl)
            } else {
                DefaultClubAvatar()
            }
            Spacer(modifier = Modifier.height(16.dp))
            // A null club name is shown as an empty string rather than skipped, so the Text is
            // composed in every loaded state.
            Text(
                text = clubName ?: "",
                style = TextStyle(
                    color = Colors.midnight800,
                    fontSize = 16.sp,
                    fontWeight = FontWeight.W500,
                    fontFamily = poppins,
                    lineHeight = 24.sp,
                )
            )
        }
    }
}
