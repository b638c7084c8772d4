/*
 * Shows a centered, raised square avatar for a new group chat, loading the image from avatarUri
 * through Glide and passing taps to the caller through onClick. Once the load succeeds, the image
 * is drawn with a translucent edit label along its bottom edge. Until then, the card shows no
 * image or label.
 */
package com.alvovia.droplet.features.chats.presentation.createchat.group

import android.net.Uri
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.Card
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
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
import dev.chrisbanes.accompanist.imageloading.MaterialLoadingImage

/**
 * Edge length in dp shared by the card, the image and the label bar, so the bar always spans the
 * image's full width.
 */
private const val imageSize = 94

@Composable
internal fun EditChatAvatar(avatarUri: Uri, onClick: () -> Unit) {
    val textStyle = TextStyle(
        color = Colors.midnight800,
        fontSize = 16.sp,
        fontWeight = FontWeight.Medium,
        fontFamily = poppins,
        lineHeight = 24.sp,
    )
    // The full-width box centers the fixed-size card horizontally within its parent.
    Box(
        modifier = Modifier.fillMaxWidth(),
        contentAlignment = Alignment.Center
    ) {
        // The whole card is the tap target, so a tap anywhere on it, including on the label, calls
        // onClick. This function never changes avatarUri itself.
        Card(
            modifier = Modifier
                .size(imageSize.dp)
                .clickable { onClick() },
            elevation = 4.dp
        ) {
            // Glide first crops the bitmap to fill the square, then rounds its corners by 4
            // pixels. Rounding before cropping could leave the rounded corners cut away.
            GlideImage(
                data = avatarUri,
                modifier = Modifier.size(imageSize.dp),
                requestBuilder = {
                    val transformations = RequestOptions()
                    transformations.transform(CenterCrop(), RoundedCorners(4))
                    apply(transformations)
                },
            ) { imageState ->
                // The edit label overlay is only shown once the image has loaded.
                if (imageState is ImageLoadState.Success) {
                    // BottomCenter places the label bar over the lower edge of the image instead
                    // of its middle.
                    Box(contentAlignment = Alignment.BottomCenter) {
                        // Draws the loaded result; null is the content description.
                        MaterialLoadingImage(imageState, null)
                        // The 75% opaque midnight0 background keeps the label readable over light
                        // or dark images.
                        Box(
                            modifier = Modifier
                                .width(imageSize.dp)
                                .background(Colors.midnight0.copy(alpha = 0.75f)),
                            contentAlignment = Alignment.Center,
                        ) {
                            // The 4dp vertical padding sets the bar's height around the text.
                            Text(
                                text = stringResource(id = R.string.chat_avatar_edit),
                                modifier = Modifier.padding(vertical = 4.dp),
                                textAlign = TextAlign.Center,
                                style = textStyle,
                            )
                        }
                    }
                }
            }
        }
    }
}
