/*
 * Renders a centered prompt asking the user to turn on phone contacts access: a title, a line of
 * text that names the club, and a tappable settings link. Three private text styles share the
 * poppins family and differ in colour, weight and size. The composable stacks the three texts in a
 * column and puts fixed-height empty boxes between them. Tapping the link only calls the caller's
 * onGoToSettingsClicked callback.
 */
package com.alvovia.droplet.features.club.common

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.alvovia.droplet.R
import com.alvovia.droplet.core.ui.Colors
import com.alvovia.droplet.core.ui.poppins

private val titleTextStyle = TextStyle(
    color = Colors.midnight800,
    fontFamily = poppins,
    fontWeight = FontWeight.W500,
    lineHeight = 24.sp,
    fontSize = 16.sp
)

private val contentTextStyle = TextStyle(
    color = Colors.midnight400,
    fontFamily = poppins,
    fontWeight = FontWeight.W400,
    lineHeight = 22.sp,
    fontSize = 14.sp
)

private val buttonTextStyle = TextStyle(
    color = Colors.clearSky400,
    fontFamily = poppins,
    fontWeight = FontWeight.W500,
    lineHeight = 24.sp,
    fontSize = 16.sp
)

@Composable
fun EnablePhoneContactsPermissionBox(clubName: String?, onGoToSettingsClicked: () -> Unit) {
    Column(horizontalAlignment = Alignment.CenterHorizontally) {
        // Empty boxes act as vertical spacers: 60dp above the title, then 8dp and 12dp between the
        // texts.
        Box(modifier = Modifier.height(60.dp))

        Text(
            text = stringResource(id = R.string.add_club_members_enable_permission_title),
            style = titleTextStyle
        )
        Box(modifier = Modifier.height(8.dp))

        // A null clubName falls back to the default short club name as the format argument. The
        // 240dp width wraps long text into centered lines.
        Text(
            text = stringResource(
                id = R.string.add_club_members_enable_permission_content,
                clubName ?: stringResource(id = R.string.add_club_members_default_club_short_name)
            ),
            modifier = Modifier.width(240.dp),
            style = contentTextStyle,
            textAlign = TextAlign.Center
        )
        Box(modifier = Modifier.height(12.dp))

        // The settings text itself is clickable. Its click is passed straight to the callback
        // without changing any state here.
        Text(
            text = stringResource(id = R.string.add_club_members_enable_permission_settings),
            modifier = Modifier.clickable(onClick = {
                onGoToSettingsClicked()
            }),
            style = buttonTextStyle
        )
    }
}
