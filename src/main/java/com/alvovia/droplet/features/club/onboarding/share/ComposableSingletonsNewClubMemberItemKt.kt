/*
 * Holds one stored composable lambda that draws an avatar from an image load state. A successful
 * load is shown inside a Box, an error falls back to DefaultUserAvatar, and any other state, such
 * as loading, draws nothing.
 */
package com.alvovia.droplet.features.club.onboarding.share

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable

import com.alvovia.droplet.features.availability.DefaultUserAvatar

import dev.chrisbanes.accompanist.imageloading.ImageLoadState
import dev.chrisbanes.accompanist.imageloading.MaterialLoadingImage

object ComposableSingletonsNewClubMemberItemKt {
  // Image content for a member avatar: the loaded image, or the default avatar on error
  internal val `lambda-1`: @Composable BoxScope.(ImageLoadState) -> Unit = { imageState ->
    when (imageState) {
      is ImageLoadState.Success -> {
        Box {
          // The null contentDescription gives accessibility services no label for this image.
          MaterialLoadingImage(imageState, contentDescription = null)
        }
      }
      is ImageLoadState.Error -> {
        DefaultUserAvatar()
      }
      else -> {
      }
    }
  }
}
