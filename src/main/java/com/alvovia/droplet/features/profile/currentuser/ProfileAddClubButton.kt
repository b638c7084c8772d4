/*
 * Draws a full-width text button labelled "Add another club" on a white background and passes taps
 * to the caller's onClick.
 */
package com.alvovia.droplet.features.profile.currentuser

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.alvovia.droplet.core.ui.Colors
import com.alvovia.droplet.core.ui.poppins

/**
 * This is top-level in the package, so its name must not clash with the dialog text styles
 * declared alongside it.
 */
internal val buttonLabelTextStyle = TextStyle(
	color = Colors.clearSky400,
	fontSize = 16.sp,
	fontWeight = FontWeight.Medium,
	fontFamily = poppins,
	lineHeight = 24.sp
)

@Composable
fun ProfileAddClubButton(
	onClick: () -> Unit
) {
	// Padding comes before fillMaxWidth, so the button fills only the width left inside the 16dp
	// side insets, and the white background stops short of the edges.
	TextButton(
		onClick = onClick,
		modifier = Modifier
			.padding(
				horizontal = 16.dp,
				vertical = 8.dp
			)
			.fillMaxWidth(),
		colors = ButtonDefaults.textButtonColors(
			backgroundColor = Color.White
		)
	) {
		Text(
			text = "Add another club",
			style = buttonLabelTextStyle
		)
	}
}
