/*
 * Draws a bordered card for a new club, with its avatar on the left and the club name and a
 * member-count line stacked beside it. The caller passes plain values, and the two top-level text
 * styles below set how the two texts look.
 */
package com.alvovia.droplet.features.club.onboarding.share

import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.alvovia.droplet.R
import com.alvovia.droplet.core.ui.Colors
import com.alvovia.droplet.core.ui.poppins
import com.alvovia.droplet.features.club.common.DefaultClubAvatar
import com.alvovia.droplet.features.club.common.SquareClubAvatar

@Composable
fun NewClubDetailsCard(
  clubName: String,
  clubLogoUrl: String?,
  clubMembersSize: Int
) {
  // Padding comes before border in the chain, so the rounded border sits 16dp inside the parent's
  // edges, and the Row adds another 16dp between the border and the content.
  Box(
    modifier = Modifier
      .fillMaxWidth()
      .padding(16.dp)
      .border(
        width = 1.dp,
        color = Colors.midnight100,
        shape = RoundedCornerShape(12.dp)
      ),
    contentAlignment = Alignment.TopStart
  ) {
    Row(
      modifier = Modifier
        .padding(16.dp),
      horizontalArrangement = Arrangement.Start,
      verticalAlignment = Alignment.Top
    ) {
      // Only a null URL picks the default avatar; any non-null string goes to SquareClubAvatar.
      if(clubLogoUrl == null) {
        DefaultClubAvatar()
      } else {
        SquareClubAvatar(clubLogoUrl)
      }
      Column(
        modifier = Modifier
          .padding(start = 8.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
      ) {
        Text(
          text = clubName,
          style = clubNameTextStyle
        )
        // The count is passed as a format argument to a plain string, not a plural resource, so
        // the same wording is used for 1 and for 5 members.
        Text(
          text = stringResource(id = R.string.new_club_members, clubMembersSize),
          style = clubMembersTextStyle
        )
      }
    }
  }
}

/**
 * Medium weight at 16sp with 24sp line height.
 */
val clubNameTextStyle = TextStyle(
  color = Colors.midnight800,
  fontSize = 16.sp,
  fontWeight = FontWeight.Medium,
  fontFamily = poppins,
  lineHeight = 24.sp
)

/**
 * Same colour and font as the name, but normal weight at 14sp with 22sp line height.
 */
val clubMembersTextStyle = TextStyle(
  color = Colors.midnight800,
  fontSize = 14.sp,
  fontWeight = FontWeight.Normal,
  fontFamily = poppins,
  lineHeight = 22.sp
)
