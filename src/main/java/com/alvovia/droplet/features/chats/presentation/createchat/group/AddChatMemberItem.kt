/*
 * Draws one selectable contact row for choosing group chat members: an avatar, the screen name
 * above the full name, and a trailing checkbox. The whole row is the click target and reports taps
 * through onClick. The caller owns the selected flag, so it must flip that flag itself for the
 * checkbox to change.
 */
package com.alvovia.droplet.features.chats.presentation.createchat.group

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Checkbox
import androidx.compose.material.CheckboxDefaults
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.alvovia.droplet.core.ui.Colors
import com.alvovia.droplet.core.ui.poppins
import com.alvovia.droplet.domain.contacts.Contact
import com.alvovia.droplet.features.club.common.DefaultUserAvatar
import com.alvovia.droplet.features.club.common.SquareUserAvatar

private val screenNameTextStyle = TextStyle(
	color = Colors.midnight800,
	fontSize = 14.sp,
	fontWeight = FontWeight(500),
	fontFamily = poppins,
	lineHeight = 22.sp
)

/**
 * Matches the screen name style except for a lighter colour, so the two lines share size and
 * spacing.
 */
private val fullNameTextStyle = screenNameTextStyle.copy(
	color = Colors.midnight400
)

@Composable
fun AddChatMemberItem(
	contact: Contact,
	onClick: () -> Unit,
	selected: Boolean
) {
	Row(
		modifier = Modifier
			.fillMaxWidth()
			.clickable(onClick = onClick)
			.padding(horizontal = 16.dp, vertical = 8.dp),
		horizontalArrangement = Arrangement.Start,
		verticalAlignment = Alignment.CenterVertically
	) {
		// A null avatarUrl falls back to the default avatar. Both avatars use size 48, so rows
		// line up.
		contact.avatarUrl?.let {
			SquareUserAvatar(
				avatarUrl = it,
				avatarSize = 48
			)
		} ?: DefaultUserAvatar(
			avatarSize = 48
		)
		Column(
			modifier = Modifier.padding(start = 8.dp),
			verticalArrangement = Arrangement.Top,
			horizontalAlignment = Alignment.Start
		) {
			Text(
				text = contact.screenName,
				style = screenNameTextStyle,
			)
			// Joined with one space, so a first name "Ann" with an empty last name shows as "Ann
			// ".
			Text(
				text = contact.firstName + " " + contact.lastName,
				style = fullNameTextStyle
			)
		}
		// The weighted spacer takes all the leftover width, which pushes the checkbox to the row's
		// end.
		Spacer(modifier = Modifier.weight(1f))
		// With a null onCheckedChange the checkbox only shows state, so taps on it are handled by
		// the row's clickable.
		Checkbox(
			checked = selected,
			onCheckedChange = null,
			colors = CheckboxDefaults.colors(
				checkedColor = Colors.midnight800,
				uncheckedColor = Colors.midnight400,
				checkmarkColor = Color.White
			)
		)
	}
}
