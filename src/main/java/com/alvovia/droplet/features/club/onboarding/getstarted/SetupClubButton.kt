/*
 * Renders a full-width rounded button with a fixed label and forwards each press to the given
 * callback.
 */
package com.alvovia.droplet.features.club.onboarding.getstarted

import androidx.compose.foundation.border
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.alvovia.droplet.core.ui.Colors
import com.alvovia.droplet.core.ui.poppins

private val buttonLabelTextStyle = TextStyle(
    color = Colors.midnight0,
    fontSize = 16.sp,
    fontWeight = FontWeight.Medium,
    fontFamily = poppins,
    lineHeight = 24.sp,
)

@Composable
fun SetupClubButton(onClick: () -> Unit) {
    // Vertical padding is applied before the border, so the outline wraps only the button body and
    // the 16dp stays as empty space above and below it.
    Button(
        onClick = onClick,
        modifier = Modifier
            .fillMaxWidth()
            .padding(vertical = 16.dp)
            .border(
                2.dp,
                Colors.mainStream500,
                RoundedCornerShape(
                    size = 12.dp,
                ),
            ),
        shape = RoundedCornerShape(12.dp),
        colors = ButtonDefaults.buttonColors(
            backgroundColor = Colors.mainStream400,
            disabledBackgroundColor = Colors.mainStream200,
        ),
    ) {
        // The style's color takes precedence over the button's content color, so the label is
        // drawn in midnight0 on the mainStream400 fill.
        Text(
            text = "Set up my club",
            style = buttonLabelTextStyle,
        )
    }
}
