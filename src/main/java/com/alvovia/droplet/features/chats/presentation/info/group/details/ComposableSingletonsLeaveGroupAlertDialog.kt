/*
 * Holds four fixed composable lambdas for the leave-group alert dialog: the confirm and dismiss
 * button labels, the title and the body text. Each one reads a string resource and applies a
 * package-level text style.
 */
package com.alvovia.droplet.features.chats.presentation.info.group.details

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.alvovia.droplet.R

internal object ComposableSingletonsLeaveGroupAlertDialogKt {
  /**
   * The two button labels take a RowScope receiver to fit a button's content slot, while the title
   * and body lambdas take no receiver.
   */
  internal val lambda_1: @Composable RowScope.() -> Unit = @Composable {
    Text(text = stringResource(id = R.string.leave_group_dialog_confirm_button),
        style = confirmButtonTextStyle)
  }

  internal val lambda_2: @Composable RowScope.() -> Unit = @Composable {
    Text(text = stringResource(id = R.string.leave_group_dialog_dismiss_button),
        style = dismissButtonTextStyle)
  }

  internal val lambda_3: @Composable () -> Unit = @Composable {
    Text(text = stringResource(id = R.string.leave_group_dialog_title),
        style = titleTextStyle)
  }

  internal val lambda_4: @Composable () -> Unit = @Composable {
    Text(text = stringResource(id = R.string.leave_group_dialog_content),
        style = contentTextStyle)
  }
}
