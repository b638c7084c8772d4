/*
 * Draws a tappable square logo slot, with a pick-image icon in its middle, above a centered hint
 * text. Every tap on the slot goes to the caller's onClick. The composable holds no state and does
 * not pick or show an image itself.
 */
package com.alvovia.droplet.features.club.onboarding.logo

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Card
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.alvovia.droplet.R
import com.alvovia.droplet.core.ui.Colors
import com.alvovia.droplet.core.ui.poppins

/**
 * The caller decides what a tap does. Only the card responds to taps, not the hint text below it.
 */
@Composable
fun ClubLogoPicker(
    onClick: () -> Unit
) {
    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The clickable modifier comes after size, so the touch area matches the 94 dp card.
        Card(
            modifier = Modifier
                .size(94.dp)
                .clickable(
                    onClick = onClick
                ),
            backgroundColor = Colors.midnight50,
            elevation = 4.dp
        ) {
            // The box repeats the 94 dp size so that Alignment.Center puts the icon in the middle
            // of the card.
            Box(
                modifier = Modifier.size(94.dp),
                contentAlignment = Alignment.Center
            ) {
                Icon(
                    painter = painterResource(id = R.drawable.ic_pick_image),
                    contentDescription = stringResource(id = R.string.add_club_logo_icon_content_description)
                )
            }
        }

        // The 40 dp vertical padding leaves space between the card and the hint, and again below
        // the hint.
        Text(
            text = stringResource(id = R.string.add_club_logo_hint),
            modifier = Modifier.padding(
                horizontal = 24.dp,
                vertical = 40.dp
            ),
            textAlign = TextAlign.Center,
            style = TextStyle(
                color = Colors.midnight800,
                fontSize = 16.sp,
                fontWeight = FontWeight.Medium,
                fontFamily = poppins,
                lineHeight = 24.sp
            )
        )
    }
}
