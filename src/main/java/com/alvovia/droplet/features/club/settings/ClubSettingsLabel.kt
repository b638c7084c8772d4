/*
 * Draws a settings section heading: the label in bold midnight400 text, filling the width with
 * 16dp padding around it.
 */
package com.alvovia.droplet.features.club.settings

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.alvovia.droplet.core.ui.Colors
import com.alvovia.droplet.core.ui.poppins

/**
 * Kept at file level so one TextStyle is created once and shared by every heading instead of being
 * rebuilt on each recomposition.
 */
private val sectionLabelTextStyle = TextStyle(
    color = Colors.midnight400,
    fontSize = 14.sp,
    fontWeight = FontWeight.W700,
    fontFamily = poppins,
    lineHeight = 24.sp
)

@Composable
fun ClubSettingsLabel(labelText: String) {
    Box(modifier = Modifier
        .fillMaxWidth()
        .padding(16.dp)) {
        Text(
            text = labelText,
            style = sectionLabelTextStyle
        )
    }
}
