/*
 * Draws rounded group avatars in two variants. SquareChatAvatar loads an image from a URL through
 * Glide, using the Accompanist wrapper, inside a clipped box. DefaultChatAvatar paints a grey
 * rounded tile with a users icon. Both take the size in dp. Both pass roundingRadius to
 * RoundedCornerShape(Int), which reads it as a percentage of the shorter side. With the defaults,
 * 24% of 94dp gives corners of about 22.6dp.
 */
package com.alvovia.droplet.features.chats.presentation.info.group.details

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.scale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.alvovia.droplet.R
import com.alvovia.droplet.core.ui.Colors

import dev.chrisbanes.accompanist.glide.GlideImage
import dev.chrisbanes.accompanist.imageloading.ImageLoadState
import dev.chrisbanes.accompanist.imageloading.MaterialLoadingImage

@Composable
fun SquareChatAvatar(
    avatarUrl: String,
    avatarSize: Int = 94,
    roundingRadius: Int = 24
) {
    // This shape is applied as a clip, so it trims whatever the image draws, including Glide's own
    // rounded corners.
    val shape = RoundedCornerShape(roundingRadius)
    Box(
        modifier = Modifier
            .size(avatarSize.dp)
            .clip(shape),
        contentAlignment = Alignment.Center
    ) {
        GlideImage(
            data = avatarUrl,
            modifier = Modifier
                .size(avatarSize.dp),
            requestBuilder = {
                val options = RequestOptions()
                options.transform(
                    CenterCrop(),
                    RoundedCorners(8)
                )
                apply(options)
            }
        ) { imageState ->
            if (imageState is ImageLoadState.Success) {
                // MaterialLoadingImage shows the loaded result with Accompanist's Material-style
                // fade-in.
                MaterialLoadingImage(
                    result = imageState,
                    contentDescription = null
                )
            }
        }
    }
}

@Composable
fun DefaultChatAvatar(
    avatarSize: Int = 94,
    roundingRadius: Int = 24
) {
    // This tile is not clipped, because only its background colour takes the shape.
    val shape = RoundedCornerShape(roundingRadius)
    Box(
        modifier = Modifier
            .size(avatarSize.dp)
            .background(Colors.lightGrey, shape),
        contentAlignment = Alignment.Center
    ) {
        // scale(2f) draws the icon at twice its size without changing the space it takes in
        // layout.
        Icon(
            modifier = Modifier
                .scale(2f)
                .align(Alignment.Center),
            painter = painterResource(id = R.drawable.ic_users),
            contentDescription = null,
            tint = Colors.midnight400
        )
    }
}
