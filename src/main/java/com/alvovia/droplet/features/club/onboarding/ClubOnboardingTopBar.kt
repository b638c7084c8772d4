/*
 * Draws a white top app bar for the club onboarding flow. It shows the title, a back arrow that
 * calls onUpButtonClick, and a trailing slot that holds either a spinner or a check-mark button.
 * The caller owns all state: isLoading picks the trailing control and doneButtonEnabled gates the
 * check button.
 */
package com.alvovia.droplet.features.club.onboarding

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.material.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.alvovia.droplet.R
import com.alvovia.droplet.core.ui.Colors
import com.alvovia.droplet.core.ui.poppins

@Composable
fun ClubOnboardingTopBar(titleText: String,
                         isLoading: Boolean,
                         doneButtonEnabled: Boolean,
                         onDoneButtonClick: () -> Unit,
                         onUpButtonClick: () -> Unit) {
  // The style is rebuilt on every recomposition and is used only by the title text.
  val topAppBarTextStyle = TextStyle(
    color = Colors.midnight800,
    fontSize = 16.sp,
    fontWeight = FontWeight.Medium,
    fontFamily = poppins,
    lineHeight = 24.sp
  )

  TopAppBar(
    title = { Text(text = titleText, style = topAppBarTextStyle) },
    navigationIcon = {
      IconButton(onClick = onUpButtonClick) {
        Icon(painterResource(R.drawable.ic_arrow_backward_black),
          contentDescription = stringResource(R.string.top_appbar_up_button_content_description))
      }
    },
    actions = {
      if (isLoading) {
        // While loading, the spinner replaces the check button entirely, so onDoneButtonClick
        // cannot fire; 8dp padding on each side of 24dp makes it 40dp across.
        CircularProgressIndicator(modifier = Modifier
          .padding(8.dp)
          .size(24.dp), color = Colors.midnight800, strokeWidth = 3.dp)
      } else {
        IconButton(onClick = onDoneButtonClick, enabled = doneButtonEnabled) {
          // The tint follows the enabled flag and dims to midnight300 when disabled, and the null
          // content description leaves the icon unannounced to accessibility services.
          Icon(painterResource(R.drawable.ic_check_new), contentDescription = null, tint = if (doneButtonEnabled) Colors.midnight800 else Colors.midnight300)
        }
      }
    },
    backgroundColor = Color.White
  )
}
