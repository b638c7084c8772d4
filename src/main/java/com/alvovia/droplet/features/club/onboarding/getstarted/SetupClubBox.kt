/*
 * Draws a rounded, tinted card holding a title, a hint line and the set-up button, and passes the
 * caller's click callback straight to that button. Both text styles share size and line height and
 * differ only in color and weight, so the title reads heavier than the hint.
 */
package com.alvovia.droplet.features.club.onboarding.getstarted

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.alvovia.droplet.R
import com.alvovia.droplet.core.ui.Colors
import com.alvovia.droplet.core.ui.poppins

private val titleTextStyle = TextStyle(
    color = Colors.midnight800,
    fontSize = 16.sp,
    fontWeight = FontWeight.Medium,
    fontFamily = poppins,
    lineHeight = 24.sp,
)

private val hintTextStyle = TextStyle(
    color = Colors.midnight400,
    fontSize = 16.sp,
    fontWeight = FontWeight.Light,
    fontFamily = poppins,
    lineHeight = 24.sp,
)

/**
 * Only the button reacts to taps, so onSetupClubButtonClick runs just when the button is pressed,
 * not when the card or its text is tapped.
 */
@Composable
fun SetupClubBox(
    onSetupClubButtonClick: () -> Unit,
) {
    // Padding comes before background in the chain, so the tinted card is inset 24dp from the
    // parent's edges instead of filling them.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .padding(24.dp)
            .background(
                color = Colors.midnight50,
                shape = RoundedCornerShape(8.dp)
            ),
    ) {
        // This 16dp padding keeps the texts and the button away from the card's rounded edges.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(16.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
            ) {
            Text(
                text = stringResource(id = R.string.setup_club_list_new_club),
                style = titleTextStyle,
            )

            Text(
                text = stringResource(id = R.string.setup_club_hint),
                style = hintTextStyle,
            )

            SetupClubButton(onSetupClubButtonClick)
        }
    }
}
