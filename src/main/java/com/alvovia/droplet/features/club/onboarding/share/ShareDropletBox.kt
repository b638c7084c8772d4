/*
 * Builds a white panel that holds an outlined share button with a centred hint message below it.
 * The panel handles no click itself: the caller's onShareButtonClick lambda goes straight to the
 * button. It keeps no state, and both texts come from string resources.
 */
package com.alvovia.droplet.features.club.onboarding.share

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.alvovia.droplet.R
import com.alvovia.droplet.core.ui.Colors
import com.alvovia.droplet.core.ui.poppins

@Composable
fun ShareDropletBox(onShareButtonClick: () -> Unit) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(color = Color.White)
            .padding(horizontal = 56.dp, vertical = 24.dp),
    ) {
        Button(
            modifier = Modifier
                .fillMaxWidth()
                .border(
                    width = 2.dp,
                    color = Colors.mainStream500,
                    shape = RoundedCornerShape(12.dp)
                ),
            shape = RoundedCornerShape(12.dp),
            onClick = onShareButtonClick,
            colors = ButtonDefaults.buttonColors(
                backgroundColor = Colors.midnight0,
                disabledBackgroundColor = Colors.midnight0
            ),
        ) {
            Text(
                text = stringResource(R.string.share_droplet_button_label),
                modifier = Modifier.padding(8.dp),
                style = TextStyle(
                    color = Colors.mainStream400,
                    fontSize = 16.sp,
                    fontWeight = FontWeight.Medium,
                    fontFamily = poppins,
                    lineHeight = 24.sp
                )
            )
        }

        Spacer(modifier = Modifier.height(24.dp))

        // This text has no width modifier, so it takes only the width it needs; TextAlign.Center
        // centres each wrapped line within that width.
        Text(
            text = stringResource(R.string.share_droplet_hint_message),
            textAlign = TextAlign.Center,
            style = TextStyle(
                color = Colors.midnight600,
                fontSize = 18.sp,
                fontWeight = FontWeight.Light,
                fontFamily = poppins,
                lineHeight = 30.sp
            )
        )
    }
}
