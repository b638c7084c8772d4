/*
 * Draws one user's slot in the availability row: a round avatar above the user's screen name, in a
 * column 56 dp wide. If the user has an avatar, Glide loads it with a circle crop. On success the
 * image is shown, with a translucent dark circle laid over it when the user is unavailable. On a
 * load error, or when there is no avatar, a placeholder icon on a light circle is drawn instead.
 * The shared size constant keeps the image, overlay and placeholder the same diameter.
 */
package com.alvovia.droplet.features.availability

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.scale
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.alvovia.droplet.R
import com.alvovia.droplet.core.ui.Colors
import com.alvovia.droplet.core.ui.poppins
import com.alvovia.droplet.domain.chat.ChatMember

import com.bumptech.glide.request.RequestOptions

import dev.chrisbanes.accompanist.glide.GlideImage
import dev.chrisbanes.accompanist.imageloading.ImageLoadState
import dev.chrisbanes.accompanist.imageloading.MaterialLoadingImage

/**
 * Avatar diameter in dp. With 4 dp of padding on each side, 48 + 8 = 56, which matches the column
 * width.
 */
private const val userAvatarSize = 48

@Composable
fun AvailabilitySlotUser(
    user: ChatMember,
    isUserAvailable: Boolean
) {

    Column(
        modifier = Modifier.width(56.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {

        if (user.userAvatar != null) {

            GlideImage(
                data = user.userAvatar!!,
                modifier = Modifier
                    .padding(4.dp)
                    .width(userAvatarSize.dp)
                    .height(userAvatarSize.dp),
                requestBuilder = {
                    apply(RequestOptions().circleCrop())
                }
            ) {

                // Only Success and Error are handled, so in other load states, such as loading,
                // nothing is drawn in the image area.
                when (it) {
                    is ImageLoadState.Success -> {

                        // The Box stacks its children, so the overlay declared after the image is
                        // drawn on top of it.
                        Box {
                            MaterialLoadingImage(result = it, contentDescription = null)
                            // Dim the avatar of users who are not available
                            if (!isUserAvailable) {
                                Box(
                                    modifier = Modifier
                                        .background(Color(0x70000000), CircleShape)
                                        .width(userAvatarSize.dp)
                                        .height(userAvatarSize.dp)
                                )
                            }
                        }
                    }

                    is ImageLoadState.Error -> {
                        // A failed load shows the same placeholder as a user with no avatar.
                        DefaultUserAvatar()
                    }
                }
            }

        } else {
            DefaultUserAvatar()
        }

        // Long names wrap to at most two lines within the 56 dp column, and any further text is
        // cut with an ellipsis.
        Text(
            text = user.screenName,
            textAlign = TextAlign.Center,
            overflow = TextOverflow.Ellipsis,
            softWrap = true,
            maxLines = 2,
            style = TextStyle(
                color = Colors.midnight800,
                fontSize = 12.sp,
                fontWeight = FontWeight.Normal,
                fontFamily = poppins,
                lineHeight = 18.sp
            )
        )
    }
}

@Composable
fun DefaultUserAvatar() {
    // Fixes the placeholder's layout footprint at 48 by 48, so the circle and the icon overlap in
    // the same square.
    Box(modifier = Modifier.width(userAvatarSize.dp).height(userAvatarSize.dp)) {
        Box(
            modifier = Modifier
                .height(userAvatarSize.dp)
                .width(userAvatarSize.dp)
                .background(Color(0xFFEFF5FD), CircleShape)
        )
        // The scale modifier enlarges only the drawing of the icon, so layout still reserves 48 dp
        // and the name below does not move.
        Icon(
            painter = painterResource(id = R.drawable.ic_user_icon),
            contentDescription = null,
            tint = Colors.midnight400,
            modifier = Modifier
                .size(userAvatarSize.dp)
                .scale(2f)
        )
    }
}
