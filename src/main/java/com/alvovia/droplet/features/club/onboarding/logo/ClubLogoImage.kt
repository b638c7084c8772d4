/*
 * Shows the logo chosen during club onboarding as a fixed-size, clickable card, with a caption
 * underneath. Glide loads the image through accompanist, then center-crops it and rounds its
 * corners. Once the load succeeds, a translucent "edit" strip is drawn over the bottom of the
 * image. The card, the image and the strip all take their size from logoImageSize, so they stay
 * the same width. Both captions share one text style.
 */
package com.alvovia.droplet.features.club.onboarding.logo

import android.net.Uri
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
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

@Composable
fun ClubLogoImage(avatarUri: Uri, onClick: () -> Unit) {
    // One style object serves both the overlay caption and the message below the card, so the two
    // always render with the same font, colour and line height.
    val style = TextStyle(
        color = Colors.midnight800,
        fontSize = 16.sp,
        fontWeight = FontWeight.Medium,
        fontFamily = poppins,
        lineHeight = 24.sp
    )

    Column(
        modifier = Modifier.fillMaxWidth(),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The whole card is clickable, and the overlay strip sits inside it, so a tap on the image
        // or on the strip calls onClick.
        Card(
            modifier = Modifier
                .size(logoImageSize.dp)
                .clickable(onClick = onClick),
            elevation = 4.dp
        ) {

            // The image is sized the same as the card so the crop fills it exactly.
            GlideImage(
                data = avatarUri,
                modifier = Modifier.size(logoImageSize.dp),
                requestBuilder = {
                    // Crop to fill and round the corners of the loaded logo
                    val requestOptions = RequestOptions()
                    requestOptions.transform(
                        CenterCrop(),
                        RoundedCorners(4)
                    )
                    apply(requestOptions)
                }
            ) { loadingState ->
                when (loadingState) {
                    is ImageLoadState.Success ->
                        Box(contentAlignment = Alignment.BottomCenter) {
                            MaterialLoadingImage(
                                result = loadingState,
                                contentDescription = stringResource(R.string.add_club_logo_image_content_description)
                            )
                            // The strip spans the full logo width and uses 75% alpha so the image
                            // stays partly visible; the parent's BottomCenter alignment pins it to
                            // the bottom edge.
                            Box(
                                modifier = Modifier
                                    .width(logoImageSize.dp)
                                    .background(Colors.midnight0.copy(alpha = 0.75f)),
                                contentAlignment = Alignment.Center
                            ) {
                                Text(
                                    text = stringResource(R.string.add_club_logo_edit),
                                    modifier = Modifier.padding(vertical = 4.dp),
                                    textAlign = TextAlign.Center,
                                    style = style,
                                )
                            }
                        }
                }
            }

        }

        Text(
            text = stringResource(id = R.string.add_club_logo_nice),
            modifier = Modifier
                .padding(horizontal = 24.dp, vertical = 40.dp),
            textAlign = TextAlign.Center,
            style = style,
        )
    }

}

/**
 * The size is in dp and shared by the card, the image and the strip, so changing it resizes all
 * three together.
 */
private const val logoImageSize = 94
