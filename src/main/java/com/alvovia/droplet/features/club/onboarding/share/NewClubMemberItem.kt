/*
 * Draws one row of the club onboarding contact list: an avatar and the contact's details side by
 * side, a divider, and extra space after the final row. NewClubMemberItem lays out
 * NewClubMemberAvatar and NewClubMemberDetails in a Row, and both read the same PhoneContact. The
 * avatar is loaded through Glide with a circular crop when the contact has one, and otherwise a
 * tinted user icon is drawn on a filled circle. The details choose between a name-only layout and
 * a name-plus-number layout based on the contact's id.
 */
package com.alvovia.droplet.features.club.onboarding.share

import androidx.compose.animation.ExperimentalAnimationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Divider
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.scale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.bumptech.glide.request.RequestOptions
import com.alvovia.droplet.R
import com.alvovia.droplet.core.ui.Colors
import com.alvovia.droplet.core.ui.poppins
import com.alvovia.droplet.domain.contacts.PhoneContact
import dev.chrisbanes.accompanist.glide.GlideImage
import dev.chrisbanes.accompanist.imageloading.ImageLoadState
import dev.chrisbanes.accompanist.imageloading.MaterialLoadingImage

/**
 * The caller passes isLast as true only for the final row, which then gets a 224dp empty Box under
 * its divider.
 */
@ExperimentalAnimationApi
@Composable
fun NewClubMemberItem(
    phoneContact: PhoneContact,
    isLast: Boolean
) {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
        modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp)
    ) {
        Row(
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically,
            modifier = Modifier.padding(vertical = 8.dp)
        ) {
            NewClubMemberAvatar(phoneContact)
            NewClubMemberDetails(phoneContact)
        }

        // The divider sits below every row, including the last one, so the trailing space appears
        // after it.
        Divider(
            color = Colors.midnight50
        )

        if (isLast) {
            Box(
                modifier = Modifier.height(224.dp)
            )
        }
    }
}

@Composable
fun NewClubMemberAvatar(
    phoneContact: PhoneContact,
) {
    Box(contentAlignment = Alignment.TopStart) {
        // Because also returns the avatar itself, the elvis fallback runs only when avatar is
        // null, not when an image fails to load.
        phoneContact.avatar?.also { avatar ->
            GlideImage(
                data = avatar,
                requestBuilder = {
                    apply(RequestOptions().circleCrop())
                },
                modifier = Modifier
                    .padding(all = 4.dp)
                    .width(50.dp)
                    .height(50.dp)
            ) { imageState ->
                if (imageState is ImageLoadState.Success) {
                    // Only the Success state draws anything, so the slot stays blank but keeps its
                    // size while loading or after an error.
                    MaterialLoadingImage(
                        result = imageState,
                        contentDescription = null
                    )
                }
            }
        } ?: Box(contentAlignment = Alignment.TopStart,
                modifier = Modifier.size(50.dp)) {
                Box(
                    modifier = Modifier
                        .size(50.dp)
                        .background(Colors.midnight50, CircleShape),
                    contentAlignment = Alignment.Center
                ) {
                    // scale only affects drawing, so the icon looks 1.5 times larger while still
                    // being measured inside the 50dp circle.
                    Icon(
                        painter = painterResource(R.drawable.ic_user_icon),
                        contentDescription = null,
                        modifier = Modifier.scale(1.5f),
                        tint = Colors.midnight400
                    )
                }
            }
    }
}

@Composable
fun NewClubMemberDetails(
    phoneContact: PhoneContact
) {
    // The name style and the phone style are identical except for their color.
    val nameStyle = TextStyle(
        color = Colors.midnight800,
        fontSize = 14.sp,
        fontWeight = FontWeight.Medium,
        fontFamily = poppins,
        lineHeight = 22.sp
    )
    val phoneStyle = TextStyle(
        color = Colors.midnight400,
        fontSize = 14.sp,
        fontWeight = FontWeight.Medium,
        fontFamily = poppins,
        lineHeight = 22.sp

    )

    // The first club member entry shows only its name, without a phone number
    if (phoneContact.id == "first_club_member") {
        // The name-only branch pads both sides by 16dp, while the two-line branch pads only the
        // start.
        Text(
            text = phoneContact.name,
            style = nameStyle,
            modifier = Modifier.padding(horizontal = 16.dp)
        )
    } else {
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
            modifier = Modifier.padding(start = 16.dp)
        ) {
            Text(
                text = phoneContact.name,
                style = nameStyle
            )
            // The phone number is shown exactly as stored, with no formatting applied.
            Text(
                text = phoneContact.phoneNumber,
                style = phoneStyle
            )
        }
    }
}
