/*
 * Draws one tappable block for a free time slot, placed vertically by its start offset and sized
 * by its length. The slot is first classified as only-you, everyone or partial. That one
 * classification sets the fill and border colours and decides whether a text label or a row of
 * member avatars is shown. Before the row is built, the private extension at the bottom moves the
 * current user's entry to the last position, so the "plus you" label follows the other members'
 * avatars. Taps hand the caller the original slot, not the reordered list.
 */
package com.alvovia.droplet.features.availability

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.bumptech.glide.request.RequestOptions
import com.alvovia.droplet.R
import com.alvovia.droplet.core.extensions.move
import com.alvovia.droplet.core.ui.Colors
import com.alvovia.droplet.domain.availability.AvailableTimeSlot
import com.alvovia.droplet.domain.chat.ChatMember
import com.alvovia.droplet.domain.user.CurrentUser
import dev.chrisbanes.accompanist.glide.GlideImage
import dev.chrisbanes.accompanist.imageloading.ImageLoadState

/**
 * Gap in dp between adjacent cards. It is added to the top offset and subtracted from the height,
 * so a card with start 60 and duration 30 gets top 61 and height 29. It ends at 90, and a card
 * starting at 90 begins at 91.
 */
const val spaceBetweenCards = 1

/**
 * startDate and duration are turned straight into dp, so the caller must already have converted
 * them to the column's dp scale.
 */
@Composable
fun AvailabilityCard(
    startDate: Double,
    duration: Double,
    availableTimeSlot: AvailableTimeSlot,
    currentUser: CurrentUser?,
    allUsers: List<ChatMember>,
    onClick: (AvailableTimeSlot) -> Unit
) {

    // True only when exactly one member is available and that member is the signed-in user. With
    // no current user, the id is compared against null.
    val isOnlyYou =
        availableTimeSlot.users.size == 1 && availableTimeSlot.users.first().userId == currentUser?.id
    // Compares counts only, not identities: a chat of 4 members and a slot with 4 users counts as
    // everyone. In a one-member chat where you are available, both flags are true. The colour
    // choices below then pick only-you because that branch is checked first.
    val isEveryone = allUsers.size == availableTimeSlot.users.size

    // we want to add the user, in case he can make it, at the right end
    val users = availableTimeSlot.users.moveCurrentUserToTheEnd(currentUser)

    val availabilityBackground = when {
        isOnlyYou -> {
            Colors.mainStream100
        }
        isEveryone -> {
            Colors.freshGreen300
        }
        else -> {
            Colors.mainStream200
        }
    }


    val availabilityBorder =  when {
        isOnlyYou -> {
            Colors.mainStream200
        }
        isEveryone -> {
            Colors.freshGreen400
        }
        else -> {
            Colors.mainStream300
        }
    }
    // The card is placed with padding rather than an offset, so the parent is expected to stack
    // every card from the same top-left origin. The 80dp start inset leaves a fixed left gutter
    // clear.
    val modifier = Modifier
        .padding(
            start = 80.dp,
            top = (startDate + spaceBetweenCards).dp
        )
        .height((duration - spaceBetweenCards).dp)
        .fillMaxWidth()



    val shape = RoundedCornerShape(8.dp)
    Box(
        modifier =
        modifier
            .background(color = availabilityBackground, shape = shape)
            .border(width = 2.dp, color = availabilityBorder, shape = shape)
            .clickable {
                onClick(availableTimeSlot)
            }
    ) {
        Box(modifier = Modifier.padding(4.dp)) {
            // When you are the only one free, a text label replaces the avatar row, since the
            // single avatar would be your own.
            if (isOnlyYou) {
                Box(modifier = Modifier.height(24.dp)) {
                    Text(
                        modifier = Modifier.align(Alignment.CenterEnd),
                        text = stringResource(R.string.availability_only_you),
                        color = Colors.midnight800,
                        fontSize = 10.sp,
                        fontWeight = FontWeight.Medium
                    )
                }
            } else {
                LazyRow(
                    horizontalArrangement = Arrangement.Center
                ) {
                    items(users.size) {
                        val user = users[it]
                        // The current user is shown as a text label instead of an avatar. Because
                        // of the earlier reordering, that label is the last item in the row.
                        if (user.userId == currentUser?.id) {
                            Box(
                                modifier = Modifier
                                    .height(28.dp)
                                    .padding(horizontal = 2.dp, vertical = 2.dp)
                            ) {
                                Text(
                                    modifier = Modifier.align(Alignment.CenterEnd),
                                    text = stringResource(R.string.availability_plus_you),
                                    color = Colors.midnight800,
                                    fontSize = 10.sp,
                                    fontWeight = FontWeight.Medium
                                )
                            }
                        } else {
                            Box(modifier = Modifier.padding(horizontal = 2.dp, vertical = 2.dp)) {
                                // The !! is needed because Kotlin cannot smart-cast this property
                                // after the null check.
                                if (user.userAvatar != null) {
                                    GlideImage(
                                        data = user.userAvatar!!,
                                        modifier = Modifier
                                            .width(24.dp)
                                            .height(24.dp),
                                        requestBuilder = {
                                            val options = RequestOptions()
                                            options.circleCrop()
                                            apply(options)
                                        }
                                    ) { imageState ->
                                        if (imageState is ImageLoadState.Success) {
                                            Image(
                                                painter = imageState.painter,
                                                contentDescription = null
                                            )
                                        }
                                    }
                                } else {
                                    // Without an avatar, a filled circle is drawn with the generic
                                    // user icon layered on top of it.
                                    Box(
                                        modifier = Modifier
                                            .width(24.dp)
                                            .height(24.dp)
                                    ) {
                                        Box(
                                            modifier = Modifier
                                                .height(24.dp)
                                                .width(24.dp)
                                                .background(
                                                    color = Color(0xFFEFF5FD),
                                                    shape = CircleShape
                                                )
                                        )
                                        Icon(
                                            painter = painterResource(id = R.drawable.ic_user_icon),
                                            contentDescription = null,
                                            tint = Colors.midnight400
                                        )
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }
}

private fun List<ChatMember>.moveCurrentUserToTheEnd(
    currentUser: CurrentUser?,
): List<ChatMember> {

    // With no signed-in user there is nothing to move, so the list comes back as is.
    if (currentUser == null) return this

    // Only the first member with a matching id is moved. If the current user is not in the slot,
    // the original list is returned.
    val currentUserChatMember: ChatMember = firstOrNull {
        it.userId == currentUser.id
    } ?: return this

    // Works on a mutable copy, so the slot's own users list keeps its order. The target index size
    // - 1 is the last position, computed from the receiver's size.
    return toMutableList().move(currentUserChatMember, size - 1)
}
