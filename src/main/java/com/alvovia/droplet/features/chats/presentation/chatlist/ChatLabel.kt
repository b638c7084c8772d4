/*
 * Draws a small chat tag: the label text in a 10sp Poppins style inside a light box with a thin
 * rounded border.
 */
package com.alvovia.droplet.features.chats.presentation.chatlist

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.alvovia.droplet.core.ui.Colors
import com.alvovia.droplet.core.ui.poppins

/**
 * Built once at file level and shared by every ChatLabel, so recomposition reuses one style
 * object.
 */
private val chatLabelTextStyle = TextStyle(
    color = Colors.midnight400,
    fontSize = 10.sp,
    fontWeight = FontWeight.W400,
    fontFamily = poppins,
    lineHeight = 13.sp,
)

@Composable
fun ChatLabel(chatLabel: String) {
    // The fill is drawn before the 1dp border, so the outline sits on top. Padding comes last, so
    // it insets only the text, not the painted background.
    Box(
        Modifier
            .background(Colors.midnight50, RoundedCornerShape(4.dp))
            .border(1.dp,Colors.midnight100, RoundedCornerShape(4.dp))
            .padding(horizontal = 4.dp),
        contentAlignment = Alignment.TopStart,
    ) { Text(text = chatLabel, style = chatLabelTextStyle) }
}
