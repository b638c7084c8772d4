/*
 * Renders a full-width tappable row with a title and hint stacked on the left and a tinted icon on
 * the right, passing taps to the caller's onClick. The two text styles share font, size and line
 * height, and differ only in weight and color.
 */
package com.alvovia.droplet.features.club.onboarding.getstarted

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.alvovia.droplet.R
import com.alvovia.droplet.core.ui.Colors
import com.alvovia.droplet.core.ui.poppins

@Composable
fun JoinClubBox(onClick: () -> Unit) {
    val titleStyle = TextStyle(
        fontWeight = FontWeight.Medium,
        fontSize = 16.sp,
        lineHeight = 24.sp,
        fontFamily = poppins,
        color = Colors.midnight800,
    )
    val textStyle = TextStyle(
        fontWeight = FontWeight.Light,
        fontSize = 16.sp,
        lineHeight = 24.sp,
        fontFamily = poppins,
        color = Colors.midnight400,
    )
    // Modifier order matters here: the 24dp padding comes before clickable, so taps in that outer
    // margin are ignored, while the 16dp padding after it lies inside the tappable and ripple
    // area.
    Row(
        Modifier
            .fillMaxWidth()
            .padding(24.dp)
            .clickable(onClick = onClick)
            .padding(16.dp),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // With SpaceBetween on the row, this column stays at the start and the icon at the end,
        // whatever the text width.
        Column(verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
            Text(text = stringResource(R.string.join_club_label), style = titleStyle)
            Text(text = stringResource(R.string.join_club_hint), style  = textStyle)
        }

        // A null contentDescription marks the icon as decorative, so accessibility services skip
        // it and rely on the row's text.
        Icon(
            painter = painterResource(R.drawable.ic_frame_69),
            contentDescription = null,
            tint = Colors.midnight400
        )
    }
}
