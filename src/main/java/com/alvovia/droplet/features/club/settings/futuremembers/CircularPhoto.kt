/*
 * Composes a fixed-size circle and centres a tinted user icon in it; callers place it through
 * their modifier and choose the diameter.
 */
package com.alvovia.droplet.features.club.settings.futuremembers

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.scale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.Dp

import com.alvovia.droplet.R
import com.alvovia.droplet.core.ui.Colors

/**
 * Round placeholder photo: future members have no avatar yet, so a grey circle with the user icon
 * stands in for it.
 */
@Composable
fun CircularPhoto(modifier: Modifier, size: Dp) {
    // size is appended after the caller's modifier, and background clips its fill to CircleShape,
    // so the box draws as a disc of that diameter.
    Box(
        modifier = modifier
            .size(size)
            .background(color = Colors.midnight50, shape = CircleShape),
        contentAlignment = Alignment.Center
    ) {
        // contentDescription is null, so accessibility treats the icon as decoration. scale(1.5f)
        // enlarges only the drawing, not its layout bounds.
        Icon(
            painter = painterResource(R.drawable.ic_user_icon),
            contentDescription = null,
            tint = Colors.midnight400,
            modifier = Modifier.scale(1.5f)
        )
    }
}
