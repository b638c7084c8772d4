/*
 * Picks what to draw for a contact's image from its load state: the loaded image on success, the
 * default avatar on error, and nothing for any other state. As a BoxScope extension, it must be
 * called inside a Box.
 */
package com.alvovia.droplet.features.club.onboarding.members

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment

import com.alvovia.droplet.features.availability.DefaultUserAvatar

import dev.chrisbanes.accompanist.imageloading.ImageLoadState
import dev.chrisbanes.accompanist.imageloading.MaterialLoadingImage

/**
 * Displays phone contact image.
 */
@Composable
internal fun BoxScope.PhoneContactImage(imageState: ImageLoadState) = when (imageState) {
    is ImageLoadState.Success -> Box(
        contentAlignment = Alignment.TopStart,
    ) {
        MaterialLoadingImage(imageState, contentDescription = null)
    }
    is ImageLoadState.Error -> DefaultUserAvatar()
    else -> Unit
}
