/*
 * Supplies the placeholder and leading icon slot lambdas for the member search field.
 */
package com.alvovia.droplet.features.chats.presentation.info.group.members

import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import com.alvovia.droplet.R
import com.alvovia.droplet.core.ui.Colors

/**
 * Copies the input text style and replaces only its color, so the hint keeps the same font and
 * size as typed text.
 */
internal val searchMembersPlaceholder: @Composable() () -> Unit = {
    Text(
        text = stringResource(R.string.search_group_members_hint),
        style = textFieldInputTextStyle.copy(color = Colors.midnight200)
    )
}

/**
 * A null content description marks the icon as decorative, so accessibility services skip it.
 */
internal val searchMembersLeadingIcon: @Composable() () -> Unit = {
    Icon(
        painter = painterResource(R.drawable.ic_search),
        contentDescription = null,
        tint = Colors.midnight400,
    )
}
