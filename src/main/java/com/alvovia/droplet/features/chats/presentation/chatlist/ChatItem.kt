/*
 * Draws one row of the chat list with Jetpack Compose from a single Chat value. Four file-level
 * text styles are shared by every row, and the last-message style is a copy of the name style with
 * only its colour and weight changed. Each row is laid out left to right as the avatar, then a
 * weighted middle column that takes the leftover width, then a right-aligned column with the
 * timestamp and unread badge. The whole row is clickable and hands only the chat id to the
 * caller's callback.
 */
package com.alvovia.droplet.features.chats.presentation.chatlist

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.alvovia.droplet.core.extensions.dayAndDateOfEpochSecond
import com.alvovia.droplet.core.extensions.isToday
import com.alvovia.droplet.core.extensions.timeAmPmFormat
import com.alvovia.droplet.core.ui.Colors
import com.alvovia.droplet.core.ui.poppins
import com.alvovia.droplet.domain.chat.Chat

/**
 * Base style for the name; lastMessageTextStyle copies it, so a size, font or line-height change
 * here also changes the message line.
 */
private val chatNameTextStyle = TextStyle(
    color = Colors.midnight800,
    fontSize = 14.sp,
    fontWeight = FontWeight.W500,
    fontFamily = poppins,
    lineHeight = 22.sp
)

private val lastMessageTextStyle = chatNameTextStyle.copy(
    color = Colors.midnight400,
    fontWeight = FontWeight.W400
)

/**
 * Smaller 12sp style for the timestamp, defined separately from the name style.
 */
private val updatedAtTextStyle = TextStyle(
    color = Colors.midnight400,
    fontSize = 12.sp,
    fontWeight = FontWeight.W400,
    fontFamily = poppins,
    lineHeight = 18.sp
)

/**
 * White text for the count, drawn over the dropletPrimary badge background below.
 */
private val unreadCountTextStyle = TextStyle(
    color = Color.White,
    fontSize = 12.sp,
    fontWeight = FontWeight.W500,
    fontFamily = poppins,
    lineHeight = 18.sp
)

/**
 * One chat row: avatar, name (with the club's short name as a label for club chats), the last
 * message, when the chat was last updated and the unread count. A tap opens the chat; every row
 * but the last is followed by a divider.
 */
@Composable
fun ChatItem(chat: Chat, navigateToChat: (String) -> Unit, isLast: Boolean) {
    // The clickable sits on the outer Column, so a tap anywhere in the row, including the divider
    // strip, opens the chat.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .clickable { navigateToChat(chat.id) }
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp, vertical = 8.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Only null falls back to the default avatar; an empty but non-null URL still goes to
            // ChatAvatar.
            if (chat.avatarUrl != null) {
                ChatAvatar(avatarUrl = chat.avatarUrl)
            } else {
                DefaultChatAvatar()
            }
            // weight(1f) gives this column all the width left after the avatar and the timestamp
            // column, so long text is cut off with an ellipsis instead of pushing the time off
            // screen.
            Column(
                modifier = Modifier
                    .weight(1f)
                    .padding(start = 8.dp)
            ) {
                Row(verticalAlignment = Alignment.CenterVertically) {
                    // weight with fill = false lets the name shrink and ellipsize to make room for
                    // the club label, but keeps a short name at its own width so the label stays
                    // right beside it.
                    Text(
                        text = chat.chatName,
                        modifier = Modifier.weight(1f, fill = false),
                        style = chatNameTextStyle,
                        maxLines = 1,
                        overflow = TextOverflow.Ellipsis
                    )
                    // The spacer and label appear only when the chat has a club.
                    chat.club?.let {
                        Spacer(modifier = Modifier.width(4.dp))
                        ChatLabel(chatLabel = it.shortName)
                    }
                }
                // The prefix needs a non-blank sender and a non-empty message: sender "Coach" with
                // message "Hi" shows "Coach: Hi", while an empty message shows an empty line even
                // when a sender is set.
                Text(
                    text = if (chat.lastMessageSenderName.isNotBlank() && chat.lastMessage.isNotEmpty()) {
                        "${chat.lastMessageSenderName}: ${chat.lastMessage}"
                    } else {
                        chat.lastMessage
                    },
                    style = lastMessageTextStyle,
                    maxLines = 1,
                    overflow = TextOverflow.Ellipsis
                )
            }
            Column(
                modifier = Modifier.padding(start = 8.dp),
                horizontalAlignment = Alignment.End
            ) {
                // Today's chats show the time, older ones the day and date.
                val updatedAtSeconds = chat.updatedAt.time / 1000
                // The Long division above drops the sub-second part, e.g. 1,700,000,000,999
                // becomes 1,700,000,000. The time format is read from updatedAt itself, not from
                // that quotient.
                Text(
                    text = if (updatedAtSeconds.isToday()) chat.updatedAt.timeAmPmFormat
                    else updatedAtSeconds.dayAndDateOfEpochSecond,
                    style = updatedAtTextStyle
                )
                // The badge shows only for a count above zero, so zero or a negative count hides
                // it.
                if (chat.unreadCount > 0) {
                    // The top padding comes before the background and stays outside it, while the
                    // horizontal padding comes after and widens the badge. RoundedCornerShape(50)
                    // rounds each corner by 50 percent, giving a pill shape.
                    Box(
                        modifier = Modifier
                            .padding(top = 4.dp)
                            .background(Colors.dropletPrimary, RoundedCornerShape(50))
                            .padding(horizontal = 6.dp),
                        contentAlignment = Alignment.Center
                    ) {
                        Text(text = chat.unreadCount.toString(), style = unreadCountTextStyle)
                    }
                }
            }
        }
        // The last row gets no divider; the other dividers are indented 72dp from the start edge.
        if (!isLast) {
            Divider(
                modifier = Modifier.padding(start = 72.dp),
                color = Colors.sectionDividerColor
            )
        }
    }
}
