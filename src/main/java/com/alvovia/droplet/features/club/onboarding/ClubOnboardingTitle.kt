/*
 * Provides three centred text composables for the onboarding screens that differ only in size,
 * weight, line height and colour. Each fills the available width with 24dp padding on both sides,
 * so text wraps within the same margins on every screen.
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

/**
 * Title style: bold 18sp on a 30sp line height in midnight800.
 */
@Composable
fun ClubOnboardingTitle(text: String) {
    Text(
        text,
        modifier = Modifier
            .fillMaxWidth()
            .padding(start = 24.dp, end = 24.dp),
        textAlign = TextAlign.Center,
        style = TextStyle(
            color = Colors.midnight800,
            fontSize = 18.sp,
            fontWeight = FontWeight.Bold,
            fontFamily = poppins,
            lineHeight = 30.sp
        )
    )
}

/**
 * Subtitle style: regular-weight (W400) 16sp on a 24sp line height, in the same midnight800 colour
 * as the title.
 */
@Composable
fun ClubOnboardingSubTitle(text: String) {
    Text(
        text,
        modifier = Modifier
            .fillMaxWidth()
            .padding(start = 24.dp, end = 24.dp),
        textAlign = TextAlign.Center,
        style = TextStyle(
            color = Colors.midnight800,
            fontSize = 16.sp,
            fontWeight = FontWeight.W400,
            fontFamily = poppins,
            lineHeight = 24.sp
        )
    )
}

/**
 * Info style: the smallest text at 14sp on a 22sp line height, in the lighter midnight400 instead
 * of midnight800.
 */
@Composable
fun ClubOnboardingInfo(text: String) {
    Text(
        text,
        modifier = Modifier
            .fillMaxWidth()
            .padding(start = 24.dp, end = 24.dp),
        textAlign = TextAlign.Center,
        style = TextStyle(
            color = Colors.midnight400,
            fontSize = 14.sp,
            fontWeight = FontWeight.W400,
            fontFamily = poppins,
            lineHeight = 22.sp
        )
    )
}
