/*
 * Draws a white top app bar whose title is a localized string resource, styled with the shared
 * top-app-bar text style.
 */
package com.alvovia.droplet.features.club.onboarding.getstarted

import androidx.compose.material.Text
import androidx.compose.material.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource

import com.alvovia.droplet.R
import com.alvovia.droplet.core.ui.TextStyles

/**
 * Takes no parameters and sets no navigation icon or actions, so the bar shows only the title.
 */
@Composable
fun GetStartedTopBar() {
    TopAppBar(
        title = {
            Text(
                text = stringResource(R.string.add_club_get_started_topbar_title),
                style = TextStyles.topAppBar
        )
    }, backgroundColor = Color.White)
}
