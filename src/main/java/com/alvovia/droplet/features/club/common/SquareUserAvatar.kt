/*
 * Draws a square user avatar with rounded corners: SquareUserAvatar loads the image from a URL
 * through Glide, and DefaultUserAvatar shows a grey placeholder with a user icon. Both take their
 * size in dp and a corner value that RoundedCornerShape reads as a percent of the size, so the
 * defaults give a 94dp box with 12 percent corners.
 */
package com.alvovia.droplet.features.club.common

import android.graphics.drawable.Drawable
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.scale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp
import com.bumptech.glide.RequestBuilder
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.alvovia.droplet.R
import com.alvovia.droplet.core.ui.Colors
import dev.chrisbanes.accompanist.glide.GlideImage
import dev.chrisbanes.accompanist.imageloading.ImageLoadState
import dev.chrisbanes.accompanist.imageloading.MaterialLoadingImage

@Composable
fun SquareUserAvatar(
    avatarUrl: String,
    avatarSize: Int = 94,
    roundingRadius: Int = 12
) {
    Box(
        modifier = Modifier
            .size(avatarSize.dp)
            // corner rounding is given in percent of the avatar size
            .clip(RoundedCornerShape(roundingRadius)),
        Alignment.Center
    ) {
        // Remembered with roundingRadius as its key, so GlideImage gets the same lambda on each
        // recomposition and a new one only when the radius changes; the IntSize argument is not
        // used.
        val onDemandRequestBuilder: RequestBuilder<Drawable>.(IntSize) -> RequestBuilder<Drawable> =
            remember(roundingRadius) {
                {
                    apply(
                        RequestOptions().transform(
                            CenterCrop(),
                            RoundedCorners(roundingRadius)
                        )
                    )
                }
            }
        GlideImage(
            data = avatarUrl,
            modifier = Modifier.size(avatarSize.dp),
            requestBuilder = onDemandRequestBuilder
        ) { imageState ->
            if (imageState is ImageLoadState.Success) {
                MaterialLoadingImage(
                    result = imageState,
                    contentDescription = null
                )
            }
        }
    }
}

@Composable
fun DefaultUserAvatar(
    avatarSize: Int = 94,
    roundingRadius: Int = 12
) {
    Box(
        modifier = Modifier
            .size(avatarSize.dp)
            .background(
                color = Colors.lightGrey,
                shape = RoundedCornerShape(roundingRadius)
            ),
        Alignment.Center
    ) {
        Icon(
            painter = painterResource(id = R.drawable.ic_user_icon), contentDescription = null,
            modifier = Modifier
                .scale(2f)
                .align(Alignment.Center),
            tint = Colors.midnight400
        )
    }
}
