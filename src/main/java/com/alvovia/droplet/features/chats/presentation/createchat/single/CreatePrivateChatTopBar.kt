/*
 * Builds a white TopAppBar whose title slot renders lambda1 and whose navigation slot wraps
 * lambda2 in an IconButton that calls onUpButtonClick.
 */
package com.alvovia.droplet.features.chats.presentation.createchat.single

import androidx.compose.material.IconButton
import androidx.compose.material.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

@Composable
fun CreatePrivateChatTopBar(onUpButtonClick: () -> Unit) {
    TopAppBar(
        title = {
            lambda1()
        },
        navigationIcon = {
            IconButton(onClick = onUpButtonClick) {
                lambda2()
            }
        },
        backgroundColor = Color.White
    )
}
