/*
 * Shows a confirmation dialog before the user leaves a group chat. The Leave button calls
 * onConfirm. The Cancel button, a back press and a tap outside the dialog all call onDismiss. The
 * dialog never hides itself, so the caller must stop composing it once either callback fires. The
 * four text styles below are internal top-level values, so other files in the module can reuse
 * them.
 */
package com.alvovia.droplet.features.chats.presentation.info.group.details

import androidx.compose.material.AlertDialog
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

import com.alvovia.droplet.core.ui.Colors
import com.alvovia.droplet.core.ui.poppins

@Composable
fun LeaveGroupAlertDialog(
    onDismiss: () -> Unit,
    onConfirm: () -> Unit
) {

    // Passing onDismiss as both onDismissRequest and the Cancel action means the caller handles
    // every non-confirm exit in one place.
    androidx.compose.material.AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = {
            TextButton(onClick = onConfirm) {
                Text(
                    text = "Leave",
                    style = confirmButtonTextStyle,
                )
            }
        },
        dismissButton = {
            TextButton(onClick = onDismiss) {
                Text(
                    text = "Cancel",
                    style = dismissButtonTextStyle,
                )
            }
        },
        title = {
            Text(
                text = "Leave group",
                style = titleTextStyle
            )
        },
        text = {
            Text(
                text = "Are you sure you want to leave this group? This will delete the group from your chat list.",
                style = contentTextStyle
            )
        }
    )
}

/**
 * Title and both buttons share 16sp text on a 24sp line height, while the body copy below uses a
 * smaller 14sp on 22sp.
 */
internal val titleTextStyle = TextStyle(
    color = Colors.midnight800,
    fontSize = 16.sp,
    fontWeight = FontWeight.W500,
    fontFamily = poppins,
    lineHeight = 24.sp
)

internal val contentTextStyle = TextStyle(
    color = Colors.midnight400,
    fontSize = 14.sp,
    fontWeight = FontWeight.W400,
    fontFamily = poppins,
    lineHeight = 22.sp
)

/**
 * Only the colour separates the confirm style from the dismiss style.
 */
internal val confirmButtonTextStyle = TextStyle(
    color = Colors.watermelon400,
    fontSize = 16.sp,
    fontWeight = FontWeight.W500,
    fontFamily = poppins,
    lineHeight = 24.sp
)

internal val dismissButtonTextStyle = TextStyle(
    color = Colors.midnight400,
    fontSize = 16.sp,
    fontWeight = FontWeight.W500,
    fontFamily = poppins,
    lineHeight = 24.sp
)
