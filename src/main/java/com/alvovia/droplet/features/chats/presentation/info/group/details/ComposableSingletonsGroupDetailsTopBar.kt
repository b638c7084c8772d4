/*
 * Holds three fixed composable lambdas for the group details top bar: a title text, a back-arrow
 * icon and an edit icon. Each is stored once as a value and captures no state, so the same
 * instance can be reused across recompositions instead of a new lambda being built each time.
 */
package com.alvovia.droplet.features.chats.presentation.info.group.details

import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import com.alvovia.droplet.R
import com.alvovia.droplet.core.ui.Colors
import com.alvovia.droplet.core.ui.TextStyles

internal object ComposableSingletonsGroupDetailsTopBarKt {
  internal val lambda_1: @Composable () -> Unit = @Composable {
    Text(text = stringResource(id = R.string.group_chat_details_topbar_label),
        style = TextStyles.topAppBar)
  }

  internal val lambda_2: @Composable () -> Unit = @Composable {
    Icon(painter = painterResource(id = R.drawable.ic_arrow_backward_black),
        contentDescription =
        stringResource(id = R.string.top_appbar_up_button_content_description))
  }

  /**
   * Unlike the back-arrow icon, the edit icon sets an explicit tint from the shared colour
   * palette.
   */
  internal val lambda_3: @Composable () -> Unit = @Composable {
    Icon(painter = painterResource(id = R.drawable.ic_edit_24),
        contentDescription =
        stringResource(id = R.string.topbar_edit_group_icon_content_description), tint =
        Colors.midnight800)
  }
}
