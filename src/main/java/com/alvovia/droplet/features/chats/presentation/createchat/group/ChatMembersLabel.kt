/*
 * Shows a full-width, padded bold heading whose text is a formatted string resource filled with
 * the member count.
 */
package com.alvovia.droplet.features.chats.presentation.createchat.group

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
fun ChatMembersLabel(membersCount: Int) {
    // membersCount is passed as the format argument of chat_members_label, so a count of 3 appears
    // wherever that resource places its placeholder.
    Text(
        modifier = Modifier
            .fillMaxWidth()
            .padding(16.dp),
        text = stringResource(id = R.string.chat_members_label, membersCount),
        style = TextStyle(
            color = Colors.midnight400,
            fontSize = 14.sp,
            fontWeight = FontWeight.Bold,
            fontFamily = poppins,
            lineHeight = 24.sp
        )
    )
}
