/*
 * Draws one tappable row of a settings list: an icon, a 16dp gap and a label, with 16dp padding
 * around them. Tapping anywhere on the row calls onClick, and both colors default to midnight800
 * unless the caller passes others.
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
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.alvovia.droplet.core.ui.Colors
import com.alvovia.droplet.core.ui.poppins

/**
 * Because iconResId has no default but follows labelColor, a positional call must also pass
 * labelColor; named arguments avoid this.
 */
@Composable
fun ClubSettingsItem(
    labelText: String,
    labelColor: Color = Colors.midnight800,
    @DrawableRes iconResId: Int,
    iconTint: Color = Colors.midnight800,
    onClick: () -> Unit
) {
    // clickable comes before padding, so the padding lies inside the tap area and the whole
    // full-width row responds to touches.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clickable { onClick() }
            .padding(16.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        // The icon has no content description, leaving the label text to describe the row to
        // screen readers.
        Icon(painterResource(id = iconResId), contentDescription = null, tint = iconTint)
        Spacer(Modifier.width(16.dp))
        Text(
            text = labelText,
            style = TextStyle(
                color = labelColor,
                fontSize = 14.sp,
                fontWeight = FontWeight.Medium,
                fontFamily = poppins,
                lineHeight = 22.sp
            )
        )
    }
}
