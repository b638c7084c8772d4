/*
 * Shows a full-width bold heading whose text comes from a string resource, filled in with the
 * member count the caller passes.
 */
package com.alvovia.droplet.features.club.onboarding.share

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.alvovia.droplet.R
import com.alvovia.droplet.core.ui.Colors
import com.alvovia.droplet.core.ui.poppins

@Composable
fun NewClubMembersLabel(membersSize: Int) {
    Text(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp),
        text = stringResource(R.string.new_club_title_label, membersSize),
        style = TextStyle(
            color = Colors.midnight800,
            fontSize = 18.sp,
            fontWeight = FontWeight.Bold,
            fontFamily = poppins,
            lineHeight = 30.sp
        )
    )
}
