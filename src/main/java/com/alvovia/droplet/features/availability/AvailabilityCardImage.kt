/*
 * Shows a card image inside the caller's Box once loading has completed successfully.
 */
package com.alvovia.droplet.features.availability

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable
import dev.chrisbanes.accompanist.imageloading.ImageLoadState
import dev.chrisbanes.accompanist.imageloading.MaterialLoadingImage

@Composable
fun BoxScope.AvailabilityCardImage(imageState: ImageLoadState) {
    // Loading, empty and error states draw nothing, which leaves the box blank.
    if (imageState is ImageLoadState.Success) {
        MaterialLoadingImage(
            imageState,
            contentDescription = null
        )
    }
}
