/*
 * Renders the current user's profile header, with an avatar above the full name in a padded,
 * centred column. ProfileAvatar chooses between two avatar composables depending on whether a URL
 * is present. Both share the same default size and corner value, so the loaded image and the
 * placeholder fill the same square.
 */
package com.alvovia.droplet.features.profile.currentuser

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.scale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.alvovia.droplet.R
import com.alvovia.droplet.core.ui.Colors
import com.alvovia.droplet.core.ui.poppins

import dev.chrisbanes.accompanist.glide.GlideImage
import dev.chrisbanes.accompanist.imageloading.ImageLoadState

@Composable
fun ProfileAvatar(avatarUrl: String?, fullName: String) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(16.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.Top
    ) {

        // Only null selects the placeholder, and any other string, even an empty one, goes to the
        // Glide loader.
        if (avatarUrl != null) {
            UserProfileAvatar(avatarUrl = avatarUrl)
        } else {
            DefaultUserProfileAvatar()
        }
        // An empty box serves as a fixed 16 dp vertical gap between the avatar and the name.
        Box(modifier = Modifier.height(16.dp))
        Text(
            text = fullName,
            style = TextStyle(
                color = Colors.midnight800,
                fontSize = 16.sp,
                fontWeight = FontWeight.Medium,
                fontFamily = poppins,
                lineHeight = 24.sp,
            )
        )
    }
}

@Composable
fun UserProfileAvatar(
    avatarUrl: String,
    avatarSize: Int = 94,
    roundingRadius: Int = 24,
) {
    // The clip reads the rounding value as a percent of the box size, so 24 with size 94 gives
    // corners of about 22.6 dp.
    Box(
        modifier = Modifier
            .size(avatarSize.dp)
            .clip(shape = RoundedCornerShape(percent = roundingRadius)),
        contentAlignment = Alignment.Center
    ) {

        // The same value also goes to Glide's RoundedCorners, which reads it as pixels of the
        // bitmap after CenterCrop has filled the square.
        GlideImage(
            avatarUrl,
            modifier = Modifier.size(avatarSize.dp),
            requestBuilder = {
                val options = RequestOptions()
                options.transform(CenterCrop(), RoundedCorners(roundingRadius))
                apply(options)
            }
        ) { imageLoadState ->
            if (imageLoadState is ImageLoadState.Success) {
                // An image is drawn only on a successful load, so while loading or after a failure
                // the clipped box stays empty.
                Image(
                    painter = imageLoadState.painter,
                    contentDescription = null
                )
            }
        }
    }
}

@Composable
fun DefaultUserProfileAvatar(
    avatarSize: Int = 94,
    roundingRadius: Int = 24
) {
    Box(
        modifier = Modifier
            .size(avatarSize.dp)
            .background(
                color = Colors.lightGrey,
                shape = RoundedCornerShape(percent = roundingRadius)
            ),
        contentAlignment = Alignment.Center
    ) {
        // Scale doubles the icon's drawn size without changing its layout size inside the box.
        Icon(
            painter = painterResource(id = R.drawable.ic_user_icon),
            contentDescription = null,
            modifier = Modifier
                .scale(2f)
                .align(Alignment.Center),
            tint = Colors.midnight400
        )
    }
}
