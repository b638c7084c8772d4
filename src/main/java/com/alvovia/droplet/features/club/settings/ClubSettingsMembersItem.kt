/*
 * Draws one full-width, tappable settings row. The row holds an icon, a label and a member count
 * pushed to the far edge. All three come from the caller as ready-to-show values. Taps anywhere on
 * the row go to onClick, and the composable keeps no state of its own.
 */
package com.alvovia.droplet.features.club.settings

import androidx.annotation.DrawableRes
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.alvovia.droplet.core.ui.Colors
import com.alvovia.droplet.core.ui.poppins

@Composable
fun ClubSettingsMembersItem(
    labelText: String,
    membersCountText: String,
    @DrawableRes iconResId: Int,
    onClick: () -> Unit,
) {
    // Because clickable comes before padding, the 16dp padding is inside the touch target, so taps
    // on the row's margins also reach onClick.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clickable(onClick = onClick)
            .padding(16.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        // The icon has a null content description, so accessibility services skip it and read only
        // the two texts.
        Icon(
            painter = painterResource(id = iconResId),
            contentDescription = null,
            tint = Colors.midnight800
        )

        Spacer(modifier = Modifier.width(16.dp))

        Text(
            text = labelText,
            style = TextStyle(
                color = Colors.midnight800,
                fontSize = 14.sp,
                fontWeight = FontWeight.Medium,
                fontFamily = poppins,
                lineHeight = 22.sp
            )
        )

        // This weighted spacer takes all the width left after the other children and pushes the
        // count to the end edge. If the label is long, the spacer can shrink to nothing.
        Spacer(modifier = Modifier.weight(1.0f))

        Text(
            text = membersCountText,
            style = TextStyle(
                color = Colors.midnight400,
                fontSize = 14.sp,
                fontWeight = FontWeight.Medium,
                fontFamily = poppins,
                lineHeight = 22.sp
            )
        )
    }
}
