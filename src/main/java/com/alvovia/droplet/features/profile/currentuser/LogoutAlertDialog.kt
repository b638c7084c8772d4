/*
 * Shows a Material confirmation dialog before signing out, styled with four Poppins text styles
 * defined here. The caller decides whether the dialog is shown and supplies two callbacks.
 * onConfirm fires only from the "Sign out" button. onDismiss fires from the "Dismiss" button and
 * also from a dismiss request, such as a tap outside the dialog.
 */
package com.alvovia.droplet.features.profile.currentuser

import androidx.compose.material.AlertDialog
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import com.alvovia.droplet.core.ui.Colors
import com.alvovia.droplet.core.ui.poppins

internal val dialogTitleTextStyle = TextStyle(
	color = Colors.midnight800,
	fontSize = 16.sp,
	fontWeight = FontWeight.Medium,
	fontFamily = poppins,
	lineHeight = 24.sp
)

internal val dialogBodyTextStyle = TextStyle(
	color = Colors.midnight400,
	fontSize = 14.sp,
	fontWeight = FontWeight.Normal,
	fontFamily = poppins,
	lineHeight = 22.sp
)

internal val dialogDismissButtonTextStyle = TextStyle(
	color = Colors.midnight400,
	fontSize = 16.sp,
	fontWeight = FontWeight.Medium,
	fontFamily = poppins,
	lineHeight = 24.sp
)

/**
 * Only the confirm label uses the watermelon colour, which sets the sign-out action apart from the
 * midnight-toned dismiss label.
 */
internal val dialogConfirmButtonTextStyle = TextStyle(
	color = Colors.watermelon400,
	fontSize = 16.sp,
	fontWeight = FontWeight.Medium,
	fontFamily = poppins,
	lineHeight = 24.sp
)

@Composable
fun LogoutAlertDialog(
	onDismiss: () -> Unit,
	onConfirm: () -> Unit
) {
	// The dialog never closes itself, so both callbacks must hide it through the caller's state or
	// it stays on screen.
	AlertDialog(
		onDismissRequest = onDismiss,
		confirmButton = {
			TextButton(
				onClick = onConfirm,
			) {
				Text(
					text = "Sign out",
					style = dialogConfirmButtonTextStyle
				)
			}
		},
		dismissButton = {
			TextButton(
				onClick = onDismiss,
			) {
				Text(
					text = "Dismiss",
					style = dialogDismissButtonTextStyle
				)
			}
		},
		title = {
			Text(
				text = "Are you sure that you want to sign out?",
				style = dialogTitleTextStyle
			)
		},
		text = {
			Text(
				text = "This will clear all details from your account which will need to be inputted again",
				style = dialogBodyTextStyle
			)
		}
	)
}
