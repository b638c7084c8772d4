/*
 * Builds the white top bar of the active members screen, with a title and a back chevron whose
 * click runs the given callback. The object below holds another title and up icon as composable
 * lambdas with their own strings and drawables; the bar function does not use them.
 */
package com.alvovia.droplet.features.club.settings.activemembers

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
fun ActiveClubMembersTopBar(
  onUpButtonClick: () -> Unit
) {
  TopAppBar(
    backgroundColor = Color.White,
    title = { Text(text = stringResource(R.string.active_members)) },
    navigationIcon = {
      IconButton(onClick = onUpButtonClick) {
        // The content description gives the icon a label for accessibility services, since it has
        // no visible text.
        Icon(
          painter = painterResource(id = R.drawable.ic_chevron_left),
          contentDescription = stringResource(R.string.club_back_button_content_description)
        )
      }
    },
  )
}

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
     * Only draws the icon; any click handling has to come from the button that hosts it.
     */
    val UpIcon: @Composable () -> Unit = {
        Icon(
            painter = painterResource(id = R.drawable.ic_arrow_backward_black),
            contentDescription = stringResource(id = R.string.top_appbar_up_button_content_description)
        )
    }
}
