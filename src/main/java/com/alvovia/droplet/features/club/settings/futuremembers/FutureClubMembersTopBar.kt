/*
 * Draws a white top app bar with a fixed "Future members" title and a back-arrow icon button that
 * calls the supplied callback. Accessibility services announce the icon's "Up" description.
 */
package com.alvovia.droplet.features.club.settings.futuremembers

import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.material.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource

import com.alvovia.droplet.R

@Composable
fun FutureClubMembersTopBar(
    onUpButtonClick: () -> Unit
) {
    TopAppBar(
        title = { Text(text = "Future members") },
        navigationIcon = {
            IconButton(onClick = onUpButtonClick) {
                Icon(painterResource(R.drawable.ic_arrow_back), contentDescription = "Up")
            }
        },
        backgroundColor = Color.White,
    )
}
