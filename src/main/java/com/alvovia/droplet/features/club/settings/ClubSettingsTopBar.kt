/*
 * Renders the white app bar for the club settings screen. Its title is a string resource formatted
 * with the club's short name. A back-arrow button calls onUpButtonClick, so the caller decides
 * what going up means.
 */
package com.alvovia.droplet.features.club.settings

import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.material.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource

import com.alvovia.droplet.R
import com.alvovia.droplet.core.ui.TextStyles

@Composable
fun ClubSettingsTopBar(
    clubShortName: String,
    onUpButtonClick: () -> Unit
) {
    TopAppBar(
        title = {
            Text(
                text = stringResource(
                    id = R.string.profile_club_settings_label,
                    clubShortName
                ),
                style = TextStyles.topAppBar
            )
        },
        navigationIcon = {
            IconButton(onClick = onUpButtonClick) {
                // Unlike the members-row icon, this icon has a description because it is the only
                // content of a tappable button.
                Icon(
                    painter = painterResource(id = R.drawable.arrow_back),
                    contentDescription = stringResource(id = R.string.back_button_desc)
                )
            }
        },
        backgroundColor = Color.White
    )
}
