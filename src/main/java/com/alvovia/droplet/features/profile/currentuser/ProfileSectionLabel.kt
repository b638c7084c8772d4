/*
 * Draws a non-clickable section heading in a padded, full-width box, using one style shared by
 * every heading.
 */
package com.alvovia.droplet.features.profile.currentuser

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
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

/**
 * Built once at file level, so recomposition reuses this style instead of allocating a new one.
 * The lighter midnight400 color and W700 weight set headings apart from the darker, medium-weight
 * item rows.
 */
private val sectionLabelTextStyle = TextStyle(
    color = Colors.midnight400,
    fontSize = 14.sp,
    fontWeight = FontWeight.W700,
    fontFamily = poppins,
    lineHeight = 24.sp,
)

@Composable
fun ProfileSectionLabel(labelText: String) {
    // The 16dp padding lines the heading up with the icons of ProfileSectionItem rows. With
    // propagateMinConstraints false, the Text keeps its own size rather than being stretched to
    // the box's minimum.
    Box(
        modifier =
            Modifier
                .fillMaxWidth()
                .padding(16.dp),
        contentAlignment = Alignment.TopStart,
        propagateMinConstraints = false,
        content = {
            Text(
                text = labelText,
                style = sectionLabelTextStyle,
            )
        },
    )
}
