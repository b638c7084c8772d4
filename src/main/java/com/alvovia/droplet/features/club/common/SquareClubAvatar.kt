/*
 * Shows a club avatar as a rounded square. SquareClubAvatar loads the image from a URL through
 * accompanist's GlideImage, and the Glide request center-crops it and rounds its corners. The
 * surrounding box is clipped to the same radius. Whenever the load state is anything other than
 * success, it draws DefaultClubAvatar in its place: a light grey rounded tile with a club-members
 * icon.
 */
package com.alvovia.droplet.features.club.common

import android.graphics.drawable.Drawable
import androidx.compose.foundation.Image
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

@Composable
fun SquareClubAvatar(
    avatarUrl: String,
    avatarSize: Int = 94,
    roundingRadius: Int = 12
) {
    // Keyed on roundingRadius, so the request lambda is only rebuilt when the radius changes. This
    // keeps the same instance across recompositions.
    val modRequest = remember(roundingRadius) {
        { requestBuilder: RequestBuilder<Drawable>, size: IntSize ->
            requestBuilder.apply(RequestOptions().transform(CenterCrop(), RoundedCorners(roundingRadius)))
        }
    }

    Box(
        modifier = Modifier
            .size(avatarSize.dp)
            .clip(RoundedCornerShape(roundingRadius)),
        contentAlignment = Alignment.Center
    ) {
        GlideImage(
            data = avatarUrl,
            modifier = Modifier.size(avatarSize.dp),
            requestBuilder = modRequest
        ) { imageState ->
            // Show the loaded image, otherwise the placeholder avatar
            when (imageState) {
                is ImageLoadState.Success -> Image(painter = imageState.painter, contentDescription = null)
                else -> DefaultClubAvatar()
            }
        }
    }
}

@Composable
fun DefaultClubAvatar(
    avatarSize: Int = 94,
    roundingRadius: Int = 12,
) {
    // The background takes the shape directly, so the grey fill gets rounded corners without
    // needing a separate clip.
    Box(
        modifier = Modifier
            .size(avatarSize.dp)
            .background(
                color = Colors.lightGrey,
                shape = RoundedCornerShape(roundingRadius)
            ),
        contentAlignment = Alignment.Center
    ) {
        Icon(
            painter = painterResource(R.drawable.ic_auth_club_members),
            contentDescription = null,
            modifier = Modifier
                .scale(2f)
                .align(Alignment.Center),
            tint = Colors.midnight400
        )
    }
}
