/*
 * Renders a chat avatar as a square box of avatarSize dp. ChatAvatar loads avatarUrl through
 * Glide, via the accompanist GlideImage wrapper, while DefaultChatAvatar shows a grey tile with a
 * user icon instead. ChatAvatar shapes the corners twice: Compose clips the box, and Glide also
 * crops and rounds the decoded image.
 */
package com.alvovia.droplet.features.chats.presentation.chatlist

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

/**
 * Uses the same default size and radius as DefaultChatAvatar, so either can fill the same slot.
 */
@Composable
fun ChatAvatar(avatarUrl: String, avatarSize: Int = 48, roundingRadius: Int = 24) {
    val r = roundingRadius
    val s = avatarSize

    Box(
        Modifier
            .size(s.dp)
            .clip(RoundedCornerShape(r)),
        contentAlignment = Alignment.Center,
    ) {
        // Remembered per radius so the Glide transform is only rebuilt when the radius changes
        val requestBuilder: RequestBuilder<Drawable>.(IntSize) -> RequestBuilder<Drawable> = remember(r) {
            { _ ->
                val options = RequestOptions()
                // CenterCrop runs before RoundedCorners, so the image is first cropped to fill the
                // target and only then rounded; Glide's RoundedCorners reads r in pixels.
                val t1 = CenterCrop()
                val t2 = RoundedCorners(r)
                options.transform(t1, t2)
                // apply is called on the RequestBuilder that GlideImage passes in as receiver, and
                // the IntSize argument is ignored.
                val newRequest = apply(options)
                newRequest
            }
        }
        GlideImage(
            data = avatarUrl,
            modifier = Modifier.size(s.dp),
            requestBuilder = requestBuilder,
        ) { imageState ->
            if (imageState is ImageLoadState.Success) {
                // Loading and error states draw nothing, which leaves the clipped box empty.
                MaterialLoadingImage(result = imageState, contentDescription = null)
            }
        }
    }

}

@Composable
fun DefaultChatAvatar(avatarSize: Int = 48, roundingRadius: Int = 24) {
    val r = roundingRadius
    val s = avatarSize
    Box(
        Modifier
            .size(s.dp)
            .background(Colors.lightGrey, RoundedCornerShape(r)),
        contentAlignment = Alignment.Center,
    ) {
        // scale(2f) draws the icon at twice its size without changing its measured layout size.
        Icon(
            painterResource(R.drawable.ic_user_icon),
            null,
            Modifier
                .scale(2f)
                .align(Alignment.Center),
            tint = Colors.midnight400,
        )
    }
}
