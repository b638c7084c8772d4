/*
 * Draws one selectable row in a phone-contact list: a tappable column holding an avatar with a
 * selection badge, the contact's name and number, and a divider below. PhoneContactItem composes
 * PhoneContactAvatar and PhoneContactDetails. The caller owns the selected flag and the click
 * handler, so a tap only reports the click, and the row redraws when the caller passes a new
 * selected value. The avatar loads a remote image through Glide when the contact has one,
 * otherwise it draws a placeholder icon, and it animates a check badge in its top-right corner.
 */
package com.alvovia.droplet.features.club.onboarding.members

import androidx.compose.animation.ExperimentalAnimationApi
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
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
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.scale
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.alvovia.droplet.R
import com.alvovia.droplet.core.ui.Colors
import com.alvovia.droplet.core.ui.poppins
import com.alvovia.droplet.domain.contacts.PhoneContact

import dev.chrisbanes.accompanist.glide.GlideImage
import dev.chrisbanes.accompanist.imageloading.ImageLoadState

import com.bumptech.glide.request.RequestOptions

/**
 * Avatar edge length in dp, used by both the loaded image and the placeholder circle.
 */
const val avatarSize = 50

@ExperimentalAnimationApi
@Composable
fun PhoneContactItem(phoneContact: PhoneContact, onClick: () -> Unit, selected: Boolean) {
    // clickable comes before padding, so the tap area covers the full width, including the 16dp
    // side padding.
    Column(modifier = Modifier
        .fillMaxWidth()
        .clickable { onClick() }
        .padding(horizontal = 16.dp)
    ) {
        Row(verticalAlignment = Alignment.CenterVertically, modifier = Modifier.padding(vertical = 8.dp)) {
            PhoneContactAvatar(phoneContact, selected)
            PhoneContactDetails(phoneContact)
        }
        // Because the divider sits inside the padded column, it is inset 16dp on each side.
        Divider(color = Colors.midnight50)
    }
}

@ExperimentalAnimationApi
@Composable
fun PhoneContactAvatar(phoneContact: PhoneContact, selected: Boolean) {
    // Animates the badge diameter in dp: selected moves it toward 20, filling the 20dp slot, and
    // unselected shrinks it to 0.5, a barely visible dot.
    val size = animateFloatAsState(if (selected) 20f else 0.5f)

    Box {
        // Copying the property into a local val lets the null check smart-cast it for GlideImage.
        val avatar = phoneContact.avatar
        if (avatar != null) {
            // Glide crops the bitmap itself with circleCrop, whereas the placeholder gets its
            // circle from a CircleShape background.
            GlideImage(
                data = avatar,
                modifier = Modifier
                    .padding(4.dp)
                    .width(avatarSize.dp)
                    .height(avatarSize.dp),
                requestBuilder = {
                    apply(RequestOptions().circleCrop())
                },
            ) { imageState ->
                if (imageState is ImageLoadState.Success) {
                    // Only the success state draws anything, so while loading or on error this
                    // slot shows nothing.
                    Image(painter = imageState.painter, contentDescription = null)
                }
            }
        } else {
            Box(modifier = Modifier.size(avatarSize.dp)) {
                Box(modifier = Modifier
                    .size(avatarSize.dp)
                    .background(color = Colors.midnight50, shape = CircleShape),
                    contentAlignment = Alignment.Center) {
                    // Scaling by 1.5 enlarges the icon's drawing without changing its measured
                    // size.
                    Icon(
                        painter = painterResource(R.drawable.ic_user_icon),
                        contentDescription = null,
                        tint = Colors.midnight400,
                        modifier = Modifier
                            .scale(1.5f)
                    )
                }
            }
        }

        // Selection badge that grows from a dot when the contact is selected
        Box(modifier = Modifier
            .width(20.dp)
            .height(20.dp)
            .align(Alignment.TopEnd)) {
            // The circle grows from the centre of a fixed 20dp TopEnd slot, so the animation never
            // moves the avatar.
            Box(modifier = Modifier
                .width(size.value.dp)
                .height(size.value.dp)
                .clip(CircleShape)
                .border(width = 2.dp, color = Colors.midnight0, shape = CircleShape)
                .background(Colors.mainStream400)
                .align(Alignment.Center)) {
                // The check keeps a fixed 8dp size, but the parent's clip hides it: at a 0.5dp
                // diameter almost nothing of it shows, and at 20dp all of it does.
                Icon(painter = painterResource(R.drawable.ic_check), contentDescription = null,
                    modifier = Modifier
                        .width(8.dp)
                        .height(8.dp)
                        .align(Alignment.Center), tint = Color.White)
            }
        }
    }
}

@Composable
fun PhoneContactDetails(phoneContact: PhoneContact) {
    // The two styles differ only in colour, so name and number share size and line height.
    val nameStyle = TextStyle(color = Colors.midnight800, fontSize = 14.sp, fontWeight = FontWeight.Medium, fontFamily = poppins, lineHeight = 22.sp)
    val phoneStyle = TextStyle(color = Colors.midnight400, fontSize = 14.sp, fontWeight = FontWeight.Medium, fontFamily = poppins, lineHeight = 22.sp)
    Column(modifier = Modifier.padding(start = 16.dp)) {
        Text(text = phoneContact.name, style = nameStyle)
        Text(text = phoneContact.phoneNumber, style = phoneStyle)
    }
}
