/*
 * Shows a modal card with a title, a divider and two tappable text options for changing or
 * removing a club logo. Option taps only invoke their callbacks and never call onDismissRequest,
 * so the caller holds the visibility state and must hide the dialog itself; back presses and
 * outside taps reach onDismissRequest through the platform dialog.
 */
package com.alvovia.droplet.features.club.onboarding.logo

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.Dialog
import com.alvovia.droplet.R
import com.alvovia.droplet.core.ui.Colors
import com.alvovia.droplet.core.ui.poppins

@Composable
fun EditClubLogoDialog(
  onDismissRequest: () -> Unit,
  onChangeLogoClick: () -> Unit,
  onRemoveLogoClick: () -> Unit,
) {
  // The title and label styles match in color, size, font and line height, and differ only in
  // weight.
  val titleStyle =
    TextStyle(
      color = Colors.midnight800,
      fontSize = 16.sp,
      fontWeight = FontWeight.Medium,
      fontFamily = poppins,
      lineHeight = 24.sp,
    )
  val labelStyle =
    TextStyle(
      color = Colors.midnight800,
      fontSize = 16.sp,
      fontWeight = FontWeight.Normal,
      fontFamily = poppins,
      lineHeight = 24.sp,
    )
  Dialog(onDismissRequest = onDismissRequest) {
    // The background is applied before the padding, so the 24 dp inset sits inside the rounded
    // card rather than around it.
    Column(
      modifier =
        Modifier.fillMaxWidth()
          .background(Colors.midnight0, RoundedCornerShape(8.dp))
          .padding(24.dp),
      verticalArrangement = Arrangement.Top,
      horizontalAlignment = Alignment.Start,
    ) {
      Text(text = stringResource(R.string.edit_club_logo_dialog_title), style = titleStyle)
      Spacer(Modifier.height(16.dp))
      Divider(color = Colors.midnight100, thickness = 2.dp)
      // Because clickable comes before padding, the tap target spans the full width and includes
      // the 16 dp top and 8 dp bottom inset.
      Box(
        modifier =
          Modifier.fillMaxWidth().clickable { onChangeLogoClick() }.padding(top = 16.dp, bottom = 8.dp)
      ) {
        Text(
          text = stringResource(R.string.edit_club_logo_dialog_change_option),
          style = labelStyle,
        )
      }
      // The 8 dp bottom of the row above plus the 16 dp top here gives 24 dp between the two
      // labels.
      Box(
        modifier =
          Modifier.fillMaxWidth().clickable { onRemoveLogoClick() }.padding(top = 16.dp, bottom = 8.dp)
      ) {
        Text(
          text = stringResource(R.string.edit_club_logo_dialog_remove_option),
          style = labelStyle,
        )
      }
    }
  }
}
