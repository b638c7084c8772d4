/*
 * Renders the logout dialog's body message from a string resource, styled with
 * dialogBodyTextStyle.
 */
package com.alvovia.droplet.features.profile.currentuser

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.alvovia.droplet.R

@Composable
fun LogoutAlertDialogContent() {
    // The text follows the current locale's resources.
    Text(
        text = stringResource(id = R.string.logout_dialog_content),
        style = dialogBodyTextStyle
    )
}
