/*
 * Renders the empty-state message for the chat list: three localized strings stacked in a centered
 * column. The first string is bold and the other two use the regular hint style, with a 24 dp gap
 * before the last one. Both text styles are file-level constants shared by the three Text calls.
 */
package com.alvovia.droplet.features.chats.presentation.chatlist

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.alvovia.droplet.R
import com.alvovia.droplet.core.ui.Colors
import com.alvovia.droplet.core.ui.poppins

/**
 * Center alignment matters for the middle and end strings, which may wrap; without it, their
 * wrapped lines would start at the left edge.
 */
private val hintSpanStyle = TextStyle(
    color = Colors.midnight400,
    fontSize = 14.sp,
    fontWeight = FontWeight.Normal,
    fontFamily = poppins,
    textAlign = TextAlign.Center
)
/**
 * Has no textAlign, so a wrapped start string would be left-aligned within its block; a single
 * line is still centered by the Column.
 */
private val profileSpanStyle = TextStyle(
    color = Colors.midnight400,
    fontSize = 14.sp,
    fontWeight = FontWeight.Bold,
    fontFamily = poppins,
)

@Composable
fun NoChatsHint() {
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 32.dp, vertical = 40.dp),
        contentAlignment = Alignment.Center
    ) {
        Column(horizontalAlignment = Alignment.CenterHorizontally) {
            Text(
                text = stringResource(R.string.no_chats_hint_start),
                style = profileSpanStyle
            )
            Text(
                text = stringResource(R.string.no_chats_hint_middle),
                style = hintSpanStyle
            )
            // An empty Box with only a height acts as a 24 dp vertical spacer between the middle
            // and end strings.
            Box(modifier = Modifier.height(24.dp))
            Text(
                text = stringResource(R.string.no_chats_hint_end),
                style = hintSpanStyle
            )
        }
    }
}

@Composable
fun ShowMe() {
    // Takes no parameters and only draws NoChatsHint, so it shows exactly the same hint.
    NoChatsHint()
}
