package com.alvovia.droplet.features.club.settings.activemembers

import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import com.alvovia.droplet.R
import com.alvovia.droplet.core.ui.TextStyles

/**
 * Composable content of the active members screen's top bar.
 */
internal object ActiveClubMembersTopBarComposables {
    /**
     * TopBar title for the active members screen
     */
    val TitleText: @Composable () -> Unit = {
        Text(
            text = stringResource(R.string.club_settings_active_members_label),
            style = TextStyles.topAppBar
        )
    }
    /**
     * Back arrow for the up button. Its content description lets screen readers announce it, since
     * the icon alone carries no text.
     */
    val UpIcon: @Composable () -> Unit = {
        Icon(
            painter = painterResource(id = R.drawable.ic_arrow_backward_black),
            contentDescription = stringResource(id = R.string.top_appbar_up_button_content_description)
        )
    }
}
