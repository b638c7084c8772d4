/*
 * Renders the profile's add-club button label from a string resource, styled with
 * buttonLabelTextStyle.
 */
package com.alvovia.droplet.features.profile.currentuser

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import com.alvovia.droplet.R

@Composable
fun RowScope.ProfileAddClubButtonLabel() {
    Text(
        text = stringResource(id = R.string.profile_add_new_club_button_label),
        textAlign = TextAlign.Center,
        style = buttonLabelTextStyle,
    )
}
