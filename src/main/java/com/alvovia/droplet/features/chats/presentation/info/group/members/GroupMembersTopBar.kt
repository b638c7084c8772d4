/*
 * Builds a white top app bar whose up button forwards clicks to onUpButtonClick, with its title
 * drawn by a helper composable.
 */
package com.alvovia.droplet.features.chats.presentation.info.group.members

import androidx.compose.material.IconButton
import androidx.compose.material.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

@Composable
fun GroupMembersTopBar(onUpButtonClick: () -> Unit) {
    TopAppBar(
        title = {
            groupMembersTopBarTitle()
        },
        navigationIcon = {
            IconButton(
                onClick = onUpButtonClick
            ) {
                // The icon comes from a helper, and IconButton supplies the clickable area.
                groupMembersTopBarNavigationIcon()
            }
        },
        backgroundColor = Color.White,
    )
}
