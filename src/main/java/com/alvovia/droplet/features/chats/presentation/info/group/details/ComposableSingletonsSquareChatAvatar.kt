/*
 * Holds the image-state lambda for the square chat avatar as one reusable instance.
 */
package com.alvovia.droplet.features.chats.presentation.info.group.details

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable
import dev.chrisbanes.accompanist.imageloading.ImageLoadState
import dev.chrisbanes.accompanist.imageloading.MaterialLoadingImage

internal object ComposableSingletonsSquareChatAvatarKt {
  /**
   * A successful load shows the loaded image with no content description, and an error falls back
   * to DefaultChatAvatar. Any other state draws nothing.
   */
  internal val lambda_1: @Composable BoxScope.(ImageLoadState) -> Unit = @Composable { imageState: ImageLoadState ->
    when (imageState) {
      is ImageLoadState.Success -> {
        MaterialLoadingImage(result = imageState, contentDescription = null)
      }
      is ImageLoadState.Error -> DefaultChatAvatar()
      else -> {}
    }
  }
}
