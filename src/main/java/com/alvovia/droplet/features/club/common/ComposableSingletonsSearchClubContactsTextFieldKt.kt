/*
 * Holds one shared composable lambda that draws the search drawable, tinted midnight400, with a
 * null content description.
 */
package com.alvovia.droplet.features.club.common

import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource

import com.alvovia.droplet.R
import com.alvovia.droplet.core.ui.Colors

/**
 * As an object property, the lambda is created once and every access returns the same instance.
 */
object ComposableSingletonsSearchClubContactsTextFieldKt {
    // Leading search icon of the club contacts search field
    internal val lambda1: @Composable () -> Unit = {
        Icon(
            painterResource(R.drawable.ic_search),
            null,
            tint = Colors.midnight400
        )
    }
}
