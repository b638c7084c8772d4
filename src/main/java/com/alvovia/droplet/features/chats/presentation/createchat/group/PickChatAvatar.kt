/*
 * Draws a horizontally centered square card holding a tinted camera icon, and passes taps on the
 * card to the caller's onClick.
 */
package com.alvovia.droplet.features.chats.presentation.createchat.group

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material.Card
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

import com.alvovia.droplet.R
import com.alvovia.droplet.core.ui.Colors

/**
 * A plain Int that becomes 94.dp where it is used, so changing it resizes only the tappable card,
 * not the 22dp icon.
 */
private const val imageSize = 94

@Composable
fun PickChatAvatar(onClick: () -> Unit) {
    // Full width plus center alignment keeps the card in the middle of whatever width the parent
    // gives.
    Box(modifier = Modifier.fillMaxWidth(), contentAlignment = Alignment.Center) {
        // Because size comes before clickable, the tap and ripple area is exactly the 94dp card.
        Card(
            modifier = Modifier
                .size(imageSize.dp)
                .clickable(onClick = onClick),
            backgroundColor = Colors.midnight50,
            elevation = 4.dp
        ) {
            // With a null contentDescription, screen readers announce nothing for this icon.
            Icon(
                painter = painterResource(id = R.drawable.ic_chats_camera),
                contentDescription = null,
                modifier = Modifier
                    .size(22.dp)
                    .wrapContentSize(Alignment.Center),
                tint = Colors.midnight400
            )
        }
    }
}
