/*
 * Draws a full-width text button with a white background that shows the localized skip label. Each
 * tap goes to the caller's onClick, and the button keeps no state of its own.
 */
package com.alvovia.droplet.features.club.onboarding

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.alvovia.droplet.R
import com.alvovia.droplet.core.ui.Colors
import com.alvovia.droplet.core.ui.poppins

@Composable
fun SkipForNow(
    onClick: () -> Unit
) {

    // The label style is rebuilt on every recomposition. It only sets the colour, size, weight,
    // font and line height of the single Text below.
    val labelTextStyle = TextStyle(
        color = Colors.midnight400,
        fontSize = 16.sp,
        fontWeight = FontWeight.Medium,
        fontFamily = poppins,
        lineHeight = 24.sp,
    )

    // Modifier order matters here: background comes before padding, so the white fill also covers
    // the 16dp inset around the label.
    TextButton(
        onClick = onClick,
        modifier = Modifier
            .fillMaxWidth()
            .background(color = Color.White)
            .padding(16.dp)
    ) {
        Text(
            text = stringResource(id = R.string.skip_button_label),
            style = labelTextStyle
        )
    }
}
