/*
 * Draws an indeterminate circular spinner in the app's midnight800 colour.
 */
package com.alvovia.droplet.features.chats.presentation.chatlist

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.alvovia.droplet.core.ui.Colors

@Composable
fun LoadingCircle() {
    // Filling the parent lets centre alignment put the spinner in the middle of the whole
    // available area.
    Box(
        contentAlignment = Alignment.Center,
        modifier = Modifier.fillMaxSize(),
    ) {
        CircularProgressIndicator(
            color = Colors.midnight800,
        )
    }
}
