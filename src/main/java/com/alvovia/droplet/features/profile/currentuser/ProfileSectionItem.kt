/*
 * Draws one tappable profile row: an icon, a 16dp gap, then a label in Poppins medium 14sp. The
 * caller picks the label, the icon resource and the click action. The label and icon colors can
 * each be overridden and both default to Colors.midnight800.
 */
package com.alvovia.droplet.features.profile.currentuser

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
 * iconResId goes straight to painterResource, so it must name a drawable resource that the painter
 * can load.
 */
@Composable
fun ProfileSectionItem(
    labelText: String,
    labelTextColor: Color = Colors.midnight800,
    iconResId: Int,
    iconTint: Color = Colors.midnight800,
    onClick: () -> Unit
) {
    // clickable comes before padding, so the tap area and ripple cover the whole full-width row,
    // including the 16dp inset. Top alignment keeps the icon level with the first line if a long
    // label wraps. The icon's contentDescription is null, so accessibility services announce only
    // the label.
    Row(
        modifier =
            Modifier
                .fillMaxWidth()
                .clickable(onClick = onClick)
                .padding(16.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top,
        content = {
            Icon(
                painter = painterResource(id = iconResId),
                contentDescription = null,
                tint = iconTint,
            )
            Spacer(modifier = Modifier.width(16.dp))
            Text(
                text = labelText,
                style =
                    TextStyle(
                        color = labelTextColor,
                        fontSize = 14.sp,
                        fontWeight = FontWeight.Medium,
                        fontFamily = poppins,
                        lineHeight = 22.sp,
                    ),
            )
        },
    )
}
