/*
 * Renders one contact as a full-width tappable row: a 48dp avatar on the left, then a column with
 * the screen name above the full name. The avatar comes from the contact's URL when it has one, or
 * is a default placeholder otherwise.
 */
package com.alvovia.droplet.features.chats.presentation.createchat.single

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.alvovia.droplet.core.ui.Colors
import com.alvovia.droplet.core.ui.poppins
import com.alvovia.droplet.domain.contacts.Contact
import com.alvovia.droplet.features.club.common.DefaultUserAvatar
import com.alvovia.droplet.features.club.common.SquareUserAvatar

/**
 * This style and fullNameTextStyle match in size, weight, font and line height and differ only in
 * color, so the screen name reads darker.
 */
private val screenNameTextStyle = TextStyle(
    color = Colors.midnight800,
    fontSize = 14.sp,
    fontWeight = FontWeight.W500,
    fontFamily = poppins,
    lineHeight = 22.sp
)

private val fullNameTextStyle = TextStyle(
    color = Colors.midnight400,
    fontSize = 14.sp,
    fontWeight = FontWeight.W500,
    fontFamily = poppins,
    lineHeight = 22.sp
)

@Composable
fun ContactItem(contact: Contact, onClick: () -> Unit) {
    // Because clickable comes before padding, the whole row, including its 16dp and 8dp padding,
    // responds to taps.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clickable(onClick = onClick)
            .padding(horizontal = 16.dp, vertical = 8.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start
    ) {
        // The null check picks the avatar composable. Both branches pass 48, so rows keep the same
        // height with or without a URL.
        if (contact.avatarUrl != null) {
            SquareUserAvatar(
                avatarUrl = contact.avatarUrl!!,
                avatarSize = 48
            )
        } else {
            DefaultUserAvatar(
                avatarSize = 48
            )
        }
        // The 8dp start padding sets the gap between the avatar and the text column.
        Column(
            modifier = Modifier
                .padding(start = 8.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Text(text = contact.screenName, style = screenNameTextStyle)
            // Joins the two names with one space, so "Ann" and "Lee" show as "Ann Lee".
            Text(
                text = "${contact.firstName} ${contact.lastName}",
                style = fullNameTextStyle
            )
        }
    }
}
