/*
 * Shows an error message for the chat list as centered text that fills its container with 16dp
 * padding, in the Poppins font at 14sp with a 22sp line height and Colors.midnight400.
 */
package com.alvovia.droplet.features.chats.presentation.chatlist

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.alvovia.droplet.core.ui.Colors
import com.alvovia.droplet.core.ui.poppins

@Composable
fun ChatsErrorMessage(message: String) {
    // The text fills the whole area, so TextAlign.Center centers it horizontally, but it still
    // starts at the top rather than in the vertical middle.
    Text(
        text = message,
        modifier = Modifier
            .fillMaxSize()
            .padding(16.dp),
        textAlign = TextAlign.Center,
        style = TextStyle(
            color = Colors.midnight400,
            fontSize = 14.sp,
            fontWeight = FontWeight.Normal,
            fontFamily = poppins,
            lineHeight = 22.sp,
        ),
    )
}
