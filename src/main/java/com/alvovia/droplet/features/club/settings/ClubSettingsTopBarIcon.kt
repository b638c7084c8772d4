/*
 * Holds a composable lambda that draws the backward-arrow drawable as an Icon with a localized
 * up-button content description for accessibility services.
 */
package com.alvovia.droplet.features.club.settings

import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import com.alvovia.droplet.R

val ClubSettingsTopBarIcon: @Composable () -> Unit = {
    Icon(
        painter = painterResource(R.drawable.ic_arrow_backward_black),
        contentDescription = stringResource(id = R.string.top_appbar_up_button_content_description)
    )
}
