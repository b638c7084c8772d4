/*
 * Renders the logout dialog's title from a string resource, styled with dialogTitleTextStyle.
 */
package com.alvovia.droplet.features.profile.currentuser

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.alvovia.droplet.R

@Composable
fun LogoutAlertDialogTitle() {
    // The text follows the current locale's resources.
    Text(
        text = stringResource(id = R.string.logout_dialog_title),
        style = dialogTitleTextStyle
    )
}
