/*
 * Shared Compose text styles; the top app bar title uses the Poppins family from Theme.kt at
 * medium weight, in midnight800.
 */
package com.alvovia.droplet.core.ui

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

object TextStyles {
    /**
     * Title of the top app bar
     */
    val topAppBar = TextStyle(
        fontFamily = poppins,
        fontSize = 16.sp,
        fontWeight = FontWeight.Medium,
        color = Colors.midnight800,
        lineHeight = 24.sp
    )
}
