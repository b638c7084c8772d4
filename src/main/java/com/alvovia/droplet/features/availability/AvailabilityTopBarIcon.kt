/*
 * Draws a single fixed drawable as an icon tinted with a shared palette color.
 */
package com.alvovia.droplet.features.availability

import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource

import com.alvovia.droplet.R
import com.alvovia.droplet.core.ui.Colors

@Composable
fun AvailabilityTopBarIcon() {
    // A null contentDescription makes accessibility services treat the icon as decorative.
    Icon(painter = painterResource(id = R.drawable.ic_menu_more_vertical_three_dots),
        contentDescription = null,
        tint = Colors.midnight800)
}
