/*
 * Holds one composable lambda, run inside a BoxScope, that chooses what to draw for a club image
 * from its ImageLoadState.
 */
package com.alvovia.droplet.features.club.common

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable

import dev.chrisbanes.accompanist.imageloading.ImageLoadState
import dev.chrisbanes.accompanist.imageloading.MaterialLoadingImage

/**
 * States other than Success and Error reach the empty else branch, so nothing is drawn and the box
 * stays blank.
 */
object ComposableSingletonsSquareClubAvatarKt {
    // Shows the loaded club image, or the default club avatar when loading fails
    internal val lambda1: @Composable BoxScope.(ImageLoadState) -> Unit = { imageState ->
        when (imageState) {
            is ImageLoadState.Success -> {
                // A successful load shows the fetched image with no content description.
                MaterialLoadingImage(imageState, contentDescription = null)
            }
            is ImageLoadState.Error -> {
                // A failed load falls back to the default club avatar instead of leaving the box
                // empty.
                DefaultClubAvatar()
            }
            else -> {
            }
        }
    }
}
