/*
 * Draws an error message as centred text in the watermelon400 colour and the poppins family, 14sp
 * with a 22sp line height, so wrapped lines get extra spacing. The padding comes after
 * fillMaxWidth, so it is taken from inside the full width, leaving 16dp on each side.
 */
package com.alvovia.droplet.features.club.onboarding

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.alvovia.droplet.core.ui.Colors
import com.alvovia.droplet.core.ui.poppins

@Composable
fun ClubOnboardingErrorMessage(message: String) {

    Text(
        text = message,
        style = TextStyle(
            color = Colors.watermelon400,
            fontSize = 14.sp,
            fontWeight = FontWeight.Normal,
            fontFamily = poppins,
            lineHeight = 22.sp
        ),
        modifier = Modifier
            .fillMaxWidth()
            .padding(16.dp),
        textAlign = TextAlign.Center
    )

}
