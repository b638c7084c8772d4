package com.alvovia.droplet.features.club.settings

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.Divider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.alvovia.droplet.core.ui.Colors

/**
 * Color and width for the divider that separates each section in this screen.
 */
@Composable
fun SectionDivider() {
    // Spans the full width at a fixed 2dp, so every section break looks the same.
    Divider(
        modifier = Modifier.fillMaxWidth(),
        color = Colors.sectionDividerColor,
        thickness = 2.dp
    )
}
