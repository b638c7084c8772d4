/*
 * Renders the logout dialog's confirm-button label from a string resource, styled with
 * dialogConfirmButtonTextStyle.
 */
package com.alvovia.droplet.features.profile.currentuser

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.alvovia.droplet.R

/**
 * The RowScope receiver limits callers to Row-scoped content such as a button's.
 */
@Composable
fun RowScope.LogoutAlertDialogConfirmButtonText() {
    Text(
        text = stringResource(id = R.string.logout_dialog_positive_button),
        style = dialogConfirmButtonTextStyle
    )
}
