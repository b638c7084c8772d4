/*
 * Chooses what an avatar box shows from its image load state: the loaded image on success, a
 * default avatar on error.
 */
package com.alvovia.droplet.features.profile.currentuser

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable
import dev.chrisbanes.accompanist.imageloading.ImageLoadState
import dev.chrisbanes.accompanist.imageloading.MaterialLoadingImage

@Composable
fun BoxScope.ProfileAvatarImage(imageState: ImageLoadState) {
    when (imageState) {
        is ImageLoadState.Success -> MaterialLoadingImage(imageState, contentDescription = null)
        is ImageLoadState.Error -> DefaultUserProfileAvatar()
        else -> {}
    }
}
