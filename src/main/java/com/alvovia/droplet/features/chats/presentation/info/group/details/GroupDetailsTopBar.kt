/*
 * Draws a white top app bar with no title and a black back arrow that calls onUpButtonClick. When
 * isEditable is true it also shows a black edit icon that calls onEditButtonClick. Neither icon
 * has a content description.
 */
package com.alvovia.droplet.features.chats.presentation.info.group.details

import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import com.alvovia.droplet.R

@Composable
fun GroupDetailsTopBar(onUpButtonClick: () -> Unit, isEditable: Boolean, onEditButtonClick: () -> Unit) {
    TopAppBar(
        title = {},
        backgroundColor = Color.White,
        navigationIcon = {
            IconButton(onClick = onUpButtonClick) {
                Icon(
                    painter = painterResource(id = R.drawable.ic_arrow_back_black_24),
                    tint = Color.Black,
                    contentDescription = null
                )
            }
        },
        actions = {
            if (isEditable) {
                // When isEditable is false the edit button is not shown at all, rather than
                // disabled, so the actions slot stays empty.
                IconButton(onClick = onEditButtonClick) {
                    Icon(
                        painter = painterResource(id = R.drawable.ic_edit_black),
                        tint = Color.Black,
                        contentDescription = null
                    )
                }
            }
        }
    )
}
