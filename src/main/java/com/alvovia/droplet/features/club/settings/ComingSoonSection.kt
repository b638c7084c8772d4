/*
 * Renders a full-width column with a section label and two settings items, both drawing label and
 * icon in Colors.midnight400. Neither item has its own action: every click goes to the single
 * onComingSoonItemClicked callback, so the caller decides what happens.
 */
package com.alvovia.droplet.features.club.settings

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.alvovia.droplet.R
import com.alvovia.droplet.core.ui.Colors

@Composable
fun ClubSettingsComingSoonSection(
    onComingSoonItemClicked: () -> Unit
) {
    // The Box fills the width and pins the column to the top-start corner, so narrow content stays
    // left-aligned instead of centred.
    Box(
        modifier = Modifier.fillMaxWidth(),
        contentAlignment = Alignment.TopStart
    ) {
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            ClubSettingsLabel(labelText = stringResource(id = R.string.club_settings_coming_soon_label))
            ClubSettingsItem(
                labelText = stringResource(id = R.string.club_settings_official_groups_label),
                labelColor = Colors.midnight400,
                iconResId = R.drawable.ic_chatbox_outline,
                iconTint = Colors.midnight400,
                onClick = { onComingSoonItemClicked() }
            )
            // Uses the same callback as the item above, so the caller cannot tell which row was
            // tapped.
            ClubSettingsItem(
                labelText = stringResource(id = R.string.club_settings_social_bubbles_label),
                labelColor = Colors.midnight400,
                iconResId = R.drawable.ic_social_bubble,
                iconTint = Colors.midnight400,
                onClick = { onComingSoonItemClicked() }
            )
        }
    }
}
